package app.config2;

import com.ralsadex.common.bean.FinishOrderCacheBean_;
import com.ralsadex.common.bean.OrderTagCacheBean_;
import com.ralsadex.common.ui.offline.boxbean.CaseListBd_;
import com.ralsadex.common.ui.offline.boxbean.OfflineBean_;

import app.callbacks.NetworkUtilKt;
import flatbuf.BufferWriter;
import storemodel.ModelDefinition;
import storemodel.SchemaBuilder;

/**
 * Entity and property ids and uids are fixed pairs. A new entity or property needs an id above the
 * recorded last id.
 */
public class CacheModelBuilder {
    // Serializes the entity model of the offline cache beans and registers their entity infos.
    public static ModelDefinition build() {
        SchemaBuilder schemaBuilder = new SchemaBuilder();
        // Must match the highest entity, OrderTagCacheBean, which has id 4 and this same uid.
        schemaBuilder.lastEntityId = 4;
        schemaBuilder.lastEntityUid = 8725944365169297508L;
        // Index and relation ids are zero because no entity here declares an index or a relation.
        schemaBuilder.lastIndexId = 0;
        schemaBuilder.lastIndexUid = 0L;
        schemaBuilder.lastRelationId = 0;
        schemaBuilder.lastRelationUid = 0L;
        SchemaBuilder.EntityBuilder entityBuilder = schemaBuilder.new EntityBuilder("CaseListBd");
        entityBuilder.setId(2, 1254411585643518867L);
        // Equals the id and uid of userName, the highest property.
        entityBuilder.setLastPropertyId(6, 4394981607670878978L);
        // Id properties use type 6 and all other properties use type 9. Only id properties carry
        // flag 1.
        SchemaBuilder.PropertyBuilder caseListIdProperty = entityBuilder.addProperty("id", 6);
        caseListIdProperty.setId(1, 3196537365580579751L);
        caseListIdProperty.checkOpen();
        caseListIdProperty.flags = 1;
        entityBuilder.addProperty("bigDemandName", 9).setId(2, 7040888078486717621L);
        entityBuilder.addProperty("brandName", 9).setId(3, 7874981247557601319L);
        entityBuilder.addProperty("caseOddNumbers", 9).setId(4, 1438471060549883639L);
        entityBuilder.addProperty("userAddress", 9).setId(5, 1346982030814483638L);
        entityBuilder.addProperty("userName", 9).setId(6, 4394981607670878978L);
        entityBuilder.finish();
        SchemaBuilder.EntityBuilder entityBuilder2 = schemaBuilder.new EntityBuilder("FinishOrderCacheBean");
        entityBuilder2.setId(3, 3341955476722187996L);
        // Equals content, property 10.
        entityBuilder2.setLastPropertyId(10, 2788458086955229461L);
        SchemaBuilder.PropertyBuilder finishIdProperty = entityBuilder2.addProperty("id", 6);
        finishIdProperty.setId(1, 33859984227734130L);
        finishIdProperty.checkOpen();
        finishIdProperty.flags = 1;
        entityBuilder2.addProperty("caseId", 9).setId(2, 3794676701069021643L);
        entityBuilder2.addProperty("orderId", 9).setId(3, 9137778015259454159L);
        entityBuilder2.addProperty("caseNo", 9).setId(4, 2973499598164655076L);
        entityBuilder2.addProperty("orderNo", 9).setId(5, 1121203365126757595L);
        entityBuilder2.addProperty("cacheId", 9).setId(6, 8210534876174110519L);
        entityBuilder2.addProperty("saveId", 9).setId(7, 8233898640868930346L);
        entityBuilder2.addProperty("title", 9).setId(8, 3953471003162908102L);
        entityBuilder2.addProperty("userName", 9).setId(9, 8207146593797668286L);
        entityBuilder2.addProperty("content", 9).setId(10, 2788458086955229461L);
        entityBuilder2.finish();
        SchemaBuilder.EntityBuilder entityBuilder3 = schemaBuilder.new EntityBuilder("OfflineBean");
        // OfflineBean has entity id 1 although it is built third. Entities are written in finish
        // order, not id order.
        entityBuilder3.setId(1, 941806057257918803L);
        entityBuilder3.setLastPropertyId(4, 4088319700099889522L);
        SchemaBuilder.PropertyBuilder offlineIdProperty = entityBuilder3.addProperty("id", 6);
        offlineIdProperty.setId(1, 6812014886863916876L);
        offlineIdProperty.checkOpen();
        offlineIdProperty.flags = 1;
        entityBuilder3.addProperty("caseId", 9).setId(2, 496204570179527971L);
        SchemaBuilder.PropertyBuilder photoListProperty = entityBuilder3.addProperty("photoList", 9);
        photoListProperty.setId(3, 7102578694205598855L);
        photoListProperty.checkOpen();
        // photoList is the only non-id property with a flag, and its value is 2.
        photoListProperty.flags = 2;
        entityBuilder3.addProperty("userName", 9).setId(4, 4088319700099889522L);
        entityBuilder3.finish();
        SchemaBuilder.EntityBuilder entityBuilder4 = schemaBuilder.new EntityBuilder("OrderTagCacheBean");
        entityBuilder4.setId(4, 8725944365169297508L);
        // Equals cacheId (id 3), which is added before content (id 2). Property ids need not
        // follow insertion order.
        entityBuilder4.setLastPropertyId(3, 5546569637668987443L);
        SchemaBuilder.PropertyBuilder tagIdProperty = entityBuilder4.addProperty("id", 6);
        tagIdProperty.setId(1, 1639883518890791720L);
        tagIdProperty.checkOpen();
        tagIdProperty.flags = 1;
        entityBuilder4.addProperty("cacheId", 9).setId(3, 5546569637668987443L);
        entityBuilder4.addProperty("content", 9).setId(2, 6075267376459627216L);
        entityBuilder4.finish();
        // The name and entity vector are written before the table starts. The table refers to them
        // only by offset.
        int nameOffset = schemaBuilder.buffer.createString("default");
        int entitiesOffset = schemaBuilder.writeOffsets(schemaBuilder.entityOffsets);
        BufferWriter bufferWriter = schemaBuilder.buffer;
        bufferWriter.startTable(9);
        bufferWriter.addOffsetField(1, nameOffset, 0);
        bufferWriter.addIntField(0, 2, 0);
        bufferWriter.addLongField(2, 1L, 0L);
        bufferWriter.addOffsetField(3, entitiesOffset, 0);
        Integer num = schemaBuilder.lastEntityId;
        // Each id/uid struct is written only when its id is non-null. All three are set above, so
        // all three are written.
        if (num != null) {
            bufferWriter.addStructField(4, NetworkUtilKt.writeIdUid(bufferWriter, num.intValue(), schemaBuilder.lastEntityUid), 0);
        }
        Integer num2 = schemaBuilder.lastIndexId;
        if (num2 != null) {
            bufferWriter.addStructField(5, NetworkUtilKt.writeIdUid(bufferWriter, num2.intValue(), schemaBuilder.lastIndexUid), 0);
        }
        Integer num3 = schemaBuilder.lastRelationId;
        if (num3 != null) {
            bufferWriter.addStructField(7, NetworkUtilKt.writeIdUid(bufferWriter, num3.intValue(), schemaBuilder.lastRelationUid), 0);
        }
        int modelOffset = schemaBuilder.buffer.endTable();
        BufferWriter bufferWriter2 = schemaBuilder.buffer;
        // Aligns to 4 bytes, adds the root offset and marks the buffer finished before the bytes
        // are copied out.
        bufferWriter2.align(bufferWriter2.minAlign, 4);
        bufferWriter2.addOffset(modelOffset);
        bufferWriter2.byteBuffer.position(bufferWriter2.space);
        bufferWriter2.finished = true;
        ModelDefinition modelDefinition = new ModelDefinition(schemaBuilder.buffer.toByteArray());
        CaseListBd_ caseListBd_ = CaseListBd_.__INSTANCE;
        // Entity infos are registered in the same order the entities were built.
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
