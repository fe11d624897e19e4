/*
 * Holds int constants, one per named country or territory, for code that passes regions as plain
 * ints. They are static final compile-time constants, so the compiler copies each value into every
 * class that uses it. A changed value takes effect there only after those classes are recompiled.
 * The values do not share one width, running from one digit to four, and the list is ordered by
 * name rather than by value.
 */
package com.fenvevia.car.locale;

public class RegionCode {
    /**
     * There is no lookup from a value back to a name; a caller must compare against each constant
     * or build its own table. Because the list is sorted by name, a new entry belongs at its
     * alphabetical place, and its value should be checked against the existing ones by hand.
     */
    public static final int AFGHANISTAN = 93;
    public static final int ALBANIA = 355;
    public static final int ALGERIA = 213;
    public static final int ANDORRA = 376;
    public static final int ANGOLA = 244;
    /**
     * Four-digit values such as this one start with the same digit as CANADA's 1, so only a
     * comparison of the whole int tells them apart, never a comparison of leading digits.
     */
    public static final int ANTIGUA_AND_BARBUDA = 1268;
    public static final int ARGENTINA = 54;
    public static final int ARMENIA = 374;
    public static final int ARUBA = 297;
    public static final int AUSTRALIA = 61;
    public static final int AUSTRIA = 43;
    public static final int AZERBAIJAN = 994;
    public static final int BAHAMAS = 1242;
    public static final int BAHRAIN = 973;
    public static final int BANGLADESH = 880;
    public static final int BARBADOS = 1246;
    public static final int BELARUS = 375;
    public static final int BELGIUM = 32;
    public static final int BELIZE = 501;
    public static final int BENIN = 229;
    public static final int BHUTAN = 975;
    public static final int BOLIVIA = 591;
    /**
     * At 5997 this is the largest value and the only one above 1890. Its first three digits equal
     * CURACAO's 599, so the two differ only when the full value is compared.
     */
    public static final int BONNAIRE = 5997;
    public static final int BOSNIA_AND_HERZEGOVINA = 387;
    public static final int BOTSWANA = 267;
    public static final int BRAZIL = 55;
    public static final int BRUNEI = 673;
    public static final int BULGARIA = 359;
    public static final int BURKINA_FASO = 226;
    public static final int BURUNDI = 257;
    public static final int CABO_VERDE = 238;
    public static final int CAMBODIA = 855;
    public static final int CAMEROON = 237;
    /**
     * At 1 this is the smallest value. No constant here is 0, so a zero int, such as an unset
     * field, names no region in this table.
     */
    public static final int CANADA = 1;
    public static final int CAYMAN = 1345;
    public static final int CENTRAL_AFRICAN_REPUBLIC = 236;
    public static final int CHAD = 235;
    public static final int CHILE = 56;
    public static final int CHINA = 86;
    public static final int COLOMBIA = 57;
    public static final int COMOROS = 269;
    public static final int CONGO_BRAZZAVILLE = 242;
    public static final int CONGO_KINSHASA = 243;
    public static final int COSTA_RICA = 506;
    public static final int CROATIA = 385;
    public static final int CUBA = 53;
    public static final int CURACAO = 599;
    public static final int CYPRUS = 357;
    public static final int CZECH_REPUBLIC = 420;
    public static final int DENMARK = 45;
    public static final int DJIBOUTI = 253;
    /**
     * DOMINICA, DOMINICAN and DOMINICAN_REPUBLIC are three separate values (1767, 1890 and 1809);
     * similar names here do not mean a shared value.
     */
    public static final int DOMINICA = 1767;
    public static final int DOMINICAN = 1890;
    public static final int DOMINICAN_REPUBLIC = 1809;
    public static final int ECUADOR = 593;
    public static final int EGYPT = 20;
    public static final int EL_SALVADOR = 503;
    public static final int EQUATORIAL_GUINEA = 240;
    public static final int ERITREA = 291;
    public static final int ESTONIA = 372;
    public static final int ETHIOPIA = 251;
    public static final int FIJI = 679;
    public static final int FINLAND = 358;
    public static final int FRANCE = 33;
    public static final int GABON = 241;
    public static final int GAMBIA = 220;
    public static final int GEORGIA = 995;
    public static final int GERMANY = 49;
    public static final int GHANA = 233;
    public static final int GIBRALTAR = 350;
    public static final int GREECE = 30;
    public static final int GRENADA = 1473;
    public static final int GUATEMALA = 502;
    public static final int GUINEA = 224;
    public static final int GUINEA_BISSAU = 245;
    public static final int GUYANA = 592;
    public static final int HAITI = 509;
    public static final int HONDURAS = 504;
    /**
     * HONG_KONG (852) and MACAO (853) are separate values from CHINA (86), so a check against
     * CHINA alone matches neither.
     */
    public static final int HONG_KONG = 852;
    public static final int HUNGARY = 36;
    public static final int ICELAND = 354;
    public static final int INDIA = 91;
    public static final int INDONESIA = 62;
    public static final int IRAN = 98;
    public static final int IRAQ = 964;
    public static final int IRELAND = 353;
    public static final int ISRAEL = 972;
    public static final int ITALY = 39;
    public static final int IVORY_COAST = 225;
    public static final int JAMAICA = 1876;
    public static final int JAPAN = 81;
    public static final int JORDAN = 962;
    public static final int KAZAKHSTAN = 997;
    public static final int KENYA = 254;
    public static final int KIRIBATI = 686;
    public static final int KUWAIT = 965;
    public static final int KYRGYZSTAN = 996;
    public static final int LAOS = 856;
    public static final int LATVIA = 371;
    public static final int LEBANON = 961;
    public static final int LESOTHO = 266;
    public static final int LIBERIA = 231;
    public static final int LIBYA = 218;
    public static final int LIECHTENSTEIN = 423;
    public static final int LITHUANIA = 370;
    public static final int LUXEMBOURG = 352;
    public static final int MACAO = 853;
    public static final int MADAGASCAR = 261;
    public static final int MALAWI = 265;
    public static final int MALAYSIA = 60;
    public static final int MALDIVES = 960;
    public static final int MALI = 223;
    public static final int MALTA = 356;
    public static final int MARSHALL_ISLANDS = 692;
    public static final int MAURITANIA = 222;
    public static final int MAURITIUS = 230;
    public static final int MEXICO = 52;
    public static final int MICRONESIA = 691;
    public static final int MOLDOVA = 373;
    public static final int MONACO = 377;
    public static final int MONGOLIA = 976;
    public static final int MONTENEGRO = 382;
    public static final int MOROCCO = 212;
    public static final int MOZAMBIQUE = 258;
    public static final int MYANMAR = 95;
    public static final int NAMIBIA = 264;
    public static final int NAURU = 674;
    public static final int NEPAL = 977;
    public static final int NETHERLANDS = 31;
    public static final int NEW_CALEDONIA = 687;
    public static final int NEW_ZEALAND = 64;
    public static final int NICARAGUA = 505;
    public static final int NIGER = 227;
    public static final int NIGERIA = 234;
    public static final int NORTH_KOREA = 850;
    public static final int NORTH_MACEDONIA = 389;
    public static final int NORWAY = 47;
    public static final int OMAN = 968;
    public static final int PAKISTAN = 92;
    public static final int PALAU = 680;
    public static final int PALESTINE = 970;
    public static final int PANAMA = 507;
    public static final int PAPUA_NEW_GUINEA = 675;
    public static final int PARAGUAY = 595;
    public static final int PERU = 51;
    public static final int PHILIPPINES = 63;
    public static final int POLAND = 48;
    public static final int POLYNESIA = 689;
    public static final int PORTUGAL = 351;
    public static final int QATAR = 974;
    public static final int REUNION = 262;
    public static final int ROMANIA = 40;
    /**
     * These ints have no type of their own, so the compiler cannot catch a mix-up with another int
     * table. This 7 is also LanguageHalId.LANGUAGE_PORTUGUESE_BRAZIL, and ROMANIA's 40 is also
     * LanguageHalId.LANGUAGE_BULGARIAN.
     */
    public static final int RUSSIA = 7;
    public static final int RWANDA = 250;
    public static final int SAINT_KITTS_AND_NEVIS = 1869;
    public static final int SAINT_LUCIA = 1758;
    public static final int SAINT_VINCENT_AND_THE_GRENADINES = 1784;
    public static final int SAMOA = 685;
    public static final int SAN_MARINO = 378;
    public static final int SAO_TOME_AND_PRINCIPE = 239;
    public static final int SAUDI_ARABIA = 966;
    public static final int SENEGAL = 221;
    public static final int SERBIA = 381;
    public static final int SEYCHELLES = 248;
    public static final int SIERRA_LEONE = 232;
    public static final int SINGAPORE = 65;
    public static final int SLOVAKIA = 421;
    public static final int SLOVENIA = 386;
    public static final int SOLOMON_ISLANDS = 677;
    public static final int SOMALIA = 252;
    public static final int SOUTH_AFRICA = 27;
    public static final int SOUTH_KOREA = 82;
    public static final int SOUTH_SUDAN = 211;
    public static final int SPAIN = 34;
    public static final int SRI_LANKA = 94;
    public static final int SUDAN = 249;
    public static final int SURINAME = 597;
    public static final int SWAZILAND = 268;
    public static final int SWEDEN = 46;
    public static final int SWITZERLAND = 41;
    public static final int SYRIA = 963;
    public static final int TAIWAN = 886;
    public static final int TAJIKISTAN = 992;
    public static final int TANZANIA = 255;
    public static final int THAILAND = 66;
    public static final int TOGO = 228;
    public static final int TONGA = 676;
    public static final int TRINIDAD_AND_TOBAGO = 1868;
    public static final int TUNISIA = 216;
    public static final int TURKEY = 90;
    public static final int TURKMENISTAN = 993;
    public static final int TUVALU = 688;
    public static final int UGANDA = 256;
    public static final int UKRAINE = 380;
    public static final int UNITED_ARAB_EMIRATES = 971;
    public static final int UNITED_KINGDOM = 44;
    public static final int UNITED_STATES = 840;
    public static final int URUGUAY = 598;
    public static final int UZBEKISTAN = 998;
    public static final int VANUATU = 678;
    public static final int VATICAN_CITY = 379;
    public static final int VENEZUELA = 58;
    public static final int VIETNAM = 84;
    public static final int YEMEN = 967;
    public static final int ZAMBIA = 260;
    /**
     * The values reach 5997, so they fit an int or a short but not a byte. For example, casting
     * this 263 to byte gives 263 - 256 = 7, which is RUSSIA's value.
     */
    public static final int ZIMBABWE = 263;
}
