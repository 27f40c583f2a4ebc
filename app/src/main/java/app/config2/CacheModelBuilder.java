/*
 * Builds the ObjectBox model for four cache entities in one static call, using a fresh
 * ModelBuilder each time. Each entity gets a local id and uid pair, then its properties, each with
 * its own id pair, and is closed with entityDone before the next one starts. The built model bytes
 * go into a ModelDefinition. The info singletons of the same four entities are then added to it,
 * so the caller gets the schema and the entity infos together.
 */
package app.config2;

import com.ralsadex.common.bean.FinishOrderCacheBean_;
import com.ralsadex.common.bean.OrderTagCacheBean_;
import com.ralsadex.common.ui.offline.boxbean.CaseListBd_;
import com.ralsadex.common.ui.offline.boxbean.OfflineBean_;

import io.objectbox.ModelBuilder;

import store.ModelDefinition;

public class CacheModelBuilder {
    // Serializes the entity model of the offline cache beans and registers their entity infos.
    public static ModelDefinition build() {
        ModelBuilder schemaBuilder = new ModelBuilder();
        // This pair repeats the id and uid of OrderTagCacheBean, which has entity id 4, the
        // highest of the four. When an entity is added, keep this pair equal to the pair of the
        // highest entity.
        schemaBuilder.lastEntityId(4, 8725944365169297508L);
        // No indexes or relations are declared, so both of these last ids stay zero.
        schemaBuilder.lastIndexId(0, 0L);
        schemaBuilder.lastRelationId(0, 0L);
        ModelBuilder.EntityBuilder entityBuilder = schemaBuilder.entity("CaseListBd");
        entityBuilder.id(2, 1254411585643518867L);
        // Repeats the pair of userName, property 6, the highest property id of CaseListBd. Keep
        // the two in step when a property is added.
        entityBuilder.lastPropertyId(6, 4394981607670878978L);
        ModelBuilder.PropertyBuilder caseListIdProperty = entityBuilder.property("id", 6);
        caseListIdProperty.id(1, 3196537365580579751L);
        // flags(1) is set on the id property of each of the four entities and on no other
        // property.
        caseListIdProperty.flags(1);
        entityBuilder.property("bigDemandName", 9).id(2, 7040888078486717621L);
        entityBuilder.property("brandName", 9).id(3, 7874981247557601319L);
        entityBuilder.property("caseOddNumbers", 9).id(4, 1438471060549883639L);
        entityBuilder.property("userAddress", 9).id(5, 1346982030814483638L);
        entityBuilder.property("userName", 9).id(6, 4394981607670878978L);
        entityBuilder.entityDone();
        ModelBuilder.EntityBuilder entityBuilder2 = schemaBuilder.entity("FinishOrderCacheBean");
        entityBuilder2.id(3, 3341955476722187996L);
        // Repeats the pair of content, property 10, the highest property id of this entity.
        entityBuilder2.lastPropertyId(10, 2788458086955229461L);
        ModelBuilder.PropertyBuilder finishIdProperty = entityBuilder2.property("id", 6);
        finishIdProperty.id(1, 33859984227734130L);
        finishIdProperty.flags(1);
        entityBuilder2.property("caseId", 9).id(2, 3794676701069021643L);
        entityBuilder2.property("orderId", 9).id(3, 9137778015259454159L);
        entityBuilder2.property("caseNo", 9).id(4, 2973499598164655076L);
        entityBuilder2.property("orderNo", 9).id(5, 1121203365126757595L);
        entityBuilder2.property("cacheId", 9).id(6, 8210534876174110519L);
        entityBuilder2.property("saveId", 9).id(7, 8233898640868930346L);
        entityBuilder2.property("title", 9).id(8, 3953471003162908102L);
        entityBuilder2.property("userName", 9).id(9, 8207146593797668286L);
        entityBuilder2.property("content", 9).id(10, 2788458086955229461L);
        entityBuilder2.entityDone();
        ModelBuilder.EntityBuilder entityBuilder3 = schemaBuilder.entity("OfflineBean");
        // OfflineBean has entity id 1 although it is declared third. The entities are declared in
        // name order, not in id order.
        entityBuilder3.id(1, 941806057257918803L);
        entityBuilder3.lastPropertyId(4, 4088319700099889522L);
        ModelBuilder.PropertyBuilder offlineIdProperty = entityBuilder3.property("id", 6);
        offlineIdProperty.id(1, 6812014886863916876L);
        offlineIdProperty.flags(1);
        entityBuilder3.property("caseId", 9).id(2, 496204570179527971L);
        ModelBuilder.PropertyBuilder photoListProperty = entityBuilder3.property("photoList", 9);
        photoListProperty.id(3, 7102578694205598855L);
        // photoList is the only property in this model that gets flags(2).
        photoListProperty.flags(2);
        entityBuilder3.property("userName", 9).id(4, 4088319700099889522L);
        entityBuilder3.entityDone();
        ModelBuilder.EntityBuilder entityBuilder4 = schemaBuilder.entity("OrderTagCacheBean");
        entityBuilder4.id(4, 8725944365169297508L);
        entityBuilder4.lastPropertyId(3, 5546569637668987443L);
        ModelBuilder.PropertyBuilder tagIdProperty = entityBuilder4.property("id", 6);
        tagIdProperty.id(1, 1639883518890791720L);
        tagIdProperty.flags(1);
        // cacheId has property id 3 and content has id 2, so the order here differs from id order.
        // The lastPropertyId above repeats cacheId's pair.
        entityBuilder4.property("cacheId", 9).id(3, 5546569637668987443L);
        entityBuilder4.property("content", 9).id(2, 6075267376459627216L);
        entityBuilder4.entityDone();
        // The model (name "default", its entities and the last entity, index and relation ids) is
        // written as a flat buffer by ObjectBox's model builder.
        ModelDefinition modelDefinition = new ModelDefinition(schemaBuilder.build());
        CaseListBd_ caseListBd_ = CaseListBd_.__INSTANCE;
        // The info singletons are added in the same order in which their entities were declared
        // above.
        modelDefinition.entityInfos.add(caseListBd_);
        FinishOrderCacheBean_ finishOrderCacheBean_ = FinishOrderCacheBean_.__INSTANCE;
        modelDefinition.entityInfos.add(finishOrderCacheBean_);
        OfflineBean_ offlineBean_ = OfflineBean_.__INSTANCE;
        modelDefinition.entityInfos.add(offlineBean_);
        OrderTagCacheBean_ orderTagCacheBean_ = OrderTagCacheBean_.__INSTANCE;
        modelDefinition.entityInfos.add(orderTagCacheBean_);
        return modelDefinition;
    }
}
