package com.ixbetro.client;
import android.support.annotation.StringRes;

/**
 * Holder for int constants only. Everything shown is static, so callers read values as
 * ResourceIds.StringIds.name and never need an instance.
 */
public final class ResourceIds {

  /**
   * Every field here is a static final int with a constant initializer, so javac copies the value
   * into each class that reads it. Editing a value here does not reach already compiled callers
   * until they are rebuilt too. For the same reason each field may be used as a switch case label.
   */
  public static final class StringIds {
    @StringRes
    public static final int stringId2131623944 = 2131623944;
    /**
     * All values in this class are distinct, which is what lets any set of them share one switch.
     * Adding a field whose value repeats an existing one would make a switch that uses both as
     * labels fail to compile.
     */
    @StringRes
    public static final int stringId2131623962 = 2131623962;
    @StringRes
    public static final int stringId2131623963 = 2131623963;
    @StringRes
    public static final int stringId2131623964 = 2131623964;
    @StringRes
    public static final int stringId2131623965 = 2131623965;
    @StringRes
    public static final int stringId2131623966 = 2131623966;
    @StringRes
    public static final int stringId2131623967 = 2131623967;
    @StringRes
    public static final int stringId2131623968 = 2131623968;
    @StringRes
    public static final int stringId2131623969 = 2131623969;
    @StringRes
    public static final int stringId2131623970 = 2131623970;
    @StringRes
    public static final int stringId2131623971 = 2131623971;
    @StringRes
    public static final int stringId2131623972 = 2131623972;
    @StringRes
    public static final int stringId2131623973 = 2131623973;
    @StringRes
    public static final int stringId2131623974 = 2131623974;
    @StringRes
    public static final int stringId2131623975 = 2131623975;
    @StringRes
    public static final int stringId2131623976 = 2131623976;
    @StringRes
    public static final int stringId2131623977 = 2131623977;
    @StringRes
    public static final int stringId2131623978 = 2131623978;
    @StringRes
    public static final int stringId2131623979 = 2131623979;
    @StringRes
    public static final int stringId2131623980 = 2131623980;
    @StringRes
    public static final int stringId2131623981 = 2131623981;
    @StringRes
    public static final int stringId2131623982 = 2131623982;
    @StringRes
    public static final int stringId2131623983 = 2131623983;
    @StringRes
    public static final int stringId2131623984 = 2131623984;
    @StringRes
    public static final int stringId2131623985 = 2131623985;
    @StringRes
    public static final int stringId2131623986 = 2131623986;
    @StringRes
    public static final int stringId2131623987 = 2131623987;
    /**
     * This is the first of eight single values, 2131623936 through 2131623943. Each one is
     * followed by two runs of 26 consecutive values, with the higher run listed first. For
     * example, this entry is followed by 2131624014–2131624039 and then 2131623988–2131624013.
     * Declaration order has no effect on the values, so code that needs them sorted or looks one
     * up has to go by value.
     */
    @StringRes
    public static final int stringId2131623936 = 2131623936;
    /**
     * This run ends at 2131624039. The next run, 2131623988–2131624013, lies just below it and
     * fills the gap left after 2131623987.
     */
    @StringRes
    public static final int stringId2131624014 = 2131624014;
    @StringRes
    public static final int stringId2131624015 = 2131624015;
    @StringRes
    public static final int stringId2131624016 = 2131624016;
    @StringRes
    public static final int stringId2131624017 = 2131624017;
    @StringRes
    public static final int stringId2131624018 = 2131624018;
    @StringRes
    public static final int stringId2131624019 = 2131624019;
    @StringRes
    public static final int stringId2131624020 = 2131624020;
    @StringRes
    public static final int stringId2131624021 = 2131624021;
    @StringRes
    public static final int stringId2131624022 = 2131624022;
    @StringRes
    public static final int stringId2131624023 = 2131624023;
    @StringRes
    public static final int stringId2131624024 = 2131624024;
    @StringRes
    public static final int stringId2131624025 = 2131624025;
    @StringRes
    public static final int stringId2131624026 = 2131624026;
    @StringRes
    public static final int stringId2131624027 = 2131624027;
    @StringRes
    public static final int stringId2131624028 = 2131624028;
    @StringRes
    public static final int stringId2131624029 = 2131624029;
    @StringRes
    public static final int stringId2131624030 = 2131624030;
    @StringRes
    public static final int stringId2131624031 = 2131624031;
    @StringRes
    public static final int stringId2131624032 = 2131624032;
    @StringRes
    public static final int stringId2131624033 = 2131624033;
    @StringRes
    public static final int stringId2131624034 = 2131624034;
    @StringRes
    public static final int stringId2131624035 = 2131624035;
    @StringRes
    public static final int stringId2131624036 = 2131624036;
    @StringRes
    public static final int stringId2131624037 = 2131624037;
    @StringRes
    public static final int stringId2131624038 = 2131624038;
    @StringRes
    public static final int stringId2131624039 = 2131624039;
    @StringRes
    public static final int stringId2131623988 = 2131623988;
    @StringRes
    public static final int stringId2131623989 = 2131623989;
    @StringRes
    public static final int stringId2131623990 = 2131623990;
    @StringRes
    public static final int stringId2131623991 = 2131623991;
    @StringRes
    public static final int stringId2131623992 = 2131623992;
    @StringRes
    public static final int stringId2131623993 = 2131623993;
    @StringRes
    public static final int stringId2131623994 = 2131623994;
    @StringRes
    public static final int stringId2131623995 = 2131623995;
    @StringRes
    public static final int stringId2131623996 = 2131623996;
    @StringRes
    public static final int stringId2131623997 = 2131623997;
    @StringRes
    public static final int stringId2131623998 = 2131623998;
    @StringRes
    public static final int stringId2131623999 = 2131623999;
    @StringRes
    public static final int stringId2131624000 = 2131624000;
    @StringRes
    public static final int stringId2131624001 = 2131624001;
    @StringRes
    public static final int stringId2131624002 = 2131624002;
    @StringRes
    public static final int stringId2131624003 = 2131624003;
    @StringRes
    public static final int stringId2131624004 = 2131624004;
    @StringRes
    public static final int stringId2131624005 = 2131624005;
    @StringRes
    public static final int stringId2131624006 = 2131624006;
    @StringRes
    public static final int stringId2131624007 = 2131624007;
    @StringRes
    public static final int stringId2131624008 = 2131624008;
    @StringRes
    public static final int stringId2131624009 = 2131624009;
    @StringRes
    public static final int stringId2131624010 = 2131624010;
    @StringRes
    public static final int stringId2131624011 = 2131624011;
    @StringRes
    public static final int stringId2131624012 = 2131624012;
    @StringRes
    public static final int stringId2131624013 = 2131624013;
    /**
     * This is the second single value. It is followed by 2131624066–2131624091 and then
     * 2131624040–2131624065, which together cover 2131624040 through 2131624091 without overlap.
     */
    @StringRes
    public static final int stringId2131623937 = 2131623937;
    @StringRes
    public static final int stringId2131624066 = 2131624066;
    @StringRes
    public static final int stringId2131624067 = 2131624067;
    @StringRes
    public static final int stringId2131624068 = 2131624068;
    @StringRes
    public static final int stringId2131624069 = 2131624069;
    @StringRes
    public static final int stringId2131624070 = 2131624070;
    @StringRes
    public static final int stringId2131624071 = 2131624071;
    @StringRes
    public static final int stringId2131624072 = 2131624072;
    @StringRes
    public static final int stringId2131624073 = 2131624073;
    @StringRes
    public static final int stringId2131624074 = 2131624074;
    @StringRes
    public static final int stringId2131624075 = 2131624075;
    @StringRes
    public static final int stringId2131624076 = 2131624076;
    @StringRes
    public static final int stringId2131624077 = 2131624077;
    @StringRes
    public static final int stringId2131624078 = 2131624078;
    @StringRes
    public static final int stringId2131624079 = 2131624079;
    @StringRes
    public static final int stringId2131624080 = 2131624080;
    @StringRes
    public static final int stringId2131624081 = 2131624081;
    @StringRes
    public static final int stringId2131624082 = 2131624082;
    @StringRes
    public static final int stringId2131624083 = 2131624083;
    @StringRes
    public static final int stringId2131624084 = 2131624084;
    @StringRes
    public static final int stringId2131624085 = 2131624085;
    @StringRes
    public static final int stringId2131624086 = 2131624086;
    @StringRes
    public static final int stringId2131624087 = 2131624087;
    @StringRes
    public static final int stringId2131624088 = 2131624088;
    @StringRes
    public static final int stringId2131624089 = 2131624089;
    @StringRes
    public static final int stringId2131624090 = 2131624090;
    @StringRes
    public static final int stringId2131624091 = 2131624091;
    @StringRes
    public static final int stringId2131624040 = 2131624040;
    @StringRes
    public static final int stringId2131624041 = 2131624041;
    @StringRes
    public static final int stringId2131624042 = 2131624042;
    @StringRes
    public static final int stringId2131624043 = 2131624043;
    @StringRes
    public static final int stringId2131624044 = 2131624044;
    @StringRes
    public static final int stringId2131624045 = 2131624045;
    @StringRes
    public static final int stringId2131624046 = 2131624046;
    @StringRes
    public static final int stringId2131624047 = 2131624047;
    @StringRes
    public static final int stringId2131624048 = 2131624048;
    @StringRes
    public static final int stringId2131624049 = 2131624049;
    @StringRes
    public static final int stringId2131624050 = 2131624050;
    @StringRes
    public static final int stringId2131624051 = 2131624051;
    @StringRes
    public static final int stringId2131624052 = 2131624052;
    @StringRes
    public static final int stringId2131624053 = 2131624053;
    @StringRes
    public static final int stringId2131624054 = 2131624054;
    @StringRes
    public static final int stringId2131624055 = 2131624055;
    @StringRes
    public static final int stringId2131624056 = 2131624056;
    @StringRes
    public static final int stringId2131624057 = 2131624057;
    @StringRes
    public static final int stringId2131624058 = 2131624058;
    @StringRes
    public static final int stringId2131624059 = 2131624059;
    @StringRes
    public static final int stringId2131624060 = 2131624060;
    @StringRes
    public static final int stringId2131624061 = 2131624061;
    @StringRes
    public static final int stringId2131624062 = 2131624062;
    @StringRes
    public static final int stringId2131624063 = 2131624063;
    @StringRes
    public static final int stringId2131624064 = 2131624064;
    @StringRes
    public static final int stringId2131624065 = 2131624065;
    /**
     * This is the third single value, followed by 2131624118–2131624143 and then
     * 2131624092–2131624117.
     */
    @StringRes
    public static final int stringId2131623938 = 2131623938;
    @StringRes
    public static final int stringId2131624118 = 2131624118;
    @StringRes
    public static final int stringId2131624119 = 2131624119;
    @StringRes
    public static final int stringId2131624120 = 2131624120;
    @StringRes
    public static final int stringId2131624121 = 2131624121;
    @StringRes
    public static final int stringId2131624122 = 2131624122;
    @StringRes
    public static final int stringId2131624123 = 2131624123;
    @StringRes
    public static final int stringId2131624124 = 2131624124;
    @StringRes
    public static final int stringId2131624125 = 2131624125;
    @StringRes
    public static final int stringId2131624126 = 2131624126;
    @StringRes
    public static final int stringId2131624127 = 2131624127;
    @StringRes
    public static final int stringId2131624128 = 2131624128;
    @StringRes
    public static final int stringId2131624129 = 2131624129;
    @StringRes
    public static final int stringId2131624130 = 2131624130;
    @StringRes
    public static final int stringId2131624131 = 2131624131;
    @StringRes
    public static final int stringId2131624132 = 2131624132;
    @StringRes
    public static final int stringId2131624133 = 2131624133;
    @StringRes
    public static final int stringId2131624134 = 2131624134;
    @StringRes
    public static final int stringId2131624135 = 2131624135;
    @StringRes
    public static final int stringId2131624136 = 2131624136;
    @StringRes
    public static final int stringId2131624137 = 2131624137;
    @StringRes
    public static final int stringId2131624138 = 2131624138;
    @StringRes
    public static final int stringId2131624139 = 2131624139;
    @StringRes
    public static final int stringId2131624140 = 2131624140;
    @StringRes
    public static final int stringId2131624141 = 2131624141;
    @StringRes
    public static final int stringId2131624142 = 2131624142;
    @StringRes
    public static final int stringId2131624143 = 2131624143;
    @StringRes
    public static final int stringId2131624092 = 2131624092;
    @StringRes
    public static final int stringId2131624093 = 2131624093;
    @StringRes
    public static final int stringId2131624094 = 2131624094;
    @StringRes
    public static final int stringId2131624095 = 2131624095;
    @StringRes
    public static final int stringId2131624096 = 2131624096;
    @StringRes
    public static final int stringId2131624097 = 2131624097;
    @StringRes
    public static final int stringId2131624098 = 2131624098;
    @StringRes
    public static final int stringId2131624099 = 2131624099;
    @StringRes
    public static final int stringId2131624100 = 2131624100;
    @StringRes
    public static final int stringId2131624101 = 2131624101;
    @StringRes
    public static final int stringId2131624102 = 2131624102;
    @StringRes
    public static final int stringId2131624103 = 2131624103;
    @StringRes
    public static final int stringId2131624104 = 2131624104;
    @StringRes
    public static final int stringId2131624105 = 2131624105;
    @StringRes
    public static final int stringId2131624106 = 2131624106;
    @StringRes
    public static final int stringId2131624107 = 2131624107;
    @StringRes
    public static final int stringId2131624108 = 2131624108;
    @StringRes
    public static final int stringId2131624109 = 2131624109;
    @StringRes
    public static final int stringId2131624110 = 2131624110;
    @StringRes
    public static final int stringId2131624111 = 2131624111;
    @StringRes
    public static final int stringId2131624112 = 2131624112;
    @StringRes
    public static final int stringId2131624113 = 2131624113;
    @StringRes
    public static final int stringId2131624114 = 2131624114;
    @StringRes
    public static final int stringId2131624115 = 2131624115;
    @StringRes
    public static final int stringId2131624116 = 2131624116;
    @StringRes
    public static final int stringId2131624117 = 2131624117;
    /**
     * This is the fourth single value, followed by 2131624170–2131624195 and then
     * 2131624144–2131624169.
     */
    @StringRes
    public static final int stringId2131623939 = 2131623939;
    @StringRes
    public static final int stringId2131624170 = 2131624170;
    @StringRes
    public static final int stringId2131624171 = 2131624171;
    @StringRes
    public static final int stringId2131624172 = 2131624172;
    @StringRes
    public static final int stringId2131624173 = 2131624173;
    @StringRes
    public static final int stringId2131624174 = 2131624174;
    @StringRes
    public static final int stringId2131624175 = 2131624175;
    @StringRes
    public static final int stringId2131624176 = 2131624176;
    @StringRes
    public static final int stringId2131624177 = 2131624177;
    @StringRes
    public static final int stringId2131624178 = 2131624178;
    @StringRes
    public static final int stringId2131624179 = 2131624179;
    @StringRes
    public static final int stringId2131624180 = 2131624180;
    @StringRes
    public static final int stringId2131624181 = 2131624181;
    @StringRes
    public static final int stringId2131624182 = 2131624182;
    @StringRes
    public static final int stringId2131624183 = 2131624183;
    @StringRes
    public static final int stringId2131624184 = 2131624184;
    @StringRes
    public static final int stringId2131624185 = 2131624185;
    @StringRes
    public static final int stringId2131624186 = 2131624186;
    @StringRes
    public static final int stringId2131624187 = 2131624187;
    @StringRes
    public static final int stringId2131624188 = 2131624188;
    @StringRes
    public static final int stringId2131624189 = 2131624189;
    @StringRes
    public static final int stringId2131624190 = 2131624190;
    @StringRes
    public static final int stringId2131624191 = 2131624191;
    @StringRes
    public static final int stringId2131624192 = 2131624192;
    @StringRes
    public static final int stringId2131624193 = 2131624193;
    @StringRes
    public static final int stringId2131624194 = 2131624194;
    @StringRes
    public static final int stringId2131624195 = 2131624195;
    @StringRes
    public static final int stringId2131624144 = 2131624144;
    @StringRes
    public static final int stringId2131624145 = 2131624145;
    @StringRes
    public static final int stringId2131624146 = 2131624146;
    @StringRes
    public static final int stringId2131624147 = 2131624147;
    @StringRes
    public static final int stringId2131624148 = 2131624148;
    @StringRes
    public static final int stringId2131624149 = 2131624149;
    @StringRes
    public static final int stringId2131624150 = 2131624150;
    @StringRes
    public static final int stringId2131624151 = 2131624151;
    @StringRes
    public static final int stringId2131624152 = 2131624152;
    @StringRes
    public static final int stringId2131624153 = 2131624153;
    @StringRes
    public static final int stringId2131624154 = 2131624154;
    @StringRes
    public static final int stringId2131624155 = 2131624155;
    @StringRes
    public static final int stringId2131624156 = 2131624156;
    @StringRes
    public static final int stringId2131624157 = 2131624157;
    @StringRes
    public static final int stringId2131624158 = 2131624158;
    @StringRes
    public static final int stringId2131624159 = 2131624159;
    @StringRes
    public static final int stringId2131624160 = 2131624160;
    @StringRes
    public static final int stringId2131624161 = 2131624161;
    @StringRes
    public static final int stringId2131624162 = 2131624162;
    @StringRes
    public static final int stringId2131624163 = 2131624163;
    @StringRes
    public static final int stringId2131624164 = 2131624164;
    @StringRes
    public static final int stringId2131624165 = 2131624165;
    @StringRes
    public static final int stringId2131624166 = 2131624166;
    @StringRes
    public static final int stringId2131624167 = 2131624167;
    @StringRes
    public static final int stringId2131624168 = 2131624168;
    @StringRes
    public static final int stringId2131624169 = 2131624169;
    /**
     * This is the fifth single value, followed by 2131624222–2131624247 and then
     * 2131624196–2131624221.
     */
    @StringRes
    public static final int stringId2131623940 = 2131623940;
    @StringRes
    public static final int stringId2131624222 = 2131624222;
    @StringRes
    public static final int stringId2131624223 = 2131624223;
    @StringRes
    public static final int stringId2131624224 = 2131624224;
    @StringRes
    public static final int stringId2131624225 = 2131624225;
    @StringRes
    public static final int stringId2131624226 = 2131624226;
    @StringRes
    public static final int stringId2131624227 = 2131624227;
    @StringRes
    public static final int stringId2131624228 = 2131624228;
    @StringRes
    public static final int stringId2131624229 = 2131624229;
    @StringRes
    public static final int stringId2131624230 = 2131624230;
    @StringRes
    public static final int stringId2131624231 = 2131624231;
    @StringRes
    public static final int stringId2131624232 = 2131624232;
    @StringRes
    public static final int stringId2131624233 = 2131624233;
    @StringRes
    public static final int stringId2131624234 = 2131624234;
    @StringRes
    public static final int stringId2131624235 = 2131624235;
    @StringRes
    public static final int stringId2131624236 = 2131624236;
    @StringRes
    public static final int stringId2131624237 = 2131624237;
    @StringRes
    public static final int stringId2131624238 = 2131624238;
    @StringRes
    public static final int stringId2131624239 = 2131624239;
    @StringRes
    public static final int stringId2131624240 = 2131624240;
    @StringRes
    public static final int stringId2131624241 = 2131624241;
    @StringRes
    public static final int stringId2131624242 = 2131624242;
    @StringRes
    public static final int stringId2131624243 = 2131624243;
    @StringRes
    public static final int stringId2131624244 = 2131624244;
    @StringRes
    public static final int stringId2131624245 = 2131624245;
    @StringRes
    public static final int stringId2131624246 = 2131624246;
    @StringRes
    public static final int stringId2131624247 = 2131624247;
    @StringRes
    public static final int stringId2131624196 = 2131624196;
    @StringRes
    public static final int stringId2131624197 = 2131624197;
    @StringRes
    public static final int stringId2131624198 = 2131624198;
    @StringRes
    public static final int stringId2131624199 = 2131624199;
    @StringRes
    public static final int stringId2131624200 = 2131624200;
    @StringRes
    public static final int stringId2131624201 = 2131624201;
    @StringRes
    public static final int stringId2131624202 = 2131624202;
    @StringRes
    public static final int stringId2131624203 = 2131624203;
    @StringRes
    public static final int stringId2131624204 = 2131624204;
    @StringRes
    public static final int stringId2131624205 = 2131624205;
    @StringRes
    public static final int stringId2131624206 = 2131624206;
    @StringRes
    public static final int stringId2131624207 = 2131624207;
    @StringRes
    public static final int stringId2131624208 = 2131624208;
    @StringRes
    public static final int stringId2131624209 = 2131624209;
    @StringRes
    public static final int stringId2131624210 = 2131624210;
    @StringRes
    public static final int stringId2131624211 = 2131624211;
    @StringRes
    public static final int stringId2131624212 = 2131624212;
    @StringRes
    public static final int stringId2131624213 = 2131624213;
    @StringRes
    public static final int stringId2131624214 = 2131624214;
    @StringRes
    public static final int stringId2131624215 = 2131624215;
    @StringRes
    public static final int stringId2131624216 = 2131624216;
    @StringRes
    public static final int stringId2131624217 = 2131624217;
    @StringRes
    public static final int stringId2131624218 = 2131624218;
    @StringRes
    public static final int stringId2131624219 = 2131624219;
    @StringRes
    public static final int stringId2131624220 = 2131624220;
    @StringRes
    public static final int stringId2131624221 = 2131624221;
    /**
     * This is the sixth single value, followed by 2131624274–2131624299 and then
     * 2131624248–2131624273.
     */
    @StringRes
    public static final int stringId2131623941 = 2131623941;
    @StringRes
    public static final int stringId2131624274 = 2131624274;
    @StringRes
    public static final int stringId2131624275 = 2131624275;
    @StringRes
    public static final int stringId2131624276 = 2131624276;
    @StringRes
    public static final int stringId2131624277 = 2131624277;
    @StringRes
    public static final int stringId2131624278 = 2131624278;
    @StringRes
    public static final int stringId2131624279 = 2131624279;
    @StringRes
    public static final int stringId2131624280 = 2131624280;
    @StringRes
    public static final int stringId2131624281 = 2131624281;
    @StringRes
    public static final int stringId2131624282 = 2131624282;
    @StringRes
    public static final int stringId2131624283 = 2131624283;
    @StringRes
    public static final int stringId2131624284 = 2131624284;
    @StringRes
    public static final int stringId2131624285 = 2131624285;
    @StringRes
    public static final int stringId2131624286 = 2131624286;
    @StringRes
    public static final int stringId2131624287 = 2131624287;
    @StringRes
    public static final int stringId2131624288 = 2131624288;
    @StringRes
    public static final int stringId2131624289 = 2131624289;
    @StringRes
    public static final int stringId2131624290 = 2131624290;
    @StringRes
    public static final int stringId2131624291 = 2131624291;
    @StringRes
    public static final int stringId2131624292 = 2131624292;
    @StringRes
    public static final int stringId2131624293 = 2131624293;
    @StringRes
    public static final int stringId2131624294 = 2131624294;
    @StringRes
    public static final int stringId2131624295 = 2131624295;
    @StringRes
    public static final int stringId2131624296 = 2131624296;
    @StringRes
    public static final int stringId2131624297 = 2131624297;
    @StringRes
    public static final int stringId2131624298 = 2131624298;
    @StringRes
    public static final int stringId2131624299 = 2131624299;
    @StringRes
    public static final int stringId2131624248 = 2131624248;
    @StringRes
    public static final int stringId2131624249 = 2131624249;
    @StringRes
    public static final int stringId2131624250 = 2131624250;
    @StringRes
    public static final int stringId2131624251 = 2131624251;
    @StringRes
    public static final int stringId2131624252 = 2131624252;
    @StringRes
    public static final int stringId2131624253 = 2131624253;
    @StringRes
    public static final int stringId2131624254 = 2131624254;
    @StringRes
    public static final int stringId2131624255 = 2131624255;
    @StringRes
    public static final int stringId2131624256 = 2131624256;
    @StringRes
    public static final int stringId2131624257 = 2131624257;
    @StringRes
    public static final int stringId2131624258 = 2131624258;
    @StringRes
    public static final int stringId2131624259 = 2131624259;
    @StringRes
    public static final int stringId2131624260 = 2131624260;
    @StringRes
    public static final int stringId2131624261 = 2131624261;
    @StringRes
    public static final int stringId2131624262 = 2131624262;
    @StringRes
    public static final int stringId2131624263 = 2131624263;
    @StringRes
    public static final int stringId2131624264 = 2131624264;
    @StringRes
    public static final int stringId2131624265 = 2131624265;
    @StringRes
    public static final int stringId2131624266 = 2131624266;
    @StringRes
    public static final int stringId2131624267 = 2131624267;
    @StringRes
    public static final int stringId2131624268 = 2131624268;
    @StringRes
    public static final int stringId2131624269 = 2131624269;
    @StringRes
    public static final int stringId2131624270 = 2131624270;
    @StringRes
    public static final int stringId2131624271 = 2131624271;
    @StringRes
    public static final int stringId2131624272 = 2131624272;
    @StringRes
    public static final int stringId2131624273 = 2131624273;
    /**
     * This is the seventh single value, followed by 2131624326–2131624351 and then
     * 2131624300–2131624325.
     */
    @StringRes
    public static final int stringId2131623942 = 2131623942;
    @StringRes
    public static final int stringId2131624326 = 2131624326;
    @StringRes
    public static final int stringId2131624327 = 2131624327;
    @StringRes
    public static final int stringId2131624328 = 2131624328;
    @StringRes
    public static final int stringId2131624329 = 2131624329;
    @StringRes
    public static final int stringId2131624330 = 2131624330;
    @StringRes
    public static final int stringId2131624331 = 2131624331;
    @StringRes
    public static final int stringId2131624332 = 2131624332;
    @StringRes
    public static final int stringId2131624333 = 2131624333;
    @StringRes
    public static final int stringId2131624334 = 2131624334;
    @StringRes
    public static final int stringId2131624335 = 2131624335;
    @StringRes
    public static final int stringId2131624336 = 2131624336;
    @StringRes
    public static final int stringId2131624337 = 2131624337;
    @StringRes
    public static final int stringId2131624338 = 2131624338;
    @StringRes
    public static final int stringId2131624339 = 2131624339;
    @StringRes
    public static final int stringId2131624340 = 2131624340;
    @StringRes
    public static final int stringId2131624341 = 2131624341;
    @StringRes
    public static final int stringId2131624342 = 2131624342;
    @StringRes
    public static final int stringId2131624343 = 2131624343;
    @StringRes
    public static final int stringId2131624344 = 2131624344;
    @StringRes
    public static final int stringId2131624345 = 2131624345;
    @StringRes
    public static final int stringId2131624346 = 2131624346;
    @StringRes
    public static final int stringId2131624347 = 2131624347;
    @StringRes
    public static final int stringId2131624348 = 2131624348;
    @StringRes
    public static final int stringId2131624349 = 2131624349;
    @StringRes
    public static final int stringId2131624350 = 2131624350;
    @StringRes
    public static final int stringId2131624351 = 2131624351;
    @StringRes
    public static final int stringId2131624300 = 2131624300;
    @StringRes
    public static final int stringId2131624301 = 2131624301;
    @StringRes
    public static final int stringId2131624302 = 2131624302;
    @StringRes
    public static final int stringId2131624303 = 2131624303;
    @StringRes
    public static final int stringId2131624304 = 2131624304;
    @StringRes
    public static final int stringId2131624305 = 2131624305;
    @StringRes
    public static final int stringId2131624306 = 2131624306;
    @StringRes
    public static final int stringId2131624307 = 2131624307;
    @StringRes
    public static final int stringId2131624308 = 2131624308;
    @StringRes
    public static final int stringId2131624309 = 2131624309;
    @StringRes
    public static final int stringId2131624310 = 2131624310;
    @StringRes
    public static final int stringId2131624311 = 2131624311;
    @StringRes
    public static final int stringId2131624312 = 2131624312;
    @StringRes
    public static final int stringId2131624313 = 2131624313;
    @StringRes
    public static final int stringId2131624314 = 2131624314;
    @StringRes
    public static final int stringId2131624315 = 2131624315;
    @StringRes
    public static final int stringId2131624316 = 2131624316;
    @StringRes
    public static final int stringId2131624317 = 2131624317;
    @StringRes
    public static final int stringId2131624318 = 2131624318;
    @StringRes
    public static final int stringId2131624319 = 2131624319;
    @StringRes
    public static final int stringId2131624320 = 2131624320;
    @StringRes
    public static final int stringId2131624321 = 2131624321;
    @StringRes
    public static final int stringId2131624322 = 2131624322;
    @StringRes
    public static final int stringId2131624323 = 2131624323;
    @StringRes
    public static final int stringId2131624324 = 2131624324;
    @StringRes
    public static final int stringId2131624325 = 2131624325;
    /**
     * This is the last single value. Only one run follows it, 16 values from 2131624378 through
     * 2131624393.
     */
    @StringRes
    public static final int stringId2131623943 = 2131623943;
    @StringRes
    public static final int stringId2131624378 = 2131624378;
    @StringRes
    public static final int stringId2131624379 = 2131624379;
    @StringRes
    public static final int stringId2131624380 = 2131624380;
    @StringRes
    public static final int stringId2131624381 = 2131624381;
    @StringRes
    public static final int stringId2131624382 = 2131624382;
    @StringRes
    public static final int stringId2131624383 = 2131624383;
    @StringRes
    public static final int stringId2131624384 = 2131624384;
    @StringRes
    public static final int stringId2131624385 = 2131624385;
    @StringRes
    public static final int stringId2131624386 = 2131624386;
    @StringRes
    public static final int stringId2131624387 = 2131624387;
    @StringRes
    public static final int stringId2131624388 = 2131624388;
    @StringRes
    public static final int stringId2131624389 = 2131624389;
    @StringRes
    public static final int stringId2131624390 = 2131624390;
    @StringRes
    public static final int stringId2131624391 = 2131624391;
    @StringRes
    public static final int stringId2131624392 = 2131624392;
    /**
     * 2131624393 is the largest value in the class and the last one listed. It is still below
     * Integer.MAX_VALUE (2147483647), so every constant fits in an int. All values are positive
     * and non-zero, so none collides with 0, which Android resource lookups treat as no resource.
     */
    @StringRes
    public static final int stringId2131624393 = 2131624393;
  }
}
