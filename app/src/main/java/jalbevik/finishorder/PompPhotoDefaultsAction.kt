/*
 * Outside production, fills the seven numbered image rows through applyDefaultPhotoUrls, which
 * only touches required photos. It also fills every empty entry of ullPompPowerPic9 with a test
 * url, whether that entry is required or not.
 */
package jalbevik.finishorder

import com.ralsadex.sfdj.databinding.ItemMelteNoPowerStationPompInspectBinding
import config.AppUrls

/**
 * 非生产环境下点击标题时，为未设置地址的图片填充测试地址。
 */
internal class PompPhotoDefaultsAction(
    private val fragment: JalbeVikFinishOrderFragment,
    private val binding: ItemMelteNoPowerStationPompInspectBinding,
) : () -> Unit {
    override fun invoke() {
        // In production the tap does nothing.
        if (AppUrls.isNotProduct) {
            fragment.applyDefaultPhotoUrls(binding.ullPompPowerPic1)
            fragment.applyDefaultPhotoUrls(binding.ullPompPowerPic2)
            fragment.applyDefaultPhotoUrls(binding.ullPompPowerPic3)
            fragment.applyDefaultPhotoUrls(binding.ullPompPowerPic4)
            fragment.applyDefaultPhotoUrls(binding.ullPompPowerPic5)
            fragment.applyDefaultPhotoUrls(binding.ullPompPowerPic6)
            fragment.applyDefaultPhotoUrls(binding.ullPompPowerPic7)
            // The any() check skips the redraw when no entry is empty; unlike the rows above, the
            // must flag is not consulted here.
            if (binding.ullPompPowerPic9.photos.any { it.url.isNullOrEmpty() }) {
                binding.ullPompPowerPic9.photos.forEach { item ->
                    if (item.url.isNullOrEmpty()) {
                        item.url = "https://media-test.example/c189dd921c0149f5ad6f9d078f5a555a.mp4"
                    }
                }
                binding.ullPompPowerPic9.adapter.notifyDataSetChanged()
            }
        }
    }
}
