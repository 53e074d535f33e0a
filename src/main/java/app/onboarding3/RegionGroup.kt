/*
 * Defines the location picker's two levels: Prefecture entries are the ActionButton leaves, and
 * RegionGroup entries are the ButtonGroups whose items are their listed prefectures. Each entry
 * carries its label as a string resource id. The 47 prefectures split over 8 regions as 1 + 6 + 7
 * + 9 + 7 + 5 + 4 + 8 = 47, and each prefecture is listed in exactly one region.
 */
package app.onboarding3

import com.milarex.android.visit.R

/** A prefecture of Japan, in the usual north-to-south order, shown by its string resource. */
enum class Prefecture(override val labelRes: Int) : ActionButton {
    /**
     * Declaration order fixes each prefecture's ordinal and its place in values(); each region's
     * list takes a contiguous run of this order, but it names its entries explicitly, so
     * reordering here leaves the regions unchanged.
     */
    HOKKAIDO(R.string.prefecture_hokkaido),
    AOMORI(R.string.prefecture_aomori),
    IWATE(R.string.prefecture_iwate),
    MIYAGI(R.string.prefecture_miyagi),
    AKITA(R.string.prefecture_akita),
    YAMAGATA(R.string.prefecture_yamagata),
    FUKUSHIMA(R.string.prefecture_fukushima),
    IBARAKI(R.string.prefecture_ibaraki),
    TOCHIGI(R.string.prefecture_tochigi),
    GUNMA(R.string.prefecture_gunma),
    SAITAMA(R.string.prefecture_saitama),
    CHIBA(R.string.prefecture_chiba),
    TOKYO(R.string.prefecture_tokyo),
    KANAGAWA(R.string.prefecture_kanagawa),
    NIIGATA(R.string.prefecture_niigata),
    TOYAMA(R.string.prefecture_toyama),
    ISHIKAWA(R.string.prefecture_ishikawa),
    FUKUI(R.string.prefecture_fukui),
    YAMANASHI(R.string.prefecture_yamanashi),
    NAGANO(R.string.prefecture_nagano),
    GIFU(R.string.prefecture_gifu),
    SHIZUOKA(R.string.prefecture_shizuoka),
    AICHI(R.string.prefecture_aichi),
    MIE(R.string.prefecture_mie),
    SHIGA(R.string.prefecture_shiga),
    KYOTO(R.string.prefecture_kyoto),
    OSAKA(R.string.prefecture_osaka),
    HYOGO(R.string.prefecture_hyogo),
    NARA(R.string.prefecture_nara),
    WAKAYAMA(R.string.prefecture_wakayama),
    TOTTORI(R.string.prefecture_tottori),
    SHIMANE(R.string.prefecture_shimane),
    OKAYAMA(R.string.prefecture_okayama),
    HIROSHIMA(R.string.prefecture_hiroshima),
    YAMAGUCHI(R.string.prefecture_yamaguchi),
    TOKUSHIMA(R.string.prefecture_tokushima),
    KAGAWA(R.string.prefecture_kagawa),
    EHIME(R.string.prefecture_ehime),
    KOCHI(R.string.prefecture_kochi),
    FUKUOKA(R.string.prefecture_fukuoka),
    SAGA(R.string.prefecture_saga),
    NAGASAKI(R.string.prefecture_nagasaki),
    KUMAMOTO(R.string.prefecture_kumamoto),
    OITA(R.string.prefecture_oita),
    MIYAZAKI(R.string.prefecture_miyazaki),
    KAGOSHIMA(R.string.prefecture_kagoshima),
    OKINAWA(R.string.prefecture_okinawa);
}

/** A region of Japan and the prefectures it holds, in the order the location picker lists them. */
enum class RegionGroup(override val labelRes: Int, val children: List<Prefecture>) : ButtonGroup {
    /**
     * The region and the prefecture both named HOKKAIDO are distinct constants of different enums;
     * this region holds that single prefecture.
     */
    HOKKAIDO(R.string.region_hokkaido, listOf(Prefecture.HOKKAIDO)),
    TOHOKU(R.string.region_tohoku, listOf(Prefecture.AOMORI, Prefecture.IWATE, Prefecture.MIYAGI, Prefecture.AKITA, Prefecture.YAMAGATA, Prefecture.FUKUSHIMA)),
    KANTO(R.string.region_kanto, listOf(Prefecture.IBARAKI, Prefecture.TOCHIGI, Prefecture.GUNMA, Prefecture.SAITAMA, Prefecture.CHIBA, Prefecture.TOKYO, Prefecture.KANAGAWA)),
    CHUBU(R.string.region_chubu, listOf(Prefecture.NIIGATA, Prefecture.TOYAMA, Prefecture.ISHIKAWA, Prefecture.FUKUI, Prefecture.YAMANASHI, Prefecture.NAGANO, Prefecture.GIFU, Prefecture.SHIZUOKA, Prefecture.AICHI)),
    /**
     * Mie is listed under Kinki, not Chubu, so Chubu ends at Aichi and Kinki starts at Mie.
     */
    KINKI(R.string.region_kinki, listOf(Prefecture.MIE, Prefecture.SHIGA, Prefecture.KYOTO, Prefecture.OSAKA, Prefecture.HYOGO, Prefecture.NARA, Prefecture.WAKAYAMA)),
    CHUGOKU(R.string.region_chugoku, listOf(Prefecture.TOTTORI, Prefecture.SHIMANE, Prefecture.OKAYAMA, Prefecture.HIROSHIMA, Prefecture.YAMAGUCHI)),
    SHIKOKU(R.string.region_shikoku, listOf(Prefecture.TOKUSHIMA, Prefecture.KAGAWA, Prefecture.EHIME, Prefecture.KOCHI)),
    /**
     * A prefecture added to the enum but to no region's list appears in no group's items.
     */
    KYUSHU_OKINAWA(R.string.region_kyushu_okinawa, listOf(Prefecture.FUKUOKA, Prefecture.SAGA, Prefecture.NAGASAKI, Prefecture.KUMAMOTO, Prefecture.OITA, Prefecture.MIYAZAKI, Prefecture.KAGOSHIMA, Prefecture.OKINAWA));

    /**
     * A List is covariant, so this returns the same children list typed as List<ActionButton>,
     * with no copy made.
     */
    override val items: List<ActionButton> get() = children
}
