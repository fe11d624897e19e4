/*
 * Gathers lowercase two-letter country codes as string constants, one per country or territory,
 * plus a fallback value for an unknown country. The constants are grouped by the initial of their
 * English constant name, not by code, so the list is not sorted by value. Each is a compile-time
 * constant, so its value is copied into any class that reads it when that class is compiled.
 */
package com.fenvevia.car.locale;

/**
 * 国家域名后缀
 */
public class ccTLD {

    /**
     * UNKNOW is six letters long, so it cannot equal any of the two-letter codes below, and a
     * check against it tells the fallback apart from every real entry. Its spelling is part of the
     * value, so comparing it with "unknown" gives false.
     */
    public static final String UNKNOW = "unknow";                                       // 未知的


    /**
     * All values are lowercase, and String.equals is case-sensitive: "AL".equals(ALBANIA) is
     * false, so input should be lowercased, for example with toLowerCase(Locale.ROOT), before it
     * is compared against these constants.
     */
    public static final String ALBANIA = "al";                                          // 阿尔巴尼亚
    public static final String ANGOLA = "ao";                                           // 安哥拉
    /**
     * Constant names join multi-word country names with underscores, but the value does not follow
     * the words: ANTIGUA_AND_BARBUDA is just "ag".
     */
    public static final String ANTIGUA_AND_BARBUDA = "ag";                              // 安提瓜和巴布达
    public static final String ARGENTINA = "ar";                                        // 阿根廷
    public static final String ARMENIA = "am";                                          // 亚美尼亚
    public static final String ARUBA = "aw";                                            // 阿鲁巴
    /**
     * AUSTRALIA is "au" and AUSTRIA, on the next line, is "at"; the near-identical names make
     * these two easy to mix up.
     */
    public static final String AUSTRALIA = "au";                                        // 澳大利亚
    public static final String AUSTRIA = "at";                                          // 奥地利
    public static final String AZERBAIJAN = "az";                                       // 阿塞拜疆

    /**
     * The B group runs from bs to bi. Within a group, entries follow the constant names rather
     * than the codes, so a search by value must scan the whole class rather than stop at the first
     * larger code.
     */
    public static final String BAHAMAS = "bs";                                          // 巴哈马
    public static final String BAHRAIN = "bh";                                          // 巴林
    public static final String BANGLADESH = "bd";                                       // 孟加拉国
    public static final String BARBADOS = "bb";                                         // 巴巴多斯
    /**
     * BELARUS is "by", while "be" belongs to BELGIUM on the next line.
     */
    public static final String BELARUS = "by";                                          // 白俄罗斯
    public static final String BELGIUM = "be";                                          // 比利时
    public static final String BENIN = "bj";                                            // 贝宁
    public static final String BHUTAN = "bt";                                           // 不丹
    public static final String BOLIVIA = "bo";                                          // 玻利维亚
    public static final String BONNAIRE = "bq";                                         // 荷兰加勒比区：博内尔岛、伊斯塔岛和沙巴岛
    public static final String BOSNIA_AND_HERZEGOVINA = "ba";                           // 波斯尼亚和黑塞哥维那
    public static final String BOTSWANA = "bw";                                         // 波扎那
    public static final String BRAZIL = "br";                                           // 巴西
    public static final String BRUNEI = "bn";                                           // 文莱
    public static final String BULGARIA = "bg";                                         // 保加利亚
    public static final String BURKINA_FASO = "bf";                                     // 布基纳法索
    public static final String BURUNDI = "bi";                                          // 布隆迪

    /**
     * CAMBODIA sits under C by its name, though its code starts with k. The same happens for
     * CAYMAN_ISLANDS (ky), CHAD (td) and CROATIA (hr), so the grouping says nothing about a code's
     * first letter.
     */
    public static final String CAMBODIA = "kh";                                         // 柬埔寨
    public static final String CAMEROON = "cm";                                         // 喀麦隆
    public static final String CANADA = "ca";                                           // 加拿大
    public static final String CAPE_VERDE = "cv";                                       // 佛得角
    public static final String CAYMAN_ISLANDS = "ky";                                   // 开曼群岛
    public static final String CENTRAL_AFRICAN_REPUBLIC = "cf";                         // 中非
    public static final String CHAD = "td";                                             // 乍得
    public static final String CHILE = "cl";                                            // 智利
    public static final String COLOMBIA = "co";                                         // 哥伦比亚
    /**
     * The two Congo entries differ only in their second letter, cg and cd, so a typo swaps one
     * country for the other without any error.
     */
    public static final String CONGO_BRAZZAVILLE = "cg";                                // 刚果（布拉柴维尔）
    public static final String CONGO_KINSHASA = "cd";                                   // 刚果（金沙萨）
    public static final String COSTA_RICA = "cr";                                       // 哥斯达黎加
    public static final String COTE_DIVOIRE = "ci";                                     // 象牙海岸（科特迪瓦）
    public static final String CROATIA = "hr";                                          // 克罗地亚（赫罗地亚）
    public static final String CURACAO = "cw";                                          // 库拉索，加勒比中部
    public static final String CYPRUS = "cy";                                           // 塞浦路斯
    public static final String CZECH_REPUBLIC = "cz";                                   // 捷克共和国

    /**
     * DENMARK is "dk", not "de", which belongs to GERMANY below. Each value appears only once in
     * the class, so no two constants compare equal.
     */
    public static final String DENMARK = "dk";                                          // 丹麦
    public static final String DJIBOUTI = "dj";                                         // 吉布堤
    public static final String DOMINICAN_REPUBLIC = "do";                               // 多米尼加共和国

    /**
     * EL_SALVADOR (sv) and EQUATORIAL_GUINEA (gq) are filed under E by name, while their codes
     * start with other letters.
     */
    public static final String ECUADOR = "ec";                                          // 厄瓜多尔
    public static final String EGYPT = "eg";                                            // 埃及
    public static final String EL_SALVADOR = "sv";                                      // 萨尔瓦多
    public static final String EQUATORIAL_GUINEA = "gq";                                // 赤道几内亚
    public static final String ESTONIA = "ee";                                          // 爱沙尼亚
    public static final String ETHIOPIA = "et";                                         // 埃塞俄比亚

    /**
     * FRENCH_POLYNESIA is a territory rather than a country, yet it is stored the same way as the
     * others; the class makes no distinction between the two kinds.
     */
    public static final String FINLAND = "fi";                                          // 芬兰
    public static final String FRANCE = "fr";                                           // 法国
    public static final String FRENCH_POLYNESIA = "pf";                                 // 法属波利尼西亚

    public static final String GABON = "ga";                                            // 加蓬
    public static final String GAMBIA = "gm";                                           // 冈比亚
    /**
     * GERMANY takes "de" even though it sits in the G group. A value such as "ge" matches no
     * constant in this class.
     */
    public static final String GERMANY = "de";                                          // 德国
    public static final String GHANA = "gh";                                            // 加纳
    public static final String GREECE = "gr";                                           // 希腊
    public static final String GUATEMALA = "gt";                                        // 危地马拉
    public static final String GUINEA = "gn";                                           // 几内亚
    public static final String GUYANA = "gy";                                           // 圭亚那

    public static final String HONDURAS = "hn";                                         // 洪都拉斯
    public static final String HONG_KONG = "hk";                                        // 香港
    public static final String HUNGARY = "hu";                                          // 匈牙利（中文区）/（匈牙利，匈语区）：Magyarország

    public static final String ICELAND = "is";                                          // 冰岛
    /**
     * Lowercasing "IN" under a Turkish default locale yields a dotless ı, which does not equal
     * "in"; Locale.ROOT avoids that.
     */
    public static final String INDIA = "in";                                            // 印度
    public static final String INDONESIA = "id";                                        // 印度尼西亚
    public static final String IRELAND = "ie";                                          // 爱尔兰
    public static final String ISRAEL = "il";                                           // 以色列
    public static final String ITALY = "it";                                            // 意大利

    public static final String JAMAICA = "jm";                                          // 牙买加
    public static final String JAPAN = "jp";                                            // 日本
    public static final String JORDAN = "jo";                                           // 约旦

    /**
     * The K group holds only names that start with K. NORTH_KOREA and SOUTH_KOREA are filed under
     * N and S, with codes kp and kr.
     */
    public static final String KAZAKHSTAN = "kz";                                       // 哈萨克斯坦
    public static final String KENYA = "ke";                                            // 肯尼亚
    public static final String KUWAIT = "kw";                                           // 科威特
    /**
     * KYRGYZSTAN is "kg", while "ky" belongs to CAYMAN_ISLANDS in the C group, so a code guessed
     * from a name's first letters can land on another entry.
     */
    public static final String KYRGYZSTAN = "kg";                                       // 吉尔吉斯斯坦

    public static final String LAOS = "la";                                             // 老挝
    public static final String LATVIA = "lv";                                           // 拉脱维亚
    public static final String LEBANON = "lb";                                          // 黎巴嫩，东地中海沿岸，地中海东岸北部
    public static final String LIECHTENSTEIN = "li";                                    // 列支敦士登
    public static final String LITHUANIA = "lt";                                        // 立陶宛
    public static final String LUXEMBOURG = "lu";                                       // 卢森堡

    /**
     * MACAO is "mo", not "ma", which belongs to MOROCCO further down in the same group.
     */
    public static final String MACAO = "mo";                                            // 澳门
    public static final String MADAGASCAR = "mg";                                       // 马达加斯加
    /**
     * Four M names share the prefix Mal-, and their codes my, mv, ml and mt differ only in the
     * second letter, so each must be copied exactly.
     */
    public static final String MALAYSIA = "my";                                         // 马来西亚
    public static final String MALDIVES = "mv";                                         // 马尔代夫
    public static final String MALI = "ml";                                             // 马里
    public static final String MALTA = "mt";                                            // 马耳他
    public static final String MARSHALL_ISLANDS = "mh";                                 // 马绍尔群岛
    public static final String MAURITANIA = "mr";                                       // 毛里塔尼亚
    public static final String MAURITIUS = "mu";                                        // 毛里求斯
    public static final String MEXICO = "mx";                                           // 墨西哥
    public static final String MOLDOVA = "md";                                          // 摩尔多瓦（罗马尼亚语：R.M. Moldova）
    public static final String MONACO = "mc";                                           // 摩纳哥
    public static final String MONGOLIA = "mn";                                         // 蒙古国
    public static final String MONTENEGRO = "me";                                       // 黑山共和国（塞尔维亚语的西里尔字母：Црна Гора；塞尔维亚语的拉丁字母：Crna Gora）
    public static final String MOROCCO = "ma";                                          // 摩洛哥
    public static final String MOZAMBIQUE = "mz";                                       // 莫桑比克
    public static final String MYANMAR = "mm";                                          // 缅甸

    /**
     * NIGER (ne) and NIGERIA (ng) share a name prefix but differ in code, so matching must use the
     * exact two letters rather than a prefix of the name.
     */
    public static final String NAMIBIA = "na";                                          // 纳米比亚
    public static final String NEPAL = "np";                                            // 尼泊尔
    public static final String NETHERLANDS = "nl";                                      // 荷兰
    public static final String NEW_CALEDONIA = "nc";                                    // 新喀里多尼亚地方（海外领地）
    public static final String NEW_ZEALAND = "nz";                                      // 新西兰
    public static final String NICARAGUA = "ni";                                        // 尼加拉瓜
    public static final String NIGER = "ne";                                            // 尼日尔（法语：Niger）
    public static final String NIGERIA = "ng";                                          // 尼日利亚
    public static final String NORTH_KOREA = "kp";                                      // 朝鲜民主主义人民共和国
    public static final String NORTH_MACEDONIA = "mk";                                  // 北马其顿
    public static final String NORWAY = "no";                                           // 挪威

    /**
     * OMAN is the only O entry.
     */
    public static final String OMAN = "om";                                             // 阿曼，政府名:阿曼苏丹国

    public static final String PAKISTAN = "pk";                                         // 巴基斯坦
    public static final String PALESTINE = "ps";                                        // 巴勒斯坦
    public static final String PANAMA = "pa";                                           // 巴拿马
    public static final String PARAGUAY = "py";                                         // 巴拉圭
    public static final String PERU = "pe";                                             // 秘鲁
    public static final String PHILIPPINES = "ph";                                      // 菲律宾
    public static final String POLAND = "pl";                                           // 波兰
    public static final String PORTUGAL = "pt";                                         // 葡萄牙

    /**
     * QATAR is the only Q entry.
     */
    public static final String QATAR = "qa";                                            // 卡塔尔

    /**
     * REUNION is spelled without an accent in its name, and its value "re" is plain ASCII like
     * every value in the class.
     */
    public static final String REUNION = "re";                                          // 留尼旺岛
    public static final String ROMANIA = "ro";                                          // 罗马尼亚，正式国名:罗马尼亚
    public static final String RUSSIA = "ru";                                           // 俄罗斯
    public static final String RWANDA = "rw";                                           // 卢旺达

    /**
     * SAINT_LUCIA sits in the S group while its code is "lc". Likewise SOUTH_AFRICA is "za",
     * SOUTH_KOREA "kr", SPAIN "es", SRI_LANKA "lk" and SWITZERLAND "ch".
     */
    public static final String SAINT_LUCIA = "lc";                                      // 圣卢西亚（英语：Saint Lucia）是一个位于加勒比海东部向风群岛的岛国
    public static final String SAUDI_ARABIA = "sa";                                     // 沙特阿拉伯王国
    public static final String SENEGAL = "sn";                                          // 塞内加尔
    /**
     * SERBIA is "rs", while "sr" belongs to SURINAME, so the order of the two letters matters.
     */
    public static final String SERBIA = "rs";                                           // 塞尔维亚共和国
    public static final String SEYCHELLES = "sc";                                       // 塞舌尔群岛
    public static final String SINGAPORE = "sg";                                        // 新加坡
    /**
     * SLOVAKIA is "sk" and SLOVENIA is "si". The similar names make these two easy to swap, and
     * nothing in the class would catch it.
     */
    public static final String SLOVAKIA = "sk";                                         // 斯洛伐克
    public static final String SLOVENIA = "si";                                         // 斯洛文尼亚
    public static final String SOMALIA = "so";                                          // 索马里
    public static final String SOUTH_AFRICA = "za";                                     // 南非
    public static final String SOUTH_KOREA = "kr";                                      // 韩国
    public static final String SOUTH_SUDAN = "ss";                                      // 南苏丹
    public static final String SPAIN = "es";                                            // 西班牙
    public static final String SRI_LANKA = "lk";                                        // 斯里兰卡
    public static final String SURINAME = "sr";                                         // 苏里南
    public static final String SWEDEN = "se";                                           // 瑞典
    public static final String SWITZERLAND = "ch";                                      // 瑞士

    public static final String TAIWAN = "tw";                                           // 台湾省（中国）
    public static final String TAJIKISTAN = "tj";                                       // 塔吉克斯坦
    public static final String TANZANIA = "tz";                                         // 坦桑尼亚（英语：United Republic of Tanzania）
    public static final String THAILAND = "th";                                         // 泰国
    public static final String TOGO = "tg";                                             // 多哥
    public static final String TRINIDAD_AND_TOBAGO = "tt";                              // 特立尼达和多巴哥
    public static final String TUNISIA = "tn";                                          // 突尼斯
    public static final String TURKEY = "tr";                                           // 土耳其

    public static final String UGANDA = "ug";                                           // 乌干达
    public static final String UKRAINE = "ua";                                          // 乌克兰
    /**
     * UNITED_ARAB_EMIRATES is "ae" and UNITED_KINGDOM is "gb", so neither shares the first letter
     * of its constant name.
     */
    public static final String UNITED_ARAB_EMIRATES = "ae";                             // 阿拉伯联合酋长国
    public static final String UNITED_KINGDOM = "gb";                                   // 英国
    public static final String UNITED_STATES = "us";                                    // 美国
    public static final String URUGUAY = "uy";                                          // 乌拉圭
    public static final String UZBEKISTAN = "uz";                                       // 乌兹别克斯坦

    public static final String VATICAN_CITY = "va";                                     // 梵蒂冈城（意大利语：Vaticano）
    public static final String VIETNAM = "vn";                                          // 越南

    /**
     * The list ends with the Z group. There are no entries under W, X or Y, so a value starting
     * with one of those letters, such as "ye", matches no constant here.
     */
    public static final String ZAMBIA = "zm";                                           // 赞比亚
    public static final String ZIMBABWE = "zw";                                         // 津巴布韦

}
