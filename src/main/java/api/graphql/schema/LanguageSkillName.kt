/*
 * Maps the schema's language names, uppercase codes with region variants such as ZH_CN and ZH_TW
 * plus a catch-all ETC, to constants. safeValueOf compares exactly, so "en" becomes UNKNOWN__
 * rather than EN.
 */
package api.graphql.schema

import i4.EnumType

public enum class LanguageSkillName(
  public val rawValue: String,
) {
  EN("EN"),
  ZH_CN("ZH_CN"),
  ZH("ZH"),
  ZH_HK("ZH_HK"),
  KO("KO"),
  FR("FR"),
  DE("DE"),
  ES("ES"),
  TH("TH"),
  ID("ID"),
  IT("IT"),
  RU("RU"),
  PT("PT"),
  MS("MS"),
  VI("VI"),
  AR("AR"),
  TI("TI"),
  ZH_TW("ZH_TW"),
  NL("NL"),
  SV("SV"),
  HI("HI"),
  FI("FI"),
  NO("NO"),
  DA("DA"),
  TR("TR"),
  JA("JA"),
  ETC("ETC"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("LanguageSkillName", listOf("EN", "ZH_CN", "ZH", "ZH_HK", "KO", "FR", "DE", "ES", "TH", "ID", "IT", "RU", "PT", "MS", "VI", "AR", "TI", "ZH_TW", "NL", "SV", "HI", "FI", "NO", "DA", "TR", "JA", "ETC"))

    /**
     * Lists the same 27 codes as type, in the same order, and leaves out only UNKNOWN__.
     */
    public fun knownValues(): Array<LanguageSkillName> = arrayOf(EN, ZH_CN, ZH, ZH_HK, KO, FR, DE, ES, TH, ID, IT, RU, PT, MS, VI, AR, TI, ZH_TW, NL, SV, HI, FI, NO, DA, TR, JA, ETC)

    public fun safeValueOf(rawValue: String): LanguageSkillName = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
