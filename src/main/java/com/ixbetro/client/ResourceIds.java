package com.ixbetro.client;
import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.DimenRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ArrayRes;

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

    /**
     * Every member here is a string resource ID. Each field's name is "stringId" followed by its
     * own value, so name and value must change together. If 2131624394 were edited to another
     * number, the name stringId2131624394 would point readers at the wrong resource. Declaration
     * order carries no meaning, because constant fields do not depend on one another when the
     * class is initialized. The values are not listed in numeric order and may be regrouped
     * freely.
     */
        @StringRes
        public static final int stringId2131624394 = 2131624394;
        @StringRes
        public static final int stringId2131624395 = 2131624395;
        @StringRes
        public static final int stringId2131624396 = 2131624396;
        @StringRes
        public static final int stringId2131624397 = 2131624397;
        @StringRes
        public static final int stringId2131624398 = 2131624398;
        @StringRes
        public static final int stringId2131624399 = 2131624399;
        @StringRes
        public static final int stringId2131624400 = 2131624400;
        @StringRes
        public static final int stringId2131624401 = 2131624401;
        @StringRes
        public static final int stringId2131624402 = 2131624402;
        @StringRes
        public static final int stringId2131624403 = 2131624403;
        /**
         * This run drops back to 2131624352 and climbs by one to 2131624377, twenty-six values.
         * Nothing from 2131624378 to 2131624393 is declared in this class, so those numbers have
         * no named constant here.
         */
        @StringRes
        public static final int stringId2131624352 = 2131624352;
        @StringRes
        public static final int stringId2131624353 = 2131624353;
        @StringRes
        public static final int stringId2131624354 = 2131624354;
        @StringRes
        public static final int stringId2131624355 = 2131624355;
        @StringRes
        public static final int stringId2131624356 = 2131624356;
        @StringRes
        public static final int stringId2131624357 = 2131624357;
        @StringRes
        public static final int stringId2131624358 = 2131624358;
        @StringRes
        public static final int stringId2131624359 = 2131624359;
        @StringRes
        public static final int stringId2131624360 = 2131624360;
        @StringRes
        public static final int stringId2131624361 = 2131624361;
        @StringRes
        public static final int stringId2131624362 = 2131624362;
        @StringRes
        public static final int stringId2131624363 = 2131624363;
        @StringRes
        public static final int stringId2131624364 = 2131624364;
        @StringRes
        public static final int stringId2131624365 = 2131624365;
        @StringRes
        public static final int stringId2131624366 = 2131624366;
        @StringRes
        public static final int stringId2131624367 = 2131624367;
        @StringRes
        public static final int stringId2131624368 = 2131624368;
        @StringRes
        public static final int stringId2131624369 = 2131624369;
        @StringRes
        public static final int stringId2131624370 = 2131624370;
        @StringRes
        public static final int stringId2131624371 = 2131624371;
        @StringRes
        public static final int stringId2131624372 = 2131624372;
        @StringRes
        public static final int stringId2131624373 = 2131624373;
        @StringRes
        public static final int stringId2131624374 = 2131624374;
        @StringRes
        public static final int stringId2131624375 = 2131624375;
        @StringRes
        public static final int stringId2131624376 = 2131624376;
        @StringRes
        public static final int stringId2131624377 = 2131624377;
        /**
         * This is a lone value from a lower range, 2131623944. One such value comes before each
         * following pair of runs, rising by one each time: 2131623945, 2131623946 and so on. The
         * last is 2131623951, the eighth, since 2131623944 + 7 = 2131623951.
         */
        /**
         * From here on, runs come in pairs, and the first one listed starts twenty-six above the
         * second. This run covers 2131624430 through 2131624455, and the next covers 2131624404
         * through 2131624429. Together they fill 2131624404 to 2131624455 with no gap: fifty-two
         * values, since 2131624404 + 52 - 1 = 2131624455.
         */
        @StringRes
        public static final int stringId2131624430 = 2131624430;
        @StringRes
        public static final int stringId2131624431 = 2131624431;
        @StringRes
        public static final int stringId2131624432 = 2131624432;
        @StringRes
        public static final int stringId2131624433 = 2131624433;
        @StringRes
        public static final int stringId2131624434 = 2131624434;
        @StringRes
        public static final int stringId2131624435 = 2131624435;
        @StringRes
        public static final int stringId2131624436 = 2131624436;
        @StringRes
        public static final int stringId2131624437 = 2131624437;
        @StringRes
        public static final int stringId2131624438 = 2131624438;
        @StringRes
        public static final int stringId2131624439 = 2131624439;
        @StringRes
        public static final int stringId2131624440 = 2131624440;
        @StringRes
        public static final int stringId2131624441 = 2131624441;
        @StringRes
        public static final int stringId2131624442 = 2131624442;
        @StringRes
        public static final int stringId2131624443 = 2131624443;
        @StringRes
        public static final int stringId2131624444 = 2131624444;
        @StringRes
        public static final int stringId2131624445 = 2131624445;
        @StringRes
        public static final int stringId2131624446 = 2131624446;
        @StringRes
        public static final int stringId2131624447 = 2131624447;
        @StringRes
        public static final int stringId2131624448 = 2131624448;
        @StringRes
        public static final int stringId2131624449 = 2131624449;
        @StringRes
        public static final int stringId2131624450 = 2131624450;
        @StringRes
        public static final int stringId2131624451 = 2131624451;
        @StringRes
        public static final int stringId2131624452 = 2131624452;
        @StringRes
        public static final int stringId2131624453 = 2131624453;
        @StringRes
        public static final int stringId2131624454 = 2131624454;
        @StringRes
        public static final int stringId2131624455 = 2131624455;
        /**
         * This run counts 2131624404 up to 2131624429. Its last value sits one below 2131624430,
         * where the run above begins. Java would reject a second field named stringId2131624430,
         * but a field under any other name holding 2131624430 would compile and leave two names
         * sharing one ID.
         */
        @StringRes
        public static final int stringId2131624404 = 2131624404;
        @StringRes
        public static final int stringId2131624405 = 2131624405;
        @StringRes
        public static final int stringId2131624406 = 2131624406;
        @StringRes
        public static final int stringId2131624407 = 2131624407;
        @StringRes
        public static final int stringId2131624408 = 2131624408;
        @StringRes
        public static final int stringId2131624409 = 2131624409;
        @StringRes
        public static final int stringId2131624410 = 2131624410;
        @StringRes
        public static final int stringId2131624411 = 2131624411;
        @StringRes
        public static final int stringId2131624412 = 2131624412;
        @StringRes
        public static final int stringId2131624413 = 2131624413;
        @StringRes
        public static final int stringId2131624414 = 2131624414;
        @StringRes
        public static final int stringId2131624415 = 2131624415;
        @StringRes
        public static final int stringId2131624416 = 2131624416;
        @StringRes
        public static final int stringId2131624417 = 2131624417;
        @StringRes
        public static final int stringId2131624418 = 2131624418;
        @StringRes
        public static final int stringId2131624419 = 2131624419;
        @StringRes
        public static final int stringId2131624420 = 2131624420;
        @StringRes
        public static final int stringId2131624421 = 2131624421;
        @StringRes
        public static final int stringId2131624422 = 2131624422;
        @StringRes
        public static final int stringId2131624423 = 2131624423;
        @StringRes
        public static final int stringId2131624424 = 2131624424;
        @StringRes
        public static final int stringId2131624425 = 2131624425;
        @StringRes
        public static final int stringId2131624426 = 2131624426;
        @StringRes
        public static final int stringId2131624427 = 2131624427;
        @StringRes
        public static final int stringId2131624428 = 2131624428;
        @StringRes
        public static final int stringId2131624429 = 2131624429;
        @StringRes
        public static final int stringId2131623945 = 2131623945;
        /**
         * This pair keeps the same layout, shifted up by fifty-two. It covers 2131624482 through
         * 2131624507 here, then 2131624456 through 2131624481. Each later pair repeats the shift:
         * 2131624534, where the next pair starts, equals 2131624482 + 52.
         */
        @StringRes
        public static final int stringId2131624482 = 2131624482;
        @StringRes
        public static final int stringId2131624483 = 2131624483;
        @StringRes
        public static final int stringId2131624484 = 2131624484;
        @StringRes
        public static final int stringId2131624485 = 2131624485;
        @StringRes
        public static final int stringId2131624486 = 2131624486;
        @StringRes
        public static final int stringId2131624487 = 2131624487;
        @StringRes
        public static final int stringId2131624488 = 2131624488;
        @StringRes
        public static final int stringId2131624489 = 2131624489;
        @StringRes
        public static final int stringId2131624490 = 2131624490;
        @StringRes
        public static final int stringId2131624491 = 2131624491;
        @StringRes
        public static final int stringId2131624492 = 2131624492;
        @StringRes
        public static final int stringId2131624493 = 2131624493;
        @StringRes
        public static final int stringId2131624494 = 2131624494;
        @StringRes
        public static final int stringId2131624495 = 2131624495;
        @StringRes
        public static final int stringId2131624496 = 2131624496;
        @StringRes
        public static final int stringId2131624497 = 2131624497;
        @StringRes
        public static final int stringId2131624498 = 2131624498;
        @StringRes
        public static final int stringId2131624499 = 2131624499;
        @StringRes
        public static final int stringId2131624500 = 2131624500;
        @StringRes
        public static final int stringId2131624501 = 2131624501;
        @StringRes
        public static final int stringId2131624502 = 2131624502;
        @StringRes
        public static final int stringId2131624503 = 2131624503;
        @StringRes
        public static final int stringId2131624504 = 2131624504;
        @StringRes
        public static final int stringId2131624505 = 2131624505;
        @StringRes
        public static final int stringId2131624506 = 2131624506;
        @StringRes
        public static final int stringId2131624507 = 2131624507;
        @StringRes
        public static final int stringId2131624456 = 2131624456;
        @StringRes
        public static final int stringId2131624457 = 2131624457;
        @StringRes
        public static final int stringId2131624458 = 2131624458;
        @StringRes
        public static final int stringId2131624459 = 2131624459;
        @StringRes
        public static final int stringId2131624460 = 2131624460;
        @StringRes
        public static final int stringId2131624461 = 2131624461;
        @StringRes
        public static final int stringId2131624462 = 2131624462;
        @StringRes
        public static final int stringId2131624463 = 2131624463;
        @StringRes
        public static final int stringId2131624464 = 2131624464;
        @StringRes
        public static final int stringId2131624465 = 2131624465;
        @StringRes
        public static final int stringId2131624466 = 2131624466;
        @StringRes
        public static final int stringId2131624467 = 2131624467;
        @StringRes
        public static final int stringId2131624468 = 2131624468;
        @StringRes
        public static final int stringId2131624469 = 2131624469;
        @StringRes
        public static final int stringId2131624470 = 2131624470;
        @StringRes
        public static final int stringId2131624471 = 2131624471;
        @StringRes
        public static final int stringId2131624472 = 2131624472;
        @StringRes
        public static final int stringId2131624473 = 2131624473;
        @StringRes
        public static final int stringId2131624474 = 2131624474;
        @StringRes
        public static final int stringId2131624475 = 2131624475;
        @StringRes
        public static final int stringId2131624476 = 2131624476;
        @StringRes
        public static final int stringId2131624477 = 2131624477;
        @StringRes
        public static final int stringId2131624478 = 2131624478;
        @StringRes
        public static final int stringId2131624479 = 2131624479;
        @StringRes
        public static final int stringId2131624480 = 2131624480;
        @StringRes
        public static final int stringId2131624481 = 2131624481;
        @StringRes
        public static final int stringId2131623946 = 2131623946;
        /**
         * This pair covers 2131624534 through 2131624559, then 2131624508 through 2131624533. The
         * second run ends at 2131624533, one below where this run begins, so the pair again spans
         * fifty-two values with no gap.
         */
        @StringRes
        public static final int stringId2131624534 = 2131624534;
        @StringRes
        public static final int stringId2131624535 = 2131624535;
        @StringRes
        public static final int stringId2131624536 = 2131624536;
        @StringRes
        public static final int stringId2131624537 = 2131624537;
        @StringRes
        public static final int stringId2131624538 = 2131624538;
        @StringRes
        public static final int stringId2131624539 = 2131624539;
        @StringRes
        public static final int stringId2131624540 = 2131624540;
        @StringRes
        public static final int stringId2131624541 = 2131624541;
        @StringRes
        public static final int stringId2131624542 = 2131624542;
        @StringRes
        public static final int stringId2131624543 = 2131624543;
        @StringRes
        public static final int stringId2131624544 = 2131624544;
        @StringRes
        public static final int stringId2131624545 = 2131624545;
        @StringRes
        public static final int stringId2131624546 = 2131624546;
        @StringRes
        public static final int stringId2131624547 = 2131624547;
        @StringRes
        public static final int stringId2131624548 = 2131624548;
        @StringRes
        public static final int stringId2131624549 = 2131624549;
        @StringRes
        public static final int stringId2131624550 = 2131624550;
        @StringRes
        public static final int stringId2131624551 = 2131624551;
        @StringRes
        public static final int stringId2131624552 = 2131624552;
        @StringRes
        public static final int stringId2131624553 = 2131624553;
        @StringRes
        public static final int stringId2131624554 = 2131624554;
        @StringRes
        public static final int stringId2131624555 = 2131624555;
        @StringRes
        public static final int stringId2131624556 = 2131624556;
        @StringRes
        public static final int stringId2131624557 = 2131624557;
        @StringRes
        public static final int stringId2131624558 = 2131624558;
        @StringRes
        public static final int stringId2131624559 = 2131624559;
        @StringRes
        public static final int stringId2131624508 = 2131624508;
        @StringRes
        public static final int stringId2131624509 = 2131624509;
        @StringRes
        public static final int stringId2131624510 = 2131624510;
        @StringRes
        public static final int stringId2131624511 = 2131624511;
        @StringRes
        public static final int stringId2131624512 = 2131624512;
        @StringRes
        public static final int stringId2131624513 = 2131624513;
        @StringRes
        public static final int stringId2131624514 = 2131624514;
        @StringRes
        public static final int stringId2131624515 = 2131624515;
        @StringRes
        public static final int stringId2131624516 = 2131624516;
        @StringRes
        public static final int stringId2131624517 = 2131624517;
        @StringRes
        public static final int stringId2131624518 = 2131624518;
        @StringRes
        public static final int stringId2131624519 = 2131624519;
        @StringRes
        public static final int stringId2131624520 = 2131624520;
        @StringRes
        public static final int stringId2131624521 = 2131624521;
        @StringRes
        public static final int stringId2131624522 = 2131624522;
        @StringRes
        public static final int stringId2131624523 = 2131624523;
        @StringRes
        public static final int stringId2131624524 = 2131624524;
        @StringRes
        public static final int stringId2131624525 = 2131624525;
        @StringRes
        public static final int stringId2131624526 = 2131624526;
        @StringRes
        public static final int stringId2131624527 = 2131624527;
        @StringRes
        public static final int stringId2131624528 = 2131624528;
        @StringRes
        public static final int stringId2131624529 = 2131624529;
        @StringRes
        public static final int stringId2131624530 = 2131624530;
        @StringRes
        public static final int stringId2131624531 = 2131624531;
        @StringRes
        public static final int stringId2131624532 = 2131624532;
        @StringRes
        public static final int stringId2131624533 = 2131624533;
        @StringRes
        public static final int stringId2131623947 = 2131623947;
        @StringRes
        public static final int stringId2131624586 = 2131624586;
        @StringRes
        public static final int stringId2131624587 = 2131624587;
        @StringRes
        public static final int stringId2131624588 = 2131624588;
        @StringRes
        public static final int stringId2131624589 = 2131624589;
        @StringRes
        public static final int stringId2131624590 = 2131624590;
        @StringRes
        public static final int stringId2131624591 = 2131624591;
        @StringRes
        public static final int stringId2131624592 = 2131624592;
        @StringRes
        public static final int stringId2131624593 = 2131624593;
        @StringRes
        public static final int stringId2131624594 = 2131624594;
        @StringRes
        public static final int stringId2131624595 = 2131624595;
        @StringRes
        public static final int stringId2131624596 = 2131624596;
        @StringRes
        public static final int stringId2131624597 = 2131624597;
        @StringRes
        public static final int stringId2131624598 = 2131624598;
        @StringRes
        public static final int stringId2131624599 = 2131624599;
        @StringRes
        public static final int stringId2131624600 = 2131624600;
        @StringRes
        public static final int stringId2131624601 = 2131624601;
        @StringRes
        public static final int stringId2131624602 = 2131624602;
        @StringRes
        public static final int stringId2131624603 = 2131624603;
        @StringRes
        public static final int stringId2131624604 = 2131624604;
        @StringRes
        public static final int stringId2131624605 = 2131624605;
        @StringRes
        public static final int stringId2131624606 = 2131624606;
        @StringRes
        public static final int stringId2131624607 = 2131624607;
        @StringRes
        public static final int stringId2131624608 = 2131624608;
        @StringRes
        public static final int stringId2131624609 = 2131624609;
        @StringRes
        public static final int stringId2131624610 = 2131624610;
        @StringRes
        public static final int stringId2131624611 = 2131624611;
        @StringRes
        public static final int stringId2131624560 = 2131624560;
        @StringRes
        public static final int stringId2131624561 = 2131624561;
        @StringRes
        public static final int stringId2131624562 = 2131624562;
        @StringRes
        public static final int stringId2131624563 = 2131624563;
        @StringRes
        public static final int stringId2131624564 = 2131624564;
        @StringRes
        public static final int stringId2131624565 = 2131624565;
        @StringRes
        public static final int stringId2131624566 = 2131624566;
        @StringRes
        public static final int stringId2131624567 = 2131624567;
        @StringRes
        public static final int stringId2131624568 = 2131624568;
        @StringRes
        public static final int stringId2131624569 = 2131624569;
        @StringRes
        public static final int stringId2131624570 = 2131624570;
        @StringRes
        public static final int stringId2131624571 = 2131624571;
        @StringRes
        public static final int stringId2131624572 = 2131624572;
        @StringRes
        public static final int stringId2131624573 = 2131624573;
        @StringRes
        public static final int stringId2131624574 = 2131624574;
        @StringRes
        public static final int stringId2131624575 = 2131624575;
        @StringRes
        public static final int stringId2131624576 = 2131624576;
        @StringRes
        public static final int stringId2131624577 = 2131624577;
        @StringRes
        public static final int stringId2131624578 = 2131624578;
        @StringRes
        public static final int stringId2131624579 = 2131624579;
        @StringRes
        public static final int stringId2131624580 = 2131624580;
        @StringRes
        public static final int stringId2131624581 = 2131624581;
        @StringRes
        public static final int stringId2131624582 = 2131624582;
        @StringRes
        public static final int stringId2131624583 = 2131624583;
        @StringRes
        public static final int stringId2131624584 = 2131624584;
        @StringRes
        public static final int stringId2131624585 = 2131624585;
        @StringRes
        public static final int stringId2131623948 = 2131623948;
        @StringRes
        public static final int stringId2131624638 = 2131624638;
        @StringRes
        public static final int stringId2131624639 = 2131624639;
        @StringRes
        public static final int stringId2131624640 = 2131624640;
        @StringRes
        public static final int stringId2131624641 = 2131624641;
        @StringRes
        public static final int stringId2131624642 = 2131624642;
        @StringRes
        public static final int stringId2131624643 = 2131624643;
        @StringRes
        public static final int stringId2131624644 = 2131624644;
        @StringRes
        public static final int stringId2131624645 = 2131624645;
        @StringRes
        public static final int stringId2131624646 = 2131624646;
        @StringRes
        public static final int stringId2131624647 = 2131624647;
        @StringRes
        public static final int stringId2131624648 = 2131624648;
        @StringRes
        public static final int stringId2131624649 = 2131624649;
        @StringRes
        public static final int stringId2131624650 = 2131624650;
        @StringRes
        public static final int stringId2131624651 = 2131624651;
        @StringRes
        public static final int stringId2131624652 = 2131624652;
        @StringRes
        public static final int stringId2131624653 = 2131624653;
        @StringRes
        public static final int stringId2131624654 = 2131624654;
        @StringRes
        public static final int stringId2131624655 = 2131624655;
        @StringRes
        public static final int stringId2131624656 = 2131624656;
        @StringRes
        public static final int stringId2131624657 = 2131624657;
        @StringRes
        public static final int stringId2131624658 = 2131624658;
        @StringRes
        public static final int stringId2131624659 = 2131624659;
        @StringRes
        public static final int stringId2131624660 = 2131624660;
        @StringRes
        public static final int stringId2131624661 = 2131624661;
        @StringRes
        public static final int stringId2131624662 = 2131624662;
        @StringRes
        public static final int stringId2131624663 = 2131624663;
        @StringRes
        public static final int stringId2131624612 = 2131624612;
        @StringRes
        public static final int stringId2131624613 = 2131624613;
        @StringRes
        public static final int stringId2131624614 = 2131624614;
        @StringRes
        public static final int stringId2131624615 = 2131624615;
        @StringRes
        public static final int stringId2131624616 = 2131624616;
        @StringRes
        public static final int stringId2131624617 = 2131624617;
        @StringRes
        public static final int stringId2131624618 = 2131624618;
        @StringRes
        public static final int stringId2131624619 = 2131624619;
        @StringRes
        public static final int stringId2131624620 = 2131624620;
        @StringRes
        public static final int stringId2131624621 = 2131624621;
        @StringRes
        public static final int stringId2131624622 = 2131624622;
        @StringRes
        public static final int stringId2131624623 = 2131624623;
        @StringRes
        public static final int stringId2131624624 = 2131624624;
        @StringRes
        public static final int stringId2131624625 = 2131624625;
        @StringRes
        public static final int stringId2131624626 = 2131624626;
        @StringRes
        public static final int stringId2131624627 = 2131624627;
        @StringRes
        public static final int stringId2131624628 = 2131624628;
        @StringRes
        public static final int stringId2131624629 = 2131624629;
        @StringRes
        public static final int stringId2131624630 = 2131624630;
        @StringRes
        public static final int stringId2131624631 = 2131624631;
        @StringRes
        public static final int stringId2131624632 = 2131624632;
        @StringRes
        public static final int stringId2131624633 = 2131624633;
        @StringRes
        public static final int stringId2131624634 = 2131624634;
        @StringRes
        public static final int stringId2131624635 = 2131624635;
        @StringRes
        public static final int stringId2131624636 = 2131624636;
        @StringRes
        public static final int stringId2131624637 = 2131624637;
        @StringRes
        public static final int stringId2131623949 = 2131623949;
        /**
         * This pair covers 2131624690 through 2131624715, then 2131624664 through 2131624689.
         * 2131624664 is 2131624612 + 52, matching the shift between every earlier pair.
         */
        @StringRes
        public static final int stringId2131624690 = 2131624690;
        @StringRes
        public static final int stringId2131624691 = 2131624691;
        @StringRes
        public static final int stringId2131624692 = 2131624692;
        @StringRes
        public static final int stringId2131624693 = 2131624693;
        @StringRes
        public static final int stringId2131624694 = 2131624694;
        @StringRes
        public static final int stringId2131624695 = 2131624695;
        @StringRes
        public static final int stringId2131624696 = 2131624696;
        @StringRes
        public static final int stringId2131624697 = 2131624697;
        @StringRes
        public static final int stringId2131624698 = 2131624698;
        @StringRes
        public static final int stringId2131624699 = 2131624699;
        @StringRes
        public static final int stringId2131624700 = 2131624700;
        @StringRes
        public static final int stringId2131624701 = 2131624701;
        @StringRes
        public static final int stringId2131624702 = 2131624702;
        @StringRes
        public static final int stringId2131624703 = 2131624703;
        @StringRes
        public static final int stringId2131624704 = 2131624704;
        @StringRes
        public static final int stringId2131624705 = 2131624705;
        @StringRes
        public static final int stringId2131624706 = 2131624706;
        @StringRes
        public static final int stringId2131624707 = 2131624707;
        @StringRes
        public static final int stringId2131624708 = 2131624708;
        @StringRes
        public static final int stringId2131624709 = 2131624709;
        @StringRes
        public static final int stringId2131624710 = 2131624710;
        @StringRes
        public static final int stringId2131624711 = 2131624711;
        @StringRes
        public static final int stringId2131624712 = 2131624712;
        @StringRes
        public static final int stringId2131624713 = 2131624713;
        @StringRes
        public static final int stringId2131624714 = 2131624714;
        @StringRes
        public static final int stringId2131624715 = 2131624715;
        @StringRes
        public static final int stringId2131624664 = 2131624664;
        @StringRes
        public static final int stringId2131624665 = 2131624665;
        @StringRes
        public static final int stringId2131624666 = 2131624666;
        @StringRes
        public static final int stringId2131624667 = 2131624667;
        @StringRes
        public static final int stringId2131624668 = 2131624668;
        @StringRes
        public static final int stringId2131624669 = 2131624669;
        @StringRes
        public static final int stringId2131624670 = 2131624670;
        @StringRes
        public static final int stringId2131624671 = 2131624671;
        @StringRes
        public static final int stringId2131624672 = 2131624672;
        @StringRes
        public static final int stringId2131624673 = 2131624673;
        @StringRes
        public static final int stringId2131624674 = 2131624674;
        @StringRes
        public static final int stringId2131624675 = 2131624675;
        @StringRes
        public static final int stringId2131624676 = 2131624676;
        @StringRes
        public static final int stringId2131624677 = 2131624677;
        @StringRes
        public static final int stringId2131624678 = 2131624678;
        @StringRes
        public static final int stringId2131624679 = 2131624679;
        @StringRes
        public static final int stringId2131624680 = 2131624680;
        @StringRes
        public static final int stringId2131624681 = 2131624681;
        @StringRes
        public static final int stringId2131624682 = 2131624682;
        @StringRes
        public static final int stringId2131624683 = 2131624683;
        @StringRes
        public static final int stringId2131624684 = 2131624684;
        @StringRes
        public static final int stringId2131624685 = 2131624685;
        @StringRes
        public static final int stringId2131624686 = 2131624686;
        @StringRes
        public static final int stringId2131624687 = 2131624687;
        @StringRes
        public static final int stringId2131624688 = 2131624688;
        @StringRes
        public static final int stringId2131624689 = 2131624689;
        @StringRes
        public static final int stringId2131623950 = 2131623950;
        /**
         * This is the last full pair. It covers 2131624742 through 2131624767, then 2131624716
         * through 2131624741. After it the pattern of twenty-six-value runs stops.
         */
        @StringRes
        public static final int stringId2131624742 = 2131624742;
        @StringRes
        public static final int stringId2131624743 = 2131624743;
        @StringRes
        public static final int stringId2131624744 = 2131624744;
        @StringRes
        public static final int stringId2131624745 = 2131624745;
        @StringRes
        public static final int stringId2131624746 = 2131624746;
        @StringRes
        public static final int stringId2131624747 = 2131624747;
        @StringRes
        public static final int stringId2131624748 = 2131624748;
        @StringRes
        public static final int stringId2131624749 = 2131624749;
        @StringRes
        public static final int stringId2131624750 = 2131624750;
        @StringRes
        public static final int stringId2131624751 = 2131624751;
        @StringRes
        public static final int stringId2131624752 = 2131624752;
        @StringRes
        public static final int stringId2131624753 = 2131624753;
        @StringRes
        public static final int stringId2131624754 = 2131624754;
        @StringRes
        public static final int stringId2131624755 = 2131624755;
        @StringRes
        public static final int stringId2131624756 = 2131624756;
        @StringRes
        public static final int stringId2131624757 = 2131624757;
        @StringRes
        public static final int stringId2131624758 = 2131624758;
        @StringRes
        public static final int stringId2131624759 = 2131624759;
        @StringRes
        public static final int stringId2131624760 = 2131624760;
        @StringRes
        public static final int stringId2131624761 = 2131624761;
        @StringRes
        public static final int stringId2131624762 = 2131624762;
        @StringRes
        public static final int stringId2131624763 = 2131624763;
        @StringRes
        public static final int stringId2131624764 = 2131624764;
        @StringRes
        public static final int stringId2131624765 = 2131624765;
        @StringRes
        public static final int stringId2131624766 = 2131624766;
        @StringRes
        public static final int stringId2131624767 = 2131624767;
        @StringRes
        public static final int stringId2131624716 = 2131624716;
        @StringRes
        public static final int stringId2131624717 = 2131624717;
        @StringRes
        public static final int stringId2131624718 = 2131624718;
        @StringRes
        public static final int stringId2131624719 = 2131624719;
        @StringRes
        public static final int stringId2131624720 = 2131624720;
        @StringRes
        public static final int stringId2131624721 = 2131624721;
        @StringRes
        public static final int stringId2131624722 = 2131624722;
        @StringRes
        public static final int stringId2131624723 = 2131624723;
        @StringRes
        public static final int stringId2131624724 = 2131624724;
        @StringRes
        public static final int stringId2131624725 = 2131624725;
        @StringRes
        public static final int stringId2131624726 = 2131624726;
        @StringRes
        public static final int stringId2131624727 = 2131624727;
        @StringRes
        public static final int stringId2131624728 = 2131624728;
        @StringRes
        public static final int stringId2131624729 = 2131624729;
        @StringRes
        public static final int stringId2131624730 = 2131624730;
        @StringRes
        public static final int stringId2131624731 = 2131624731;
        @StringRes
        public static final int stringId2131624732 = 2131624732;
        @StringRes
        public static final int stringId2131624733 = 2131624733;
        @StringRes
        public static final int stringId2131624734 = 2131624734;
        @StringRes
        public static final int stringId2131624735 = 2131624735;
        @StringRes
        public static final int stringId2131624736 = 2131624736;
        @StringRes
        public static final int stringId2131624737 = 2131624737;
        @StringRes
        public static final int stringId2131624738 = 2131624738;
        @StringRes
        public static final int stringId2131624739 = 2131624739;
        @StringRes
        public static final int stringId2131624740 = 2131624740;
        @StringRes
        public static final int stringId2131624741 = 2131624741;
        /**
         * This is the final lone value of the lower range, 2131623951. No other field in this
         * class falls between 2131623951 and 2131624352.
         */
        @StringRes
        public static final int stringId2131623951 = 2131623951;
        /**
         * This final run is short: 2131624794 through 2131624799, six values. Nothing from
         * 2131624768 to 2131624793 is declared, so those numbers have no named constant in this
         * class.
         */
        @StringRes
        public static final int stringId2131624794 = 2131624794;
        @StringRes
        public static final int stringId2131624795 = 2131624795;
        @StringRes
        public static final int stringId2131624796 = 2131624796;
        @StringRes
        public static final int stringId2131624797 = 2131624797;
        @StringRes
        public static final int stringId2131624798 = 2131624798;
        @StringRes
        public static final int stringId2131624799 = 2131624799;

    /**
     * Holds string resources with type byte 0x0e. Values are in hex, and names give the decimal
     * form. Example: 0x7f0e0008 = 2130706432 + 917504 (0x0e0000) + 8 = 2131623944.
     * Resources.getString with an id missing from the loaded table throws
     * Resources.NotFoundException.
     */

        /**
         * Entry 0x0008 stands alone. The next listed string is 0x0010, which is 16 in decimal,
         * giving 2131623936 + 16 = 2131623952. The decimal suffixes therefore step by 8 here even
         * though the hex entries look adjacent at a glance.
         */

        /**
         * Entries 0x0010 through 0x0019 are contiguous, ten constants whose decimal names run
         * 2131623952 to 2131623961.
         */
        @StringRes
        public static final int stringId2131623952 = 0x7f0e0010;

        @StringRes
        public static final int stringId2131623953 = 0x7f0e0011;

        @StringRes
        public static final int stringId2131623954 = 0x7f0e0012;

        @StringRes
        public static final int stringId2131623955 = 0x7f0e0013;

        @StringRes
        public static final int stringId2131623956 = 0x7f0e0014;

        @StringRes
        public static final int stringId2131623957 = 0x7f0e0015;

        @StringRes
        public static final int stringId2131623958 = 0x7f0e0016;

        @StringRes
        public static final int stringId2131623959 = 0x7f0e0017;

        @StringRes
        public static final int stringId2131623960 = 0x7f0e0018;

        @StringRes
        public static final int stringId2131623961 = 0x7f0e0019;

        /**
         * The index jumps from 0x0019 to 0x0340 (832): 2131623936 + 832 = 2131624768. Entries run
         * contiguously from here to 0x0359.
         */
        @StringRes
        public static final int stringId2131624768 = 0x7f0e0340;

        @StringRes
        public static final int stringId2131624769 = 0x7f0e0341;

        @StringRes
        public static final int stringId2131624770 = 0x7f0e0342;

        @StringRes
        public static final int stringId2131624771 = 0x7f0e0343;

        @StringRes
        public static final int stringId2131624772 = 0x7f0e0344;

        @StringRes
        public static final int stringId2131624773 = 0x7f0e0345;

        @StringRes
        public static final int stringId2131624774 = 0x7f0e0346;

        @StringRes
        public static final int stringId2131624775 = 0x7f0e0347;

        @StringRes
        public static final int stringId2131624776 = 0x7f0e0348;

        @StringRes
        public static final int stringId2131624777 = 0x7f0e0349;

        /**
         * Hex 0x034a follows 0x0349. Unlike the hex index, the decimal name advances by exactly 1
         * (2131624777 to 2131624778). That is the pattern to keep when inserting an entry between
         * two existing ones.
         */
        @StringRes
        public static final int stringId2131624778 = 0x7f0e034a;

        @StringRes
        public static final int stringId2131624779 = 0x7f0e034b;

        @StringRes
        public static final int stringId2131624780 = 0x7f0e034c;

        @StringRes
        public static final int stringId2131624781 = 0x7f0e034d;

        @StringRes
        public static final int stringId2131624782 = 0x7f0e034e;

        @StringRes
        public static final int stringId2131624783 = 0x7f0e034f;

        @StringRes
        public static final int stringId2131624784 = 0x7f0e0350;

        @StringRes
        public static final int stringId2131624785 = 0x7f0e0351;

        @StringRes
        public static final int stringId2131624786 = 0x7f0e0352;

        @StringRes
        public static final int stringId2131624787 = 0x7f0e0353;

        @StringRes
        public static final int stringId2131624788 = 0x7f0e0354;

        @StringRes
        public static final int stringId2131624789 = 0x7f0e0355;

        @StringRes
        public static final int stringId2131624790 = 0x7f0e0356;

        @StringRes
        public static final int stringId2131624791 = 0x7f0e0357;

        @StringRes
        public static final int stringId2131624792 = 0x7f0e0358;

        /**
         * This entry is 0x0359 = 857, giving 2131623936 + 857 = 2131624793. It is the last entry
         * before a gap.
         */
        @StringRes
        public static final int stringId2131624793 = 0x7f0e0359;

        /**
         * The index resumes at 0x0360 after 0x0359, so 0x035a to 0x035f are not listed. In decimal
         * that is 857 to 864, a step of 7 (2131624793 to 2131624800). The step is 7 rather than 10
         * because hex digits a to f sit between 9 and 0x10. From here the run is contiguous
         * through 0x03b0.
         */
        @StringRes
        public static final int stringId2131624800 = 0x7f0e0360;

        @StringRes
        public static final int stringId2131624801 = 0x7f0e0361;

        @StringRes
        public static final int stringId2131624802 = 0x7f0e0362;

        @StringRes
        public static final int stringId2131624803 = 0x7f0e0363;

        @StringRes
        public static final int stringId2131624804 = 0x7f0e0364;

        @StringRes
        public static final int stringId2131624805 = 0x7f0e0365;

        @StringRes
        public static final int stringId2131624806 = 0x7f0e0366;

        @StringRes
        public static final int stringId2131624807 = 0x7f0e0367;

        @StringRes
        public static final int stringId2131624808 = 0x7f0e0368;

        @StringRes
        public static final int stringId2131624809 = 0x7f0e0369;

        @StringRes
        public static final int stringId2131624810 = 0x7f0e036a;

        @StringRes
        public static final int stringId2131624811 = 0x7f0e036b;

        @StringRes
        public static final int stringId2131624812 = 0x7f0e036c;

        @StringRes
        public static final int stringId2131624813 = 0x7f0e036d;

        @StringRes
        public static final int stringId2131624814 = 0x7f0e036e;

        @StringRes
        public static final int stringId2131624815 = 0x7f0e036f;

        @StringRes
        public static final int stringId2131624816 = 0x7f0e0370;

        @StringRes
        public static final int stringId2131624817 = 0x7f0e0371;

        @StringRes
        public static final int stringId2131624818 = 0x7f0e0372;

        @StringRes
        public static final int stringId2131624819 = 0x7f0e0373;

        @StringRes
        public static final int stringId2131624820 = 0x7f0e0374;

        @StringRes
        public static final int stringId2131624821 = 0x7f0e0375;

        @StringRes
        public static final int stringId2131624822 = 0x7f0e0376;

        @StringRes
        public static final int stringId2131624823 = 0x7f0e0377;

        @StringRes
        public static final int stringId2131624824 = 0x7f0e0378;

        @StringRes
        public static final int stringId2131624825 = 0x7f0e0379;

        @StringRes
        public static final int stringId2131624826 = 0x7f0e037a;

        @StringRes
        public static final int stringId2131624827 = 0x7f0e037b;

        @StringRes
        public static final int stringId2131624828 = 0x7f0e037c;

        @StringRes
        public static final int stringId2131624829 = 0x7f0e037d;

        @StringRes
        public static final int stringId2131624830 = 0x7f0e037e;

        @StringRes
        public static final int stringId2131624831 = 0x7f0e037f;

        @StringRes
        public static final int stringId2131624832 = 0x7f0e0380;

        @StringRes
        public static final int stringId2131624833 = 0x7f0e0381;

        @StringRes
        public static final int stringId2131624834 = 0x7f0e0382;

        @StringRes
        public static final int stringId2131624835 = 0x7f0e0383;

        @StringRes
        public static final int stringId2131624836 = 0x7f0e0384;

        @StringRes
        public static final int stringId2131624837 = 0x7f0e0385;

        @StringRes
        public static final int stringId2131624838 = 0x7f0e0386;

        @StringRes
        public static final int stringId2131624839 = 0x7f0e0387;

        @StringRes
        public static final int stringId2131624840 = 0x7f0e0388;

        @StringRes
        public static final int stringId2131624841 = 0x7f0e0389;

        @StringRes
        public static final int stringId2131624842 = 0x7f0e038a;

        @StringRes
        public static final int stringId2131624843 = 0x7f0e038b;

        @StringRes
        public static final int stringId2131624844 = 0x7f0e038c;

        @StringRes
        public static final int stringId2131624845 = 0x7f0e038d;

        @StringRes
        public static final int stringId2131624846 = 0x7f0e038e;

        @StringRes
        public static final int stringId2131624847 = 0x7f0e038f;

        @StringRes
        public static final int stringId2131624848 = 0x7f0e0390;

        @StringRes
        public static final int stringId2131624849 = 0x7f0e0391;

        @StringRes
        public static final int stringId2131624850 = 0x7f0e0392;

        @StringRes
        public static final int stringId2131624851 = 0x7f0e0393;

        @StringRes
        public static final int stringId2131624852 = 0x7f0e0394;

        @StringRes
        public static final int stringId2131624853 = 0x7f0e0395;

        @StringRes
        public static final int stringId2131624854 = 0x7f0e0396;

        @StringRes
        public static final int stringId2131624855 = 0x7f0e0397;

        @StringRes
        public static final int stringId2131624856 = 0x7f0e0398;

        @StringRes
        public static final int stringId2131624857 = 0x7f0e0399;

        @StringRes
        public static final int stringId2131624858 = 0x7f0e039a;

        @StringRes
        public static final int stringId2131624859 = 0x7f0e039b;

        @StringRes
        public static final int stringId2131624860 = 0x7f0e039c;

        @StringRes
        public static final int stringId2131624861 = 0x7f0e039d;

        @StringRes
        public static final int stringId2131624862 = 0x7f0e039e;

        @StringRes
        public static final int stringId2131624863 = 0x7f0e039f;

        /**
         * Crossing from 0x039f to 0x03a0 is an ordinary +1 in decimal (2131624863 to 2131624864).
         * Only the hex spelling changes its second-to-last digit.
         */
        @StringRes
        public static final int stringId2131624864 = 0x7f0e03a0;

        @StringRes
        public static final int stringId2131624865 = 0x7f0e03a1;

        @StringRes
        public static final int stringId2131624866 = 0x7f0e03a2;

        @StringRes
        public static final int stringId2131624867 = 0x7f0e03a3;

        @StringRes
        public static final int stringId2131624868 = 0x7f0e03a4;

        @StringRes
        public static final int stringId2131624869 = 0x7f0e03a5;

        @StringRes
        public static final int stringId2131624870 = 0x7f0e03a6;

        @StringRes
        public static final int stringId2131624871 = 0x7f0e03a7;

        @StringRes
        public static final int stringId2131624872 = 0x7f0e03a8;

        @StringRes
        public static final int stringId2131624873 = 0x7f0e03a9;

        @StringRes
        public static final int stringId2131624874 = 0x7f0e03aa;

        @StringRes
        public static final int stringId2131624875 = 0x7f0e03ab;

        @StringRes
        public static final int stringId2131624876 = 0x7f0e03ac;

        @StringRes
        public static final int stringId2131624877 = 0x7f0e03ad;

        @StringRes
        public static final int stringId2131624878 = 0x7f0e03ae;

        @StringRes
        public static final int stringId2131624879 = 0x7f0e03af;

        /**
         * This is the highest string entry: 0x03b0 = 944, giving 2131623936 + 944 = 2131624880. A
         * string added after it takes the next entry index, 0x7f0e03b1 = 2131624881, only if the
         * resource table assigns that same id.
         */
        @StringRes
        public static final int stringId2131624880 = 0x7f0e03b0;
  }

    /**
     * Holds view ids written in decimal. Each field's name ends with its own value, so
     * viewId2131296262 is 2131296262, which is 0x7f090006 in hex. Android resource ids use the
     * 0xPPTTEEEE layout: package byte 0x7f, then type byte 0x09 for every entry in this class,
     * then a 16-bit entry index. The name is the only label a value has here, so keep the name
     * suffix and the value equal whenever either one is edited.
     */
    public static final class Ids {

        @IdRes
        public static final int viewId2131296262 = 2131296262;

        /**
         * This is entry 0x0000 of type 0x09: 2130706432 (0x7f000000) + 589824 (0x090000) + 0 =
         * 2131296256. Entries 0x0001 to 0x0003 follow. 0x0004 and 0x0005 are not listed.
         */
        @IdRes
        public static final int viewId2131296256 = 2131296256;

        @IdRes
        public static final int viewId2131296257 = 2131296257;

        @IdRes
        public static final int viewId2131296258 = 2131296258;

        @IdRes
        public static final int viewId2131296259 = 2131296259;

        /**
         * The entry index jumps from 0x0003 to 0x001a (26): 2131296256 + 26 = 2131296282. The run
         * from here through 0x7f0900cf (2131296463) is contiguous.
         */
        @IdRes
        public static final int viewId2131296282 = 2131296282;

        @IdRes
        public static final int viewId2131296283 = 2131296283;

        @IdRes
        public static final int viewId2131296284 = 2131296284;

        @IdRes
        public static final int viewId2131296285 = 2131296285;

        @IdRes
        public static final int viewId2131296286 = 2131296286;

        @IdRes
        public static final int viewId2131296287 = 2131296287;

        @IdRes
        public static final int viewId2131296288 = 2131296288;

        @IdRes
        public static final int viewId2131296289 = 2131296289;

        @IdRes
        public static final int viewId2131296290 = 2131296290;

        @IdRes
        public static final int viewId2131296291 = 2131296291;

        @IdRes
        public static final int viewId2131296292 = 2131296292;

        @IdRes
        public static final int viewId2131296293 = 2131296293;

        @IdRes
        public static final int viewId2131296294 = 2131296294;

        @IdRes
        public static final int viewId2131296295 = 2131296295;

        @IdRes
        public static final int viewId2131296296 = 2131296296;

        @IdRes
        public static final int viewId2131296297 = 2131296297;

        @IdRes
        public static final int viewId2131296298 = 2131296298;

        @IdRes
        public static final int viewId2131296299 = 2131296299;

        @IdRes
        public static final int viewId2131296300 = 2131296300;

        @IdRes
        public static final int viewId2131296301 = 2131296301;

        @IdRes
        public static final int viewId2131296302 = 2131296302;

        @IdRes
        public static final int viewId2131296303 = 2131296303;

        @IdRes
        public static final int viewId2131296304 = 2131296304;

        @IdRes
        public static final int viewId2131296305 = 2131296305;

        @IdRes
        public static final int viewId2131296306 = 2131296306;

        @IdRes
        public static final int viewId2131296307 = 2131296307;

        @IdRes
        public static final int viewId2131296308 = 2131296308;

        @IdRes
        public static final int viewId2131296309 = 2131296309;

        @IdRes
        public static final int viewId2131296310 = 2131296310;

        @IdRes
        public static final int viewId2131296311 = 2131296311;

        @IdRes
        public static final int viewId2131296312 = 2131296312;

        @IdRes
        public static final int viewId2131296313 = 2131296313;

        @IdRes
        public static final int viewId2131296314 = 2131296314;

        @IdRes
        public static final int viewId2131296315 = 2131296315;

        @IdRes
        public static final int viewId2131296316 = 2131296316;

        @IdRes
        public static final int viewId2131296317 = 2131296317;

        @IdRes
        public static final int viewId2131296318 = 2131296318;

        @IdRes
        public static final int viewId2131296319 = 2131296319;

        @IdRes
        public static final int viewId2131296320 = 2131296320;

        @IdRes
        public static final int viewId2131296321 = 2131296321;

        @IdRes
        public static final int viewId2131296322 = 2131296322;

        @IdRes
        public static final int viewId2131296323 = 2131296323;

        @IdRes
        public static final int viewId2131296324 = 2131296324;

        @IdRes
        public static final int viewId2131296325 = 2131296325;

        @IdRes
        public static final int viewId2131296326 = 2131296326;

        @IdRes
        public static final int viewId2131296327 = 2131296327;

        @IdRes
        public static final int viewId2131296328 = 2131296328;

        @IdRes
        public static final int viewId2131296329 = 2131296329;

        @IdRes
        public static final int viewId2131296330 = 2131296330;

        @IdRes
        public static final int viewId2131296331 = 2131296331;

        @IdRes
        public static final int viewId2131296332 = 2131296332;

        @IdRes
        public static final int viewId2131296333 = 2131296333;

        @IdRes
        public static final int viewId2131296334 = 2131296334;

        @IdRes
        public static final int viewId2131296335 = 2131296335;

        @IdRes
        public static final int viewId2131296336 = 2131296336;

        @IdRes
        public static final int viewId2131296337 = 2131296337;

        @IdRes
        public static final int viewId2131296338 = 2131296338;

        @IdRes
        public static final int viewId2131296339 = 2131296339;

        @IdRes
        public static final int viewId2131296340 = 2131296340;

        @IdRes
        public static final int viewId2131296341 = 2131296341;

        @IdRes
        public static final int viewId2131296342 = 2131296342;

        @IdRes
        public static final int viewId2131296343 = 2131296343;

        @IdRes
        public static final int viewId2131296344 = 2131296344;

        @IdRes
        public static final int viewId2131296345 = 2131296345;

        @IdRes
        public static final int viewId2131296346 = 2131296346;

        @IdRes
        public static final int viewId2131296347 = 2131296347;

        @IdRes
        public static final int viewId2131296348 = 2131296348;

        @IdRes
        public static final int viewId2131296349 = 2131296349;

        @IdRes
        public static final int viewId2131296350 = 2131296350;

        @IdRes
        public static final int viewId2131296351 = 2131296351;

        @IdRes
        public static final int viewId2131296352 = 2131296352;

        @IdRes
        public static final int viewId2131296353 = 2131296353;

        @IdRes
        public static final int viewId2131296354 = 2131296354;

        @IdRes
        public static final int viewId2131296355 = 2131296355;

        @IdRes
        public static final int viewId2131296356 = 2131296356;

        @IdRes
        public static final int viewId2131296357 = 2131296357;

        @IdRes
        public static final int viewId2131296358 = 2131296358;

        @IdRes
        public static final int viewId2131296359 = 2131296359;

        @IdRes
        public static final int viewId2131296360 = 2131296360;

        @IdRes
        public static final int viewId2131296361 = 2131296361;

        @IdRes
        public static final int viewId2131296362 = 2131296362;

        @IdRes
        public static final int viewId2131296363 = 2131296363;

        @IdRes
        public static final int viewId2131296364 = 2131296364;

        @IdRes
        public static final int viewId2131296365 = 2131296365;

        @IdRes
        public static final int viewId2131296366 = 2131296366;

        @IdRes
        public static final int viewId2131296367 = 2131296367;

        @IdRes
        public static final int viewId2131296368 = 2131296368;

        @IdRes
        public static final int viewId2131296369 = 2131296369;

        @IdRes
        public static final int viewId2131296370 = 2131296370;

        @IdRes
        public static final int viewId2131296371 = 2131296371;

        @IdRes
        public static final int viewId2131296372 = 2131296372;

        @IdRes
        public static final int viewId2131296373 = 2131296373;

        @IdRes
        public static final int viewId2131296374 = 2131296374;

        @IdRes
        public static final int viewId2131296375 = 2131296375;

        @IdRes
        public static final int viewId2131296376 = 2131296376;

        @IdRes
        public static final int viewId2131296377 = 2131296377;

        @IdRes
        public static final int viewId2131296378 = 2131296378;

        @IdRes
        public static final int viewId2131296379 = 2131296379;

        @IdRes
        public static final int viewId2131296380 = 2131296380;

        @IdRes
        public static final int viewId2131296381 = 2131296381;

        @IdRes
        public static final int viewId2131296382 = 2131296382;

        @IdRes
        public static final int viewId2131296383 = 2131296383;

        @IdRes
        public static final int viewId2131296384 = 2131296384;

        @IdRes
        public static final int viewId2131296385 = 2131296385;

        @IdRes
        public static final int viewId2131296386 = 2131296386;

        @IdRes
        public static final int viewId2131296387 = 2131296387;

        @IdRes
        public static final int viewId2131296388 = 2131296388;

        @IdRes
        public static final int viewId2131296389 = 2131296389;

        @IdRes
        public static final int viewId2131296390 = 2131296390;

        @IdRes
        public static final int viewId2131296391 = 2131296391;

        @IdRes
        public static final int viewId2131296392 = 2131296392;

        @IdRes
        public static final int viewId2131296393 = 2131296393;

        @IdRes
        public static final int viewId2131296394 = 2131296394;

        @IdRes
        public static final int viewId2131296395 = 2131296395;

        @IdRes
        public static final int viewId2131296396 = 2131296396;

        @IdRes
        public static final int viewId2131296397 = 2131296397;

        @IdRes
        public static final int viewId2131296398 = 2131296398;

        @IdRes
        public static final int viewId2131296399 = 2131296399;

        @IdRes
        public static final int viewId2131296400 = 2131296400;

        @IdRes
        public static final int viewId2131296401 = 2131296401;

        @IdRes
        public static final int viewId2131296402 = 2131296402;

        @IdRes
        public static final int viewId2131296403 = 2131296403;

        @IdRes
        public static final int viewId2131296404 = 2131296404;

        @IdRes
        public static final int viewId2131296405 = 2131296405;

        @IdRes
        public static final int viewId2131296406 = 2131296406;

        @IdRes
        public static final int viewId2131296407 = 2131296407;

        @IdRes
        public static final int viewId2131296408 = 2131296408;

        @IdRes
        public static final int viewId2131296409 = 2131296409;

        @IdRes
        public static final int viewId2131296410 = 2131296410;

        @IdRes
        public static final int viewId2131296411 = 2131296411;

        @IdRes
        public static final int viewId2131296412 = 2131296412;

        @IdRes
        public static final int viewId2131296413 = 2131296413;

        @IdRes
        public static final int viewId2131296414 = 2131296414;

        @IdRes
        public static final int viewId2131296415 = 2131296415;

        @IdRes
        public static final int viewId2131296416 = 2131296416;

        @IdRes
        public static final int viewId2131296417 = 2131296417;

        @IdRes
        public static final int viewId2131296418 = 2131296418;

        @IdRes
        public static final int viewId2131296419 = 2131296419;

        @IdRes
        public static final int viewId2131296420 = 2131296420;

        @IdRes
        public static final int viewId2131296421 = 2131296421;

        @IdRes
        public static final int viewId2131296422 = 2131296422;

        @IdRes
        public static final int viewId2131296423 = 2131296423;

        @IdRes
        public static final int viewId2131296424 = 2131296424;

        @IdRes
        public static final int viewId2131296425 = 2131296425;

        @IdRes
        public static final int viewId2131296426 = 2131296426;

        @IdRes
        public static final int viewId2131296427 = 2131296427;

        @IdRes
        public static final int viewId2131296428 = 2131296428;

        @IdRes
        public static final int viewId2131296429 = 2131296429;

        @IdRes
        public static final int viewId2131296430 = 2131296430;

        @IdRes
        public static final int viewId2131296431 = 2131296431;

        @IdRes
        public static final int viewId2131296432 = 2131296432;

        @IdRes
        public static final int viewId2131296433 = 2131296433;

        @IdRes
        public static final int viewId2131296434 = 2131296434;

        @IdRes
        public static final int viewId2131296435 = 2131296435;

        @IdRes
        public static final int viewId2131296436 = 2131296436;

        @IdRes
        public static final int viewId2131296437 = 2131296437;

        @IdRes
        public static final int viewId2131296438 = 2131296438;

        @IdRes
        public static final int viewId2131296439 = 2131296439;

        @IdRes
        public static final int viewId2131296440 = 2131296440;

        @IdRes
        public static final int viewId2131296441 = 2131296441;

        @IdRes
        public static final int viewId2131296442 = 2131296442;

        @IdRes
        public static final int viewId2131296443 = 2131296443;

        @IdRes
        public static final int viewId2131296444 = 2131296444;

        @IdRes
        public static final int viewId2131296445 = 2131296445;

        @IdRes
        public static final int viewId2131296446 = 2131296446;

        @IdRes
        public static final int viewId2131296447 = 2131296447;

        @IdRes
        public static final int viewId2131296448 = 2131296448;

        @IdRes
        public static final int viewId2131296449 = 2131296449;

        @IdRes
        public static final int viewId2131296450 = 2131296450;

        @IdRes
        public static final int viewId2131296451 = 2131296451;

        @IdRes
        public static final int viewId2131296452 = 2131296452;

        @IdRes
        public static final int viewId2131296453 = 2131296453;

        @IdRes
        public static final int viewId2131296454 = 2131296454;

        @IdRes
        public static final int viewId2131296455 = 2131296455;

        @IdRes
        public static final int viewId2131296456 = 2131296456;

        @IdRes
        public static final int viewId2131296457 = 2131296457;

        @IdRes
        public static final int viewId2131296458 = 2131296458;

        @IdRes
        public static final int viewId2131296459 = 2131296459;

        @IdRes
        public static final int viewId2131296460 = 2131296460;

        @IdRes
        public static final int viewId2131296461 = 2131296461;

        @IdRes
        public static final int viewId2131296462 = 2131296462;

        @IdRes
        public static final int viewId2131296463 = 2131296463;

        /**
         * The index resumes at 0x00ea after 0x00cf, skipping 0x00d0 to 0x00e9. In decimal naming
         * that is 2131296463 to 2131296490, a step of 27. The run continues through 0x00f3
         * (2131296499).
         */
        @IdRes
        public static final int viewId2131296490 = 2131296490;

        @IdRes
        public static final int viewId2131296491 = 2131296491;

        @IdRes
        public static final int viewId2131296492 = 2131296492;

        @IdRes
        public static final int viewId2131296493 = 2131296493;

        @IdRes
        public static final int viewId2131296494 = 2131296494;

        @IdRes
        public static final int viewId2131296495 = 2131296495;

        @IdRes
        public static final int viewId2131296496 = 2131296496;

        @IdRes
        public static final int viewId2131296497 = 2131296497;

        @IdRes
        public static final int viewId2131296498 = 2131296498;

        @IdRes
        public static final int viewId2131296499 = 2131296499;

        /**
         * The index jumps to 0x057c (1404): 2131296256 + 1404 = 2131297660. From here the entries
         * are contiguous up to 0x05cd (2131297741), 82 constants in total.
         */
        @IdRes
        public static final int viewId2131297660 = 2131297660;

        @IdRes
        public static final int viewId2131297661 = 2131297661;

        @IdRes
        public static final int viewId2131297662 = 2131297662;

        @IdRes
        public static final int viewId2131297663 = 2131297663;

        @IdRes
        public static final int viewId2131297664 = 2131297664;

        @IdRes
        public static final int viewId2131297665 = 2131297665;

        @IdRes
        public static final int viewId2131297666 = 2131297666;

        @IdRes
        public static final int viewId2131297667 = 2131297667;

        @IdRes
        public static final int viewId2131297668 = 2131297668;

        @IdRes
        public static final int viewId2131297669 = 2131297669;

        @IdRes
        public static final int viewId2131297670 = 2131297670;

        @IdRes
        public static final int viewId2131297671 = 2131297671;

        @IdRes
        public static final int viewId2131297672 = 2131297672;

        @IdRes
        public static final int viewId2131297673 = 2131297673;

        @IdRes
        public static final int viewId2131297674 = 2131297674;

        @IdRes
        public static final int viewId2131297675 = 2131297675;

        @IdRes
        public static final int viewId2131297676 = 2131297676;

        @IdRes
        public static final int viewId2131297677 = 2131297677;

        @IdRes
        public static final int viewId2131297678 = 2131297678;

        @IdRes
        public static final int viewId2131297679 = 2131297679;

        @IdRes
        public static final int viewId2131297680 = 2131297680;

        @IdRes
        public static final int viewId2131297681 = 2131297681;

        @IdRes
        public static final int viewId2131297682 = 2131297682;

        @IdRes
        public static final int viewId2131297683 = 2131297683;

        @IdRes
        public static final int viewId2131297684 = 2131297684;

        @IdRes
        public static final int viewId2131297685 = 2131297685;

        @IdRes
        public static final int viewId2131297686 = 2131297686;

        @IdRes
        public static final int viewId2131297687 = 2131297687;

        @IdRes
        public static final int viewId2131297688 = 2131297688;

        @IdRes
        public static final int viewId2131297689 = 2131297689;

        @IdRes
        public static final int viewId2131297690 = 2131297690;

        @IdRes
        public static final int viewId2131297691 = 2131297691;

        @IdRes
        public static final int viewId2131297692 = 2131297692;

        @IdRes
        public static final int viewId2131297693 = 2131297693;

        @IdRes
        public static final int viewId2131297694 = 2131297694;

        @IdRes
        public static final int viewId2131297695 = 2131297695;

        @IdRes
        public static final int viewId2131297696 = 2131297696;

        @IdRes
        public static final int viewId2131297697 = 2131297697;

        @IdRes
        public static final int viewId2131297698 = 2131297698;

        @IdRes
        public static final int viewId2131297699 = 2131297699;

        @IdRes
        public static final int viewId2131297700 = 2131297700;

        @IdRes
        public static final int viewId2131297701 = 2131297701;

        @IdRes
        public static final int viewId2131297702 = 2131297702;

        @IdRes
        public static final int viewId2131297703 = 2131297703;

        @IdRes
        public static final int viewId2131297704 = 2131297704;

        @IdRes
        public static final int viewId2131297705 = 2131297705;

        @IdRes
        public static final int viewId2131297706 = 2131297706;

        @IdRes
        public static final int viewId2131297707 = 2131297707;

        @IdRes
        public static final int viewId2131297708 = 2131297708;

        @IdRes
        public static final int viewId2131297709 = 2131297709;

        @IdRes
        public static final int viewId2131297710 = 2131297710;

        @IdRes
        public static final int viewId2131297711 = 2131297711;

        @IdRes
        public static final int viewId2131297712 = 2131297712;

        @IdRes
        public static final int viewId2131297713 = 2131297713;

        @IdRes
        public static final int viewId2131297714 = 2131297714;

        @IdRes
        public static final int viewId2131297715 = 2131297715;

        @IdRes
        public static final int viewId2131297716 = 2131297716;

        @IdRes
        public static final int viewId2131297717 = 2131297717;

        @IdRes
        public static final int viewId2131297718 = 2131297718;

        @IdRes
        public static final int viewId2131297719 = 2131297719;

        @IdRes
        public static final int viewId2131297720 = 2131297720;

        @IdRes
        public static final int viewId2131297721 = 2131297721;

        @IdRes
        public static final int viewId2131297722 = 2131297722;

        @IdRes
        public static final int viewId2131297723 = 2131297723;

        @IdRes
        public static final int viewId2131297724 = 2131297724;

        @IdRes
        public static final int viewId2131297725 = 2131297725;

        @IdRes
        public static final int viewId2131297726 = 2131297726;

        @IdRes
        public static final int viewId2131297727 = 2131297727;

        @IdRes
        public static final int viewId2131297728 = 2131297728;

        @IdRes
        public static final int viewId2131297729 = 2131297729;

        @IdRes
        public static final int viewId2131297730 = 2131297730;

        @IdRes
        public static final int viewId2131297731 = 2131297731;

        @IdRes
        public static final int viewId2131297732 = 2131297732;

        @IdRes
        public static final int viewId2131297733 = 2131297733;

        @IdRes
        public static final int viewId2131297734 = 2131297734;

        @IdRes
        public static final int viewId2131297735 = 2131297735;

        @IdRes
        public static final int viewId2131297736 = 2131297736;

        @IdRes
        public static final int viewId2131297737 = 2131297737;

        @IdRes
        public static final int viewId2131297738 = 2131297738;

        @IdRes
        public static final int viewId2131297739 = 2131297739;

        @IdRes
        public static final int viewId2131297740 = 2131297740;

        /**
         * This is the highest view id here, 0x7f0905cd. findViewById returns null when no view in
         * the hierarchy carries the id. A value that does not match an id in the inflated layout
         * therefore fails only at the point it is used, not at compile time.
         */
        @IdRes
        public static final int viewId2131297741 = 2131297741;

    /**
     * Each field here is a static final int set from a literal, so it is a compile-time constant.
     * The Java compiler copies the number straight into every class that reads it. If a value here
     * changes, every user must be recompiled, or it keeps the old number. Because they are
     * constants, these fields can also serve as case labels in a switch over a view id.
     */
        @IdRes public static final int res2131296500 = 2131296500;
        @IdRes public static final int res2131296501 = 2131296501;
        @IdRes public static final int res2131296502 = 2131296502;
        @IdRes public static final int res2131296503 = 2131296503;
        @IdRes public static final int res2131296504 = 2131296504;
        @IdRes public static final int res2131296505 = 2131296505;
        @IdRes public static final int res2131296506 = 2131296506;
        @IdRes public static final int res2131296507 = 2131296507;
        @IdRes public static final int res2131296508 = 2131296508;
        @IdRes public static final int res2131296509 = 2131296509;
        @IdRes public static final int res2131296510 = 2131296510;
        @IdRes public static final int res2131296511 = 2131296511;
        @IdRes public static final int res2131296512 = 2131296512;
        @IdRes public static final int res2131296513 = 2131296513;
        @IdRes public static final int res2131296514 = 2131296514;
        @IdRes public static final int res2131296515 = 2131296515;
        /**
         * The declarations are not in numeric order. This block follows one that ends at
         * 2131296515 and starts lower, at 2131296464. Order of declaration has no effect on any
         * value, because each field is set from its own literal and reads no other field. Fields
         * can be moved, or new ones added anywhere in the class, without shifting any existing id.
         * Code should find a constant by its name, never by its place in this list.
         */
        @IdRes public static final int res2131296464 = 2131296464;
        @IdRes public static final int res2131296465 = 2131296465;
        @IdRes public static final int res2131296466 = 2131296466;
        @IdRes public static final int res2131296467 = 2131296467;
        @IdRes public static final int res2131296468 = 2131296468;
        @IdRes public static final int res2131296469 = 2131296469;
        @IdRes public static final int res2131296470 = 2131296470;
        @IdRes public static final int res2131296471 = 2131296471;
        @IdRes public static final int res2131296472 = 2131296472;
        @IdRes public static final int res2131296473 = 2131296473;
        @IdRes public static final int res2131296474 = 2131296474;
        @IdRes public static final int res2131296475 = 2131296475;
        @IdRes public static final int res2131296476 = 2131296476;
        @IdRes public static final int res2131296477 = 2131296477;
        @IdRes public static final int res2131296478 = 2131296478;
        @IdRes public static final int res2131296479 = 2131296479;
        @IdRes public static final int res2131296480 = 2131296480;
        @IdRes public static final int res2131296481 = 2131296481;
        @IdRes public static final int res2131296482 = 2131296482;
        @IdRes public static final int res2131296483 = 2131296483;
        @IdRes public static final int res2131296484 = 2131296484;
        @IdRes public static final int res2131296485 = 2131296485;
        @IdRes public static final int res2131296486 = 2131296486;
        @IdRes public static final int res2131296487 = 2131296487;
        @IdRes public static final int res2131296488 = 2131296488;
        @IdRes public static final int res2131296489 = 2131296489;
        /**
         * This is one of a few lone values, 2131296260 through 2131296266, placed between the
         * larger runs. Each one sits just before a run of 26 that starts 52 higher than the run
         * before it. These lone values lie far below every other constant here, so a check that
         * treats the ids as one unbroken range from the lowest to the highest would also accept
         * many numbers not declared in this class.
         */
        @IdRes public static final int res2131296260 = 2131296260;
        @IdRes public static final int res2131296542 = 2131296542;
        @IdRes public static final int res2131296543 = 2131296543;
        @IdRes public static final int res2131296544 = 2131296544;
        @IdRes public static final int res2131296545 = 2131296545;
        @IdRes public static final int res2131296546 = 2131296546;
        @IdRes public static final int res2131296547 = 2131296547;
        @IdRes public static final int res2131296548 = 2131296548;
        @IdRes public static final int res2131296549 = 2131296549;
        @IdRes public static final int res2131296550 = 2131296550;
        @IdRes public static final int res2131296551 = 2131296551;
        @IdRes public static final int res2131296552 = 2131296552;
        @IdRes public static final int res2131296553 = 2131296553;
        @IdRes public static final int res2131296554 = 2131296554;
        @IdRes public static final int res2131296555 = 2131296555;
        @IdRes public static final int res2131296556 = 2131296556;
        @IdRes public static final int res2131296557 = 2131296557;
        @IdRes public static final int res2131296558 = 2131296558;
        @IdRes public static final int res2131296559 = 2131296559;
        @IdRes public static final int res2131296560 = 2131296560;
        @IdRes public static final int res2131296561 = 2131296561;
        @IdRes public static final int res2131296562 = 2131296562;
        @IdRes public static final int res2131296563 = 2131296563;
        @IdRes public static final int res2131296564 = 2131296564;
        @IdRes public static final int res2131296565 = 2131296565;
        @IdRes public static final int res2131296566 = 2131296566;
        @IdRes public static final int res2131296567 = 2131296567;
        /**
         * This run ends at 2131296541 and so closes the gap left between the block at line 7,
         * which stops at 2131296515, and the block at line 50, which starts at 2131296542. From
         * 2131296464 to 2131296567 every value is now declared exactly once. The same pairing of
         * two runs of 26, the higher run listed first, repeats through the rest of the class.
         */
        @IdRes public static final int res2131296516 = 2131296516;
        @IdRes public static final int res2131296517 = 2131296517;
        @IdRes public static final int res2131296518 = 2131296518;
        @IdRes public static final int res2131296519 = 2131296519;
        @IdRes public static final int res2131296520 = 2131296520;
        @IdRes public static final int res2131296521 = 2131296521;
        @IdRes public static final int res2131296522 = 2131296522;
        @IdRes public static final int res2131296523 = 2131296523;
        @IdRes public static final int res2131296524 = 2131296524;
        @IdRes public static final int res2131296525 = 2131296525;
        @IdRes public static final int res2131296526 = 2131296526;
        @IdRes public static final int res2131296527 = 2131296527;
        @IdRes public static final int res2131296528 = 2131296528;
        @IdRes public static final int res2131296529 = 2131296529;
        @IdRes public static final int res2131296530 = 2131296530;
        @IdRes public static final int res2131296531 = 2131296531;
        @IdRes public static final int res2131296532 = 2131296532;
        @IdRes public static final int res2131296533 = 2131296533;
        @IdRes public static final int res2131296534 = 2131296534;
        @IdRes public static final int res2131296535 = 2131296535;
        @IdRes public static final int res2131296536 = 2131296536;
        @IdRes public static final int res2131296537 = 2131296537;
        @IdRes public static final int res2131296538 = 2131296538;
        @IdRes public static final int res2131296539 = 2131296539;
        @IdRes public static final int res2131296540 = 2131296540;
        @IdRes public static final int res2131296541 = 2131296541;
        @IdRes public static final int res2131296261 = 2131296261;
        /**
         * This run and the one at line 129 together cover 2131296568 through 2131296619 with no
         * gaps, taking up right where the run at line 50 stopped.
         */
        @IdRes public static final int res2131296594 = 2131296594;
        @IdRes public static final int res2131296595 = 2131296595;
        @IdRes public static final int res2131296596 = 2131296596;
        @IdRes public static final int res2131296597 = 2131296597;
        @IdRes public static final int res2131296598 = 2131296598;
        @IdRes public static final int res2131296599 = 2131296599;
        @IdRes public static final int res2131296600 = 2131296600;
        @IdRes public static final int res2131296601 = 2131296601;
        @IdRes public static final int res2131296602 = 2131296602;
        @IdRes public static final int res2131296603 = 2131296603;
        @IdRes public static final int res2131296604 = 2131296604;
        @IdRes public static final int res2131296605 = 2131296605;
        @IdRes public static final int res2131296606 = 2131296606;
        @IdRes public static final int res2131296607 = 2131296607;
        @IdRes public static final int res2131296608 = 2131296608;
        @IdRes public static final int res2131296609 = 2131296609;
        @IdRes public static final int res2131296610 = 2131296610;
        @IdRes public static final int res2131296611 = 2131296611;
        @IdRes public static final int res2131296612 = 2131296612;
        @IdRes public static final int res2131296613 = 2131296613;
        @IdRes public static final int res2131296614 = 2131296614;
        @IdRes public static final int res2131296615 = 2131296615;
        @IdRes public static final int res2131296616 = 2131296616;
        @IdRes public static final int res2131296617 = 2131296617;
        @IdRes public static final int res2131296618 = 2131296618;
        @IdRes public static final int res2131296619 = 2131296619;
        @IdRes public static final int res2131296568 = 2131296568;
        @IdRes public static final int res2131296569 = 2131296569;
        @IdRes public static final int res2131296570 = 2131296570;
        @IdRes public static final int res2131296571 = 2131296571;
        @IdRes public static final int res2131296572 = 2131296572;
        @IdRes public static final int res2131296573 = 2131296573;
        @IdRes public static final int res2131296574 = 2131296574;
        @IdRes public static final int res2131296575 = 2131296575;
        @IdRes public static final int res2131296576 = 2131296576;
        @IdRes public static final int res2131296577 = 2131296577;
        @IdRes public static final int res2131296578 = 2131296578;
        @IdRes public static final int res2131296579 = 2131296579;
        @IdRes public static final int res2131296580 = 2131296580;
        @IdRes public static final int res2131296581 = 2131296581;
        @IdRes public static final int res2131296582 = 2131296582;
        @IdRes public static final int res2131296583 = 2131296583;
        @IdRes public static final int res2131296584 = 2131296584;
        @IdRes public static final int res2131296585 = 2131296585;
        @IdRes public static final int res2131296586 = 2131296586;
        @IdRes public static final int res2131296587 = 2131296587;
        @IdRes public static final int res2131296588 = 2131296588;
        @IdRes public static final int res2131296589 = 2131296589;
        @IdRes public static final int res2131296590 = 2131296590;
        @IdRes public static final int res2131296591 = 2131296591;
        @IdRes public static final int res2131296592 = 2131296592;
        @IdRes public static final int res2131296593 = 2131296593;
        @IdRes public static final int res2131296262 = 2131296262;
        @IdRes public static final int res2131296646 = 2131296646;
        @IdRes public static final int res2131296647 = 2131296647;
        @IdRes public static final int res2131296648 = 2131296648;
        @IdRes public static final int res2131296649 = 2131296649;
        @IdRes public static final int res2131296650 = 2131296650;
        @IdRes public static final int res2131296651 = 2131296651;
        @IdRes public static final int res2131296652 = 2131296652;
        @IdRes public static final int res2131296653 = 2131296653;
        @IdRes public static final int res2131296654 = 2131296654;
        @IdRes public static final int res2131296655 = 2131296655;
        @IdRes public static final int res2131296656 = 2131296656;
        @IdRes public static final int res2131296657 = 2131296657;
        @IdRes public static final int res2131296658 = 2131296658;
        @IdRes public static final int res2131296659 = 2131296659;
        @IdRes public static final int res2131296660 = 2131296660;
        @IdRes public static final int res2131296661 = 2131296661;
        @IdRes public static final int res2131296662 = 2131296662;
        @IdRes public static final int res2131296663 = 2131296663;
        @IdRes public static final int res2131296664 = 2131296664;
        @IdRes public static final int res2131296665 = 2131296665;
        @IdRes public static final int res2131296666 = 2131296666;
        @IdRes public static final int res2131296667 = 2131296667;
        @IdRes public static final int res2131296668 = 2131296668;
        @IdRes public static final int res2131296669 = 2131296669;
        @IdRes public static final int res2131296670 = 2131296670;
        @IdRes public static final int res2131296671 = 2131296671;
        @IdRes public static final int res2131296620 = 2131296620;
        @IdRes public static final int res2131296621 = 2131296621;
        @IdRes public static final int res2131296622 = 2131296622;
        @IdRes public static final int res2131296623 = 2131296623;
        @IdRes public static final int res2131296624 = 2131296624;
        @IdRes public static final int res2131296625 = 2131296625;
        @IdRes public static final int res2131296626 = 2131296626;
        @IdRes public static final int res2131296627 = 2131296627;
        @IdRes public static final int res2131296628 = 2131296628;
        @IdRes public static final int res2131296629 = 2131296629;
        @IdRes public static final int res2131296630 = 2131296630;
        @IdRes public static final int res2131296631 = 2131296631;
        @IdRes public static final int res2131296632 = 2131296632;
        @IdRes public static final int res2131296633 = 2131296633;
        @IdRes public static final int res2131296634 = 2131296634;
        @IdRes public static final int res2131296635 = 2131296635;
        @IdRes public static final int res2131296636 = 2131296636;
        @IdRes public static final int res2131296637 = 2131296637;
        @IdRes public static final int res2131296638 = 2131296638;
        @IdRes public static final int res2131296639 = 2131296639;
        @IdRes public static final int res2131296640 = 2131296640;
        @IdRes public static final int res2131296641 = 2131296641;
        @IdRes public static final int res2131296642 = 2131296642;
        @IdRes public static final int res2131296643 = 2131296643;
        @IdRes public static final int res2131296644 = 2131296644;
        @IdRes public static final int res2131296645 = 2131296645;
        @IdRes public static final int res2131296263 = 2131296263;
        @IdRes public static final int res2131296698 = 2131296698;
        @IdRes public static final int res2131296699 = 2131296699;
        @IdRes public static final int res2131296700 = 2131296700;
        @IdRes public static final int res2131296701 = 2131296701;
        @IdRes public static final int res2131296702 = 2131296702;
        @IdRes public static final int res2131296703 = 2131296703;
        @IdRes public static final int res2131296704 = 2131296704;
        @IdRes public static final int res2131296705 = 2131296705;
        @IdRes public static final int res2131296706 = 2131296706;
        @IdRes public static final int res2131296707 = 2131296707;
        @IdRes public static final int res2131296708 = 2131296708;
        @IdRes public static final int res2131296709 = 2131296709;
        @IdRes public static final int res2131296710 = 2131296710;
        @IdRes public static final int res2131296711 = 2131296711;
        @IdRes public static final int res2131296712 = 2131296712;
        @IdRes public static final int res2131296713 = 2131296713;
        @IdRes public static final int res2131296714 = 2131296714;
        @IdRes public static final int res2131296715 = 2131296715;
        @IdRes public static final int res2131296716 = 2131296716;
        @IdRes public static final int res2131296717 = 2131296717;
        @IdRes public static final int res2131296718 = 2131296718;
        @IdRes public static final int res2131296719 = 2131296719;
        @IdRes public static final int res2131296720 = 2131296720;
        @IdRes public static final int res2131296721 = 2131296721;
        @IdRes public static final int res2131296722 = 2131296722;
        @IdRes public static final int res2131296723 = 2131296723;
        @IdRes public static final int res2131296672 = 2131296672;
        @IdRes public static final int res2131296673 = 2131296673;
        @IdRes public static final int res2131296674 = 2131296674;
        @IdRes public static final int res2131296675 = 2131296675;
        @IdRes public static final int res2131296676 = 2131296676;
        @IdRes public static final int res2131296677 = 2131296677;
        @IdRes public static final int res2131296678 = 2131296678;
        @IdRes public static final int res2131296679 = 2131296679;
        @IdRes public static final int res2131296680 = 2131296680;
        @IdRes public static final int res2131296681 = 2131296681;
        @IdRes public static final int res2131296682 = 2131296682;
        @IdRes public static final int res2131296683 = 2131296683;
        @IdRes public static final int res2131296684 = 2131296684;
        @IdRes public static final int res2131296685 = 2131296685;
        @IdRes public static final int res2131296686 = 2131296686;
        @IdRes public static final int res2131296687 = 2131296687;
        @IdRes public static final int res2131296688 = 2131296688;
        @IdRes public static final int res2131296689 = 2131296689;
        @IdRes public static final int res2131296690 = 2131296690;
        @IdRes public static final int res2131296691 = 2131296691;
        @IdRes public static final int res2131296692 = 2131296692;
        @IdRes public static final int res2131296693 = 2131296693;
        @IdRes public static final int res2131296694 = 2131296694;
        @IdRes public static final int res2131296695 = 2131296695;
        @IdRes public static final int res2131296696 = 2131296696;
        @IdRes public static final int res2131296697 = 2131296697;
        @IdRes public static final int res2131296264 = 2131296264;
        @IdRes public static final int res2131296750 = 2131296750;
        @IdRes public static final int res2131296751 = 2131296751;
        @IdRes public static final int res2131296752 = 2131296752;
        @IdRes public static final int res2131296753 = 2131296753;
        @IdRes public static final int res2131296754 = 2131296754;
        @IdRes public static final int res2131296755 = 2131296755;
        @IdRes public static final int res2131296756 = 2131296756;
        @IdRes public static final int res2131296757 = 2131296757;
        @IdRes public static final int res2131296758 = 2131296758;
        @IdRes public static final int res2131296759 = 2131296759;
        @IdRes public static final int res2131296760 = 2131296760;
        @IdRes public static final int res2131296761 = 2131296761;
        @IdRes public static final int res2131296762 = 2131296762;
        @IdRes public static final int res2131296763 = 2131296763;
        @IdRes public static final int res2131296764 = 2131296764;
        @IdRes public static final int res2131296765 = 2131296765;
        @IdRes public static final int res2131296766 = 2131296766;
        @IdRes public static final int res2131296767 = 2131296767;
        @IdRes public static final int res2131296768 = 2131296768;
        @IdRes public static final int res2131296769 = 2131296769;
        @IdRes public static final int res2131296770 = 2131296770;
        @IdRes public static final int res2131296771 = 2131296771;
        @IdRes public static final int res2131296772 = 2131296772;
        @IdRes public static final int res2131296773 = 2131296773;
        @IdRes public static final int res2131296774 = 2131296774;
        @IdRes public static final int res2131296775 = 2131296775;
        @IdRes public static final int res2131296724 = 2131296724;
        @IdRes public static final int res2131296725 = 2131296725;
        @IdRes public static final int res2131296726 = 2131296726;
        @IdRes public static final int res2131296727 = 2131296727;
        @IdRes public static final int res2131296728 = 2131296728;
        @IdRes public static final int res2131296729 = 2131296729;
        @IdRes public static final int res2131296730 = 2131296730;
        @IdRes public static final int res2131296731 = 2131296731;
        @IdRes public static final int res2131296732 = 2131296732;
        @IdRes public static final int res2131296733 = 2131296733;
        @IdRes public static final int res2131296734 = 2131296734;
        @IdRes public static final int res2131296735 = 2131296735;
        @IdRes public static final int res2131296736 = 2131296736;
        @IdRes public static final int res2131296737 = 2131296737;
        @IdRes public static final int res2131296738 = 2131296738;
        @IdRes public static final int res2131296739 = 2131296739;
        @IdRes public static final int res2131296740 = 2131296740;
        @IdRes public static final int res2131296741 = 2131296741;
        @IdRes public static final int res2131296742 = 2131296742;
        @IdRes public static final int res2131296743 = 2131296743;
        @IdRes public static final int res2131296744 = 2131296744;
        @IdRes public static final int res2131296745 = 2131296745;
        @IdRes public static final int res2131296746 = 2131296746;
        @IdRes public static final int res2131296747 = 2131296747;
        @IdRes public static final int res2131296748 = 2131296748;
        @IdRes public static final int res2131296749 = 2131296749;
        @IdRes public static final int res2131296265 = 2131296265;
        @IdRes public static final int res2131296802 = 2131296802;
        @IdRes public static final int res2131296803 = 2131296803;
        @IdRes public static final int res2131296804 = 2131296804;
        @IdRes public static final int res2131296805 = 2131296805;
        @IdRes public static final int res2131296806 = 2131296806;
        @IdRes public static final int res2131296807 = 2131296807;
        @IdRes public static final int res2131296808 = 2131296808;
        @IdRes public static final int res2131296809 = 2131296809;
        @IdRes public static final int res2131296810 = 2131296810;
        @IdRes public static final int res2131296811 = 2131296811;
        @IdRes public static final int res2131296812 = 2131296812;
        @IdRes public static final int res2131296813 = 2131296813;
        @IdRes public static final int res2131296814 = 2131296814;
        @IdRes public static final int res2131296815 = 2131296815;
        @IdRes public static final int res2131296816 = 2131296816;
        @IdRes public static final int res2131296817 = 2131296817;
        @IdRes public static final int res2131296818 = 2131296818;
        @IdRes public static final int res2131296819 = 2131296819;
        @IdRes public static final int res2131296820 = 2131296820;
        @IdRes public static final int res2131296821 = 2131296821;
        @IdRes public static final int res2131296822 = 2131296822;
        @IdRes public static final int res2131296823 = 2131296823;
        @IdRes public static final int res2131296824 = 2131296824;
        @IdRes public static final int res2131296825 = 2131296825;
        @IdRes public static final int res2131296826 = 2131296826;
        @IdRes public static final int res2131296827 = 2131296827;
        @IdRes public static final int res2131296776 = 2131296776;
        @IdRes public static final int res2131296777 = 2131296777;
        @IdRes public static final int res2131296778 = 2131296778;
        @IdRes public static final int res2131296779 = 2131296779;
        @IdRes public static final int res2131296780 = 2131296780;
        @IdRes public static final int res2131296781 = 2131296781;
        @IdRes public static final int res2131296782 = 2131296782;
        @IdRes public static final int res2131296783 = 2131296783;
        @IdRes public static final int res2131296784 = 2131296784;
        @IdRes public static final int res2131296785 = 2131296785;
        @IdRes public static final int res2131296786 = 2131296786;
        @IdRes public static final int res2131296787 = 2131296787;
        @IdRes public static final int res2131296788 = 2131296788;
        @IdRes public static final int res2131296789 = 2131296789;
        @IdRes public static final int res2131296790 = 2131296790;
        @IdRes public static final int res2131296791 = 2131296791;
        @IdRes public static final int res2131296792 = 2131296792;
        @IdRes public static final int res2131296793 = 2131296793;
        @IdRes public static final int res2131296794 = 2131296794;
        @IdRes public static final int res2131296795 = 2131296795;
        @IdRes public static final int res2131296796 = 2131296796;
        @IdRes public static final int res2131296797 = 2131296797;
        @IdRes public static final int res2131296798 = 2131296798;
        @IdRes public static final int res2131296799 = 2131296799;
        @IdRes public static final int res2131296800 = 2131296800;
        @IdRes public static final int res2131296801 = 2131296801;
        @IdRes public static final int res2131296266 = 2131296266;
        @IdRes public static final int res2131296854 = 2131296854;
        @IdRes public static final int res2131296855 = 2131296855;
        @IdRes public static final int res2131296856 = 2131296856;
        @IdRes public static final int res2131296857 = 2131296857;
        @IdRes public static final int res2131296858 = 2131296858;
        @IdRes public static final int res2131296859 = 2131296859;
        @IdRes public static final int res2131296860 = 2131296860;
        @IdRes public static final int res2131296861 = 2131296861;
        @IdRes public static final int res2131296862 = 2131296862;
        @IdRes public static final int res2131296863 = 2131296863;
        @IdRes public static final int res2131296864 = 2131296864;
        @IdRes public static final int res2131296865 = 2131296865;
        @IdRes public static final int res2131296866 = 2131296866;
        @IdRes public static final int res2131296867 = 2131296867;
        @IdRes public static final int res2131296868 = 2131296868;
        @IdRes public static final int res2131296869 = 2131296869;
        @IdRes public static final int res2131296870 = 2131296870;
        @IdRes public static final int res2131296871 = 2131296871;
        @IdRes public static final int res2131296872 = 2131296872;
        @IdRes public static final int res2131296873 = 2131296873;
        @IdRes public static final int res2131296874 = 2131296874;
        @IdRes public static final int res2131296875 = 2131296875;
        @IdRes public static final int res2131296876 = 2131296876;
        @IdRes public static final int res2131296877 = 2131296877;
        @IdRes public static final int res2131296878 = 2131296878;
        @IdRes public static final int res2131296879 = 2131296879;
        @IdRes public static final int res2131296828 = 2131296828;
        @IdRes public static final int res2131296829 = 2131296829;
        @IdRes public static final int res2131296830 = 2131296830;
        @IdRes public static final int res2131296831 = 2131296831;
        @IdRes public static final int res2131296832 = 2131296832;
        @IdRes public static final int res2131296833 = 2131296833;
        @IdRes public static final int res2131296834 = 2131296834;
        @IdRes public static final int res2131296835 = 2131296835;
        @IdRes public static final int res2131296836 = 2131296836;
        @IdRes public static final int res2131296837 = 2131296837;
        @IdRes public static final int res2131296838 = 2131296838;
        @IdRes public static final int res2131296839 = 2131296839;
        @IdRes public static final int res2131296840 = 2131296840;
        @IdRes public static final int res2131296841 = 2131296841;
        @IdRes public static final int res2131296842 = 2131296842;
        @IdRes public static final int res2131296843 = 2131296843;
        @IdRes public static final int res2131296844 = 2131296844;
        @IdRes public static final int res2131296845 = 2131296845;
        @IdRes public static final int res2131296846 = 2131296846;
        @IdRes public static final int res2131296847 = 2131296847;
        @IdRes public static final int res2131296848 = 2131296848;
        @IdRes public static final int res2131296849 = 2131296849;
        @IdRes public static final int res2131296850 = 2131296850;
        @IdRes public static final int res2131296851 = 2131296851;
        @IdRes public static final int res2131296852 = 2131296852;
        /**
         * This is the last field, but not the largest value: the largest is 2131296879, declared
         * at line 393. Code that needs the highest or lowest id must compute it from the values
         * rather than take the first or last field.
         */
        @IdRes public static final int res2131296853 = 2131296853;

    /**
     * The fields are grouped by value, not sorted in declaration order. Each single ID from
     * 2131296267 to 2131296274 is followed by two runs of 26 consecutive values, with the higher
     * run listed first. For example, 2131296958 to 2131296983 comes before 2131296932 to
     * 2131296957. Reordering the declarations changes no value and no behaviour.
     */
        /**
         * Stands alone, four above the previous constant and one below 2131296268. No constant
         * here is 2131296263 to 2131296266, so those numbers have no name in this class.
         */
        @IdRes
        static final public int viewId2131296267 = 2131296267;
        /**
         * The first run covers 2131296906 to 2131296931, which is 2131296931 - 2131296906 + 1 = 26
         * values. Each later pair of runs starts 52 higher than the pair before it. For example,
         * 2131296958 - 2131296906 = 52.
         */
        @IdRes
        static final public int viewId2131296906 = 2131296906;
        @IdRes
        static final public int viewId2131296907 = 2131296907;
        @IdRes
        static final public int viewId2131296908 = 2131296908;
        @IdRes
        static final public int viewId2131296909 = 2131296909;
        @IdRes
        static final public int viewId2131296910 = 2131296910;
        @IdRes
        static final public int viewId2131296911 = 2131296911;
        @IdRes
        static final public int viewId2131296912 = 2131296912;
        @IdRes
        static final public int viewId2131296913 = 2131296913;
        @IdRes
        static final public int viewId2131296914 = 2131296914;
        @IdRes
        static final public int viewId2131296915 = 2131296915;
        @IdRes
        static final public int viewId2131296916 = 2131296916;
        @IdRes
        static final public int viewId2131296917 = 2131296917;
        @IdRes
        static final public int viewId2131296918 = 2131296918;
        @IdRes
        static final public int viewId2131296919 = 2131296919;
        @IdRes
        static final public int viewId2131296920 = 2131296920;
        @IdRes
        static final public int viewId2131296921 = 2131296921;
        @IdRes
        static final public int viewId2131296922 = 2131296922;
        @IdRes
        static final public int viewId2131296923 = 2131296923;
        @IdRes
        static final public int viewId2131296924 = 2131296924;
        @IdRes
        static final public int viewId2131296925 = 2131296925;
        @IdRes
        static final public int viewId2131296926 = 2131296926;
        @IdRes
        static final public int viewId2131296927 = 2131296927;
        @IdRes
        static final public int viewId2131296928 = 2131296928;
        @IdRes
        static final public int viewId2131296929 = 2131296929;
        @IdRes
        static final public int viewId2131296930 = 2131296930;
        @IdRes
        static final public int viewId2131296931 = 2131296931;
        /**
         * The second run of the first pair is lower than the first: 2131296880 to 2131296905, 26
         * values. It ends one below 2131296906, so the two runs together cover 2131296880 to
         * 2131296931 with no gap and no repeats.
         */
        @IdRes
        static final public int viewId2131296880 = 2131296880;
        @IdRes
        static final public int viewId2131296881 = 2131296881;
        @IdRes
        static final public int viewId2131296882 = 2131296882;
        @IdRes
        static final public int viewId2131296883 = 2131296883;
        @IdRes
        static final public int viewId2131296884 = 2131296884;
        @IdRes
        static final public int viewId2131296885 = 2131296885;
        @IdRes
        static final public int viewId2131296886 = 2131296886;
        @IdRes
        static final public int viewId2131296887 = 2131296887;
        @IdRes
        static final public int viewId2131296888 = 2131296888;
        @IdRes
        static final public int viewId2131296889 = 2131296889;
        @IdRes
        static final public int viewId2131296890 = 2131296890;
        @IdRes
        static final public int viewId2131296891 = 2131296891;
        @IdRes
        static final public int viewId2131296892 = 2131296892;
        @IdRes
        static final public int viewId2131296893 = 2131296893;
        @IdRes
        static final public int viewId2131296894 = 2131296894;
        @IdRes
        static final public int viewId2131296895 = 2131296895;
        @IdRes
        static final public int viewId2131296896 = 2131296896;
        @IdRes
        static final public int viewId2131296897 = 2131296897;
        @IdRes
        static final public int viewId2131296898 = 2131296898;
        @IdRes
        static final public int viewId2131296899 = 2131296899;
        @IdRes
        static final public int viewId2131296900 = 2131296900;
        @IdRes
        static final public int viewId2131296901 = 2131296901;
        @IdRes
        static final public int viewId2131296902 = 2131296902;
        @IdRes
        static final public int viewId2131296903 = 2131296903;
        @IdRes
        static final public int viewId2131296904 = 2131296904;
        @IdRes
        static final public int viewId2131296905 = 2131296905;
        /**
         * A single ID, one above 2131296267. The singles from here through 2131296274 are
         * consecutive, one before each pair of 26-value runs.
         */
        @IdRes
        static final public int viewId2131296268 = 2131296268;
        /**
         * Runs from 2131296958 to 2131296983, 26 values. This is 52 above the 2131296906 run.
         */
        @IdRes
        static final public int viewId2131296958 = 2131296958;
        @IdRes
        static final public int viewId2131296959 = 2131296959;
        @IdRes
        static final public int viewId2131296960 = 2131296960;
        @IdRes
        static final public int viewId2131296961 = 2131296961;
        @IdRes
        static final public int viewId2131296962 = 2131296962;
        @IdRes
        static final public int viewId2131296963 = 2131296963;
        @IdRes
        static final public int viewId2131296964 = 2131296964;
        @IdRes
        static final public int viewId2131296965 = 2131296965;
        @IdRes
        static final public int viewId2131296966 = 2131296966;
        @IdRes
        static final public int viewId2131296967 = 2131296967;
        @IdRes
        static final public int viewId2131296968 = 2131296968;
        @IdRes
        static final public int viewId2131296969 = 2131296969;
        @IdRes
        static final public int viewId2131296970 = 2131296970;
        @IdRes
        static final public int viewId2131296971 = 2131296971;
        @IdRes
        static final public int viewId2131296972 = 2131296972;
        @IdRes
        static final public int viewId2131296973 = 2131296973;
        @IdRes
        static final public int viewId2131296974 = 2131296974;
        @IdRes
        static final public int viewId2131296975 = 2131296975;
        @IdRes
        static final public int viewId2131296976 = 2131296976;
        @IdRes
        static final public int viewId2131296977 = 2131296977;
        @IdRes
        static final public int viewId2131296978 = 2131296978;
        @IdRes
        static final public int viewId2131296979 = 2131296979;
        @IdRes
        static final public int viewId2131296980 = 2131296980;
        @IdRes
        static final public int viewId2131296981 = 2131296981;
        @IdRes
        static final public int viewId2131296982 = 2131296982;
        @IdRes
        static final public int viewId2131296983 = 2131296983;
        /**
         * Runs from 2131296932 to 2131296957, 26 values. It fills the span between the 2131296931
         * end of the first pair and the 2131296958 start of this pair.
         */
        @IdRes
        static final public int viewId2131296932 = 2131296932;
        @IdRes
        static final public int viewId2131296933 = 2131296933;
        @IdRes
        static final public int viewId2131296934 = 2131296934;
        @IdRes
        static final public int viewId2131296935 = 2131296935;
        @IdRes
        static final public int viewId2131296936 = 2131296936;
        @IdRes
        static final public int viewId2131296937 = 2131296937;
        @IdRes
        static final public int viewId2131296938 = 2131296938;
        @IdRes
        static final public int viewId2131296939 = 2131296939;
        @IdRes
        static final public int viewId2131296940 = 2131296940;
        @IdRes
        static final public int viewId2131296941 = 2131296941;
        @IdRes
        static final public int viewId2131296942 = 2131296942;
        @IdRes
        static final public int viewId2131296943 = 2131296943;
        @IdRes
        static final public int viewId2131296944 = 2131296944;
        @IdRes
        static final public int viewId2131296945 = 2131296945;
        @IdRes
        static final public int viewId2131296946 = 2131296946;
        @IdRes
        static final public int viewId2131296947 = 2131296947;
        @IdRes
        static final public int viewId2131296948 = 2131296948;
        @IdRes
        static final public int viewId2131296949 = 2131296949;
        @IdRes
        static final public int viewId2131296950 = 2131296950;
        @IdRes
        static final public int viewId2131296951 = 2131296951;
        @IdRes
        static final public int viewId2131296952 = 2131296952;
        @IdRes
        static final public int viewId2131296953 = 2131296953;
        @IdRes
        static final public int viewId2131296954 = 2131296954;
        @IdRes
        static final public int viewId2131296955 = 2131296955;
        @IdRes
        static final public int viewId2131296956 = 2131296956;
        @IdRes
        static final public int viewId2131296957 = 2131296957;
        /**
         * A single ID, one above 2131296268.
         */
        @IdRes
        static final public int viewId2131296269 = 2131296269;
        /**
         * Runs from 2131297010 to 2131297035, 26 values. The value 2131297010 - 2131296958 = 52.
         */
        @IdRes
        static final public int viewId2131297010 = 2131297010;
        @IdRes
        static final public int viewId2131297011 = 2131297011;
        @IdRes
        static final public int viewId2131297012 = 2131297012;
        @IdRes
        static final public int viewId2131297013 = 2131297013;
        @IdRes
        static final public int viewId2131297014 = 2131297014;
        @IdRes
        static final public int viewId2131297015 = 2131297015;
        @IdRes
        static final public int viewId2131297016 = 2131297016;
        @IdRes
        static final public int viewId2131297017 = 2131297017;
        @IdRes
        static final public int viewId2131297018 = 2131297018;
        @IdRes
        static final public int viewId2131297019 = 2131297019;
        @IdRes
        static final public int viewId2131297020 = 2131297020;
        @IdRes
        static final public int viewId2131297021 = 2131297021;
        @IdRes
        static final public int viewId2131297022 = 2131297022;
        @IdRes
        static final public int viewId2131297023 = 2131297023;
        @IdRes
        static final public int viewId2131297024 = 2131297024;
        @IdRes
        static final public int viewId2131297025 = 2131297025;
        @IdRes
        static final public int viewId2131297026 = 2131297026;
        @IdRes
        static final public int viewId2131297027 = 2131297027;
        @IdRes
        static final public int viewId2131297028 = 2131297028;
        @IdRes
        static final public int viewId2131297029 = 2131297029;
        @IdRes
        static final public int viewId2131297030 = 2131297030;
        @IdRes
        static final public int viewId2131297031 = 2131297031;
        @IdRes
        static final public int viewId2131297032 = 2131297032;
        @IdRes
        static final public int viewId2131297033 = 2131297033;
        @IdRes
        static final public int viewId2131297034 = 2131297034;
        @IdRes
        static final public int viewId2131297035 = 2131297035;
        /**
         * Runs from 2131296984 to 2131297009, 26 values. It continues directly after 2131296983.
         */
        @IdRes
        static final public int viewId2131296984 = 2131296984;
        @IdRes
        static final public int viewId2131296985 = 2131296985;
        @IdRes
        static final public int viewId2131296986 = 2131296986;
        @IdRes
        static final public int viewId2131296987 = 2131296987;
        @IdRes
        static final public int viewId2131296988 = 2131296988;
        @IdRes
        static final public int viewId2131296989 = 2131296989;
        @IdRes
        static final public int viewId2131296990 = 2131296990;
        @IdRes
        static final public int viewId2131296991 = 2131296991;
        @IdRes
        static final public int viewId2131296992 = 2131296992;
        @IdRes
        static final public int viewId2131296993 = 2131296993;
        @IdRes
        static final public int viewId2131296994 = 2131296994;
        @IdRes
        static final public int viewId2131296995 = 2131296995;
        @IdRes
        static final public int viewId2131296996 = 2131296996;
        @IdRes
        static final public int viewId2131296997 = 2131296997;
        @IdRes
        static final public int viewId2131296998 = 2131296998;
        @IdRes
        static final public int viewId2131296999 = 2131296999;
        @IdRes
        static final public int viewId2131297000 = 2131297000;
        @IdRes
        static final public int viewId2131297001 = 2131297001;
        @IdRes
        static final public int viewId2131297002 = 2131297002;
        @IdRes
        static final public int viewId2131297003 = 2131297003;
        @IdRes
        static final public int viewId2131297004 = 2131297004;
        @IdRes
        static final public int viewId2131297005 = 2131297005;
        @IdRes
        static final public int viewId2131297006 = 2131297006;
        @IdRes
        static final public int viewId2131297007 = 2131297007;
        @IdRes
        static final public int viewId2131297008 = 2131297008;
        @IdRes
        static final public int viewId2131297009 = 2131297009;
        /**
         * A single ID, one above 2131296269.
         */
        @IdRes
        static final public int viewId2131296270 = 2131296270;
        /**
         * Runs from 2131297062 to 2131297087, 26 values.
         */
        @IdRes
        static final public int viewId2131297062 = 2131297062;
        @IdRes
        static final public int viewId2131297063 = 2131297063;
        @IdRes
        static final public int viewId2131297064 = 2131297064;
        @IdRes
        static final public int viewId2131297065 = 2131297065;
        @IdRes
        static final public int viewId2131297066 = 2131297066;
        @IdRes
        static final public int viewId2131297067 = 2131297067;
        @IdRes
        static final public int viewId2131297068 = 2131297068;
        @IdRes
        static final public int viewId2131297069 = 2131297069;
        @IdRes
        static final public int viewId2131297070 = 2131297070;
        @IdRes
        static final public int viewId2131297071 = 2131297071;
        @IdRes
        static final public int viewId2131297072 = 2131297072;
        @IdRes
        static final public int viewId2131297073 = 2131297073;
        @IdRes
        static final public int viewId2131297074 = 2131297074;
        @IdRes
        static final public int viewId2131297075 = 2131297075;
        @IdRes
        static final public int viewId2131297076 = 2131297076;
        @IdRes
        static final public int viewId2131297077 = 2131297077;
        @IdRes
        static final public int viewId2131297078 = 2131297078;
        @IdRes
        static final public int viewId2131297079 = 2131297079;
        @IdRes
        static final public int viewId2131297080 = 2131297080;
        @IdRes
        static final public int viewId2131297081 = 2131297081;
        @IdRes
        static final public int viewId2131297082 = 2131297082;
        @IdRes
        static final public int viewId2131297083 = 2131297083;
        @IdRes
        static final public int viewId2131297084 = 2131297084;
        @IdRes
        static final public int viewId2131297085 = 2131297085;
        @IdRes
        static final public int viewId2131297086 = 2131297086;
        @IdRes
        static final public int viewId2131297087 = 2131297087;
        /**
         * Runs from 2131297036 to 2131297061, 26 values. It continues directly after 2131297035.
         */
        @IdRes
        static final public int viewId2131297036 = 2131297036;
        @IdRes
        static final public int viewId2131297037 = 2131297037;
        @IdRes
        static final public int viewId2131297038 = 2131297038;
        @IdRes
        static final public int viewId2131297039 = 2131297039;
        @IdRes
        static final public int viewId2131297040 = 2131297040;
        @IdRes
        static final public int viewId2131297041 = 2131297041;
        @IdRes
        static final public int viewId2131297042 = 2131297042;
        @IdRes
        static final public int viewId2131297043 = 2131297043;
        @IdRes
        static final public int viewId2131297044 = 2131297044;
        @IdRes
        static final public int viewId2131297045 = 2131297045;
        @IdRes
        static final public int viewId2131297046 = 2131297046;
        @IdRes
        static final public int viewId2131297047 = 2131297047;
        @IdRes
        static final public int viewId2131297048 = 2131297048;
        @IdRes
        static final public int viewId2131297049 = 2131297049;
        @IdRes
        static final public int viewId2131297050 = 2131297050;
        @IdRes
        static final public int viewId2131297051 = 2131297051;
        @IdRes
        static final public int viewId2131297052 = 2131297052;
        @IdRes
        static final public int viewId2131297053 = 2131297053;
        @IdRes
        static final public int viewId2131297054 = 2131297054;
        @IdRes
        static final public int viewId2131297055 = 2131297055;
        @IdRes
        static final public int viewId2131297056 = 2131297056;
        @IdRes
        static final public int viewId2131297057 = 2131297057;
        @IdRes
        static final public int viewId2131297058 = 2131297058;
        @IdRes
        static final public int viewId2131297059 = 2131297059;
        @IdRes
        static final public int viewId2131297060 = 2131297060;
        @IdRes
        static final public int viewId2131297061 = 2131297061;
        /**
         * A single ID, one above 2131296270.
         */
        @IdRes
        static final public int viewId2131296271 = 2131296271;
        /**
         * Runs from 2131297114 to 2131297139, 26 values.
         */
        @IdRes
        static final public int viewId2131297114 = 2131297114;
        @IdRes
        static final public int viewId2131297115 = 2131297115;
        @IdRes
        static final public int viewId2131297116 = 2131297116;
        @IdRes
        static final public int viewId2131297117 = 2131297117;
        @IdRes
        static final public int viewId2131297118 = 2131297118;
        @IdRes
        static final public int viewId2131297119 = 2131297119;
        @IdRes
        static final public int viewId2131297120 = 2131297120;
        @IdRes
        static final public int viewId2131297121 = 2131297121;
        @IdRes
        static final public int viewId2131297122 = 2131297122;
        @IdRes
        static final public int viewId2131297123 = 2131297123;
        @IdRes
        static final public int viewId2131297124 = 2131297124;
        @IdRes
        static final public int viewId2131297125 = 2131297125;
        @IdRes
        static final public int viewId2131297126 = 2131297126;
        @IdRes
        static final public int viewId2131297127 = 2131297127;
        @IdRes
        static final public int viewId2131297128 = 2131297128;
        @IdRes
        static final public int viewId2131297129 = 2131297129;
        @IdRes
        static final public int viewId2131297130 = 2131297130;
        @IdRes
        static final public int viewId2131297131 = 2131297131;
        @IdRes
        static final public int viewId2131297132 = 2131297132;
        @IdRes
        static final public int viewId2131297133 = 2131297133;
        @IdRes
        static final public int viewId2131297134 = 2131297134;
        @IdRes
        static final public int viewId2131297135 = 2131297135;
        @IdRes
        static final public int viewId2131297136 = 2131297136;
        @IdRes
        static final public int viewId2131297137 = 2131297137;
        @IdRes
        static final public int viewId2131297138 = 2131297138;
        @IdRes
        static final public int viewId2131297139 = 2131297139;
        /**
         * Runs from 2131297088 to 2131297113, 26 values. It continues directly after 2131297087.
         */
        @IdRes
        static final public int viewId2131297088 = 2131297088;
        @IdRes
        static final public int viewId2131297089 = 2131297089;
        @IdRes
        static final public int viewId2131297090 = 2131297090;
        @IdRes
        static final public int viewId2131297091 = 2131297091;
        @IdRes
        static final public int viewId2131297092 = 2131297092;
        @IdRes
        static final public int viewId2131297093 = 2131297093;
        @IdRes
        static final public int viewId2131297094 = 2131297094;
        @IdRes
        static final public int viewId2131297095 = 2131297095;
        @IdRes
        static final public int viewId2131297096 = 2131297096;
        @IdRes
        static final public int viewId2131297097 = 2131297097;
        @IdRes
        static final public int viewId2131297098 = 2131297098;
        @IdRes
        static final public int viewId2131297099 = 2131297099;
        @IdRes
        static final public int viewId2131297100 = 2131297100;
        @IdRes
        static final public int viewId2131297101 = 2131297101;
        @IdRes
        static final public int viewId2131297102 = 2131297102;
        @IdRes
        static final public int viewId2131297103 = 2131297103;
        @IdRes
        static final public int viewId2131297104 = 2131297104;
        @IdRes
        static final public int viewId2131297105 = 2131297105;
        @IdRes
        static final public int viewId2131297106 = 2131297106;
        @IdRes
        static final public int viewId2131297107 = 2131297107;
        @IdRes
        static final public int viewId2131297108 = 2131297108;
        @IdRes
        static final public int viewId2131297109 = 2131297109;
        @IdRes
        static final public int viewId2131297110 = 2131297110;
        @IdRes
        static final public int viewId2131297111 = 2131297111;
        @IdRes
        static final public int viewId2131297112 = 2131297112;
        @IdRes
        static final public int viewId2131297113 = 2131297113;
        /**
         * A single ID, one above 2131296271.
         */
        @IdRes
        static final public int viewId2131296272 = 2131296272;
        /**
         * Runs from 2131297166 to 2131297191, 26 values.
         */
        @IdRes
        static final public int viewId2131297166 = 2131297166;
        @IdRes
        static final public int viewId2131297167 = 2131297167;
        @IdRes
        static final public int viewId2131297168 = 2131297168;
        @IdRes
        static final public int viewId2131297169 = 2131297169;
        @IdRes
        static final public int viewId2131297170 = 2131297170;
        @IdRes
        static final public int viewId2131297171 = 2131297171;
        @IdRes
        static final public int viewId2131297172 = 2131297172;
        @IdRes
        static final public int viewId2131297173 = 2131297173;
        @IdRes
        static final public int viewId2131297174 = 2131297174;
        @IdRes
        static final public int viewId2131297175 = 2131297175;
        @IdRes
        static final public int viewId2131297176 = 2131297176;
        @IdRes
        static final public int viewId2131297177 = 2131297177;
        @IdRes
        static final public int viewId2131297178 = 2131297178;
        @IdRes
        static final public int viewId2131297179 = 2131297179;
        @IdRes
        static final public int viewId2131297180 = 2131297180;
        @IdRes
        static final public int viewId2131297181 = 2131297181;
        @IdRes
        static final public int viewId2131297182 = 2131297182;
        @IdRes
        static final public int viewId2131297183 = 2131297183;
        @IdRes
        static final public int viewId2131297184 = 2131297184;
        @IdRes
        static final public int viewId2131297185 = 2131297185;
        @IdRes
        static final public int viewId2131297186 = 2131297186;
        @IdRes
        static final public int viewId2131297187 = 2131297187;
        @IdRes
        static final public int viewId2131297188 = 2131297188;
        @IdRes
        static final public int viewId2131297189 = 2131297189;
        @IdRes
        static final public int viewId2131297190 = 2131297190;
        @IdRes
        static final public int viewId2131297191 = 2131297191;
        /**
         * Runs from 2131297140 to 2131297165, 26 values. It continues directly after 2131297139.
         */
        @IdRes
        static final public int viewId2131297140 = 2131297140;
        @IdRes
        static final public int viewId2131297141 = 2131297141;
        @IdRes
        static final public int viewId2131297142 = 2131297142;
        @IdRes
        static final public int viewId2131297143 = 2131297143;
        @IdRes
        static final public int viewId2131297144 = 2131297144;
        @IdRes
        static final public int viewId2131297145 = 2131297145;
        @IdRes
        static final public int viewId2131297146 = 2131297146;
        @IdRes
        static final public int viewId2131297147 = 2131297147;
        @IdRes
        static final public int viewId2131297148 = 2131297148;
        @IdRes
        static final public int viewId2131297149 = 2131297149;
        @IdRes
        static final public int viewId2131297150 = 2131297150;
        @IdRes
        static final public int viewId2131297151 = 2131297151;
        @IdRes
        static final public int viewId2131297152 = 2131297152;
        @IdRes
        static final public int viewId2131297153 = 2131297153;
        @IdRes
        static final public int viewId2131297154 = 2131297154;
        @IdRes
        static final public int viewId2131297155 = 2131297155;
        @IdRes
        static final public int viewId2131297156 = 2131297156;
        @IdRes
        static final public int viewId2131297157 = 2131297157;
        @IdRes
        static final public int viewId2131297158 = 2131297158;
        @IdRes
        static final public int viewId2131297159 = 2131297159;
        @IdRes
        static final public int viewId2131297160 = 2131297160;
        @IdRes
        static final public int viewId2131297161 = 2131297161;
        @IdRes
        static final public int viewId2131297162 = 2131297162;
        @IdRes
        static final public int viewId2131297163 = 2131297163;
        @IdRes
        static final public int viewId2131297164 = 2131297164;
        @IdRes
        static final public int viewId2131297165 = 2131297165;
        /**
         * A single ID, one above 2131296272.
         */
        @IdRes
        static final public int viewId2131296273 = 2131296273;
        /**
         * Runs from 2131297218 to 2131297243, 26 values.
         */
        @IdRes
        static final public int viewId2131297218 = 2131297218;
        @IdRes
        static final public int viewId2131297219 = 2131297219;
        @IdRes
        static final public int viewId2131297220 = 2131297220;
        @IdRes
        static final public int viewId2131297221 = 2131297221;
        @IdRes
        static final public int viewId2131297222 = 2131297222;
        @IdRes
        static final public int viewId2131297223 = 2131297223;
        @IdRes
        static final public int viewId2131297224 = 2131297224;
        @IdRes
        static final public int viewId2131297225 = 2131297225;
        @IdRes
        static final public int viewId2131297226 = 2131297226;
        @IdRes
        static final public int viewId2131297227 = 2131297227;
        @IdRes
        static final public int viewId2131297228 = 2131297228;
        @IdRes
        static final public int viewId2131297229 = 2131297229;
        @IdRes
        static final public int viewId2131297230 = 2131297230;
        @IdRes
        static final public int viewId2131297231 = 2131297231;
        @IdRes
        static final public int viewId2131297232 = 2131297232;
        @IdRes
        static final public int viewId2131297233 = 2131297233;
        @IdRes
        static final public int viewId2131297234 = 2131297234;
        @IdRes
        static final public int viewId2131297235 = 2131297235;
        @IdRes
        static final public int viewId2131297236 = 2131297236;
        @IdRes
        static final public int viewId2131297237 = 2131297237;
        @IdRes
        static final public int viewId2131297238 = 2131297238;
        @IdRes
        static final public int viewId2131297239 = 2131297239;
        @IdRes
        static final public int viewId2131297240 = 2131297240;
        @IdRes
        static final public int viewId2131297241 = 2131297241;
        @IdRes
        static final public int viewId2131297242 = 2131297242;
        @IdRes
        static final public int viewId2131297243 = 2131297243;
        /**
         * Runs from 2131297192 to 2131297217, 26 values. It continues directly after 2131297191.
         */
        @IdRes
        static final public int viewId2131297192 = 2131297192;
        @IdRes
        static final public int viewId2131297193 = 2131297193;
        @IdRes
        static final public int viewId2131297194 = 2131297194;
        @IdRes
        static final public int viewId2131297195 = 2131297195;
        @IdRes
        static final public int viewId2131297196 = 2131297196;
        @IdRes
        static final public int viewId2131297197 = 2131297197;
        @IdRes
        static final public int viewId2131297198 = 2131297198;
        @IdRes
        static final public int viewId2131297199 = 2131297199;
        @IdRes
        static final public int viewId2131297200 = 2131297200;
        @IdRes
        static final public int viewId2131297201 = 2131297201;
        @IdRes
        static final public int viewId2131297202 = 2131297202;
        @IdRes
        static final public int viewId2131297203 = 2131297203;
        @IdRes
        static final public int viewId2131297204 = 2131297204;
        @IdRes
        static final public int viewId2131297205 = 2131297205;
        @IdRes
        static final public int viewId2131297206 = 2131297206;
        @IdRes
        static final public int viewId2131297207 = 2131297207;
        @IdRes
        static final public int viewId2131297208 = 2131297208;
        @IdRes
        static final public int viewId2131297209 = 2131297209;
        @IdRes
        static final public int viewId2131297210 = 2131297210;
        @IdRes
        static final public int viewId2131297211 = 2131297211;
        @IdRes
        static final public int viewId2131297212 = 2131297212;
        @IdRes
        static final public int viewId2131297213 = 2131297213;
        @IdRes
        static final public int viewId2131297214 = 2131297214;
        @IdRes
        static final public int viewId2131297215 = 2131297215;
        @IdRes
        static final public int viewId2131297216 = 2131297216;
        @IdRes
        static final public int viewId2131297217 = 2131297217;
        /**
         * A single ID, one above 2131296273, and the highest of the singles.
         */
        @IdRes
        static final public int viewId2131296274 = 2131296274;
        /**
         * Runs from 2131297270 to 2131297295, 26 values. The value 2131297295 is the largest
         * constant in the class. It is still 2147483647 - 2131297295 = 16186352 below
         * Integer.MAX_VALUE, so every value stays positive as an int.
         */
        @IdRes
        static final public int viewId2131297270 = 2131297270;
        @IdRes
        static final public int viewId2131297271 = 2131297271;
        @IdRes
        static final public int viewId2131297272 = 2131297272;
        @IdRes
        static final public int viewId2131297273 = 2131297273;
        @IdRes
        static final public int viewId2131297274 = 2131297274;
        @IdRes
        static final public int viewId2131297275 = 2131297275;
        @IdRes
        static final public int viewId2131297276 = 2131297276;
        @IdRes
        static final public int viewId2131297277 = 2131297277;
        @IdRes
        static final public int viewId2131297278 = 2131297278;
        @IdRes
        static final public int viewId2131297279 = 2131297279;
        @IdRes
        static final public int viewId2131297280 = 2131297280;
        @IdRes
        static final public int viewId2131297281 = 2131297281;
        @IdRes
        static final public int viewId2131297282 = 2131297282;
        @IdRes
        static final public int viewId2131297283 = 2131297283;
        @IdRes
        static final public int viewId2131297284 = 2131297284;
        @IdRes
        static final public int viewId2131297285 = 2131297285;
        @IdRes
        static final public int viewId2131297286 = 2131297286;
        @IdRes
        static final public int viewId2131297287 = 2131297287;
        @IdRes
        static final public int viewId2131297288 = 2131297288;
        @IdRes
        static final public int viewId2131297289 = 2131297289;
        @IdRes
        static final public int viewId2131297290 = 2131297290;
        @IdRes
        static final public int viewId2131297291 = 2131297291;
        @IdRes
        static final public int viewId2131297292 = 2131297292;
        @IdRes
        static final public int viewId2131297293 = 2131297293;
        @IdRes
        static final public int viewId2131297294 = 2131297294;
        @IdRes
        static final public int viewId2131297295 = 2131297295;
        /**
         * This run starts at 2131297244 and ends at 2131297257, which is 2131297257 - 2131297244 +
         * 1 = 14 values, not 26. No constant here is 2131297258 to 2131297269, so those numbers
         * have no name in this class.
         */
        @IdRes
        static final public int viewId2131297244 = 2131297244;
        @IdRes
        static final public int viewId2131297245 = 2131297245;
        @IdRes
        static final public int viewId2131297246 = 2131297246;
        @IdRes
        static final public int viewId2131297247 = 2131297247;
        @IdRes
        static final public int viewId2131297248 = 2131297248;
        @IdRes
        static final public int viewId2131297249 = 2131297249;
        @IdRes
        static final public int viewId2131297250 = 2131297250;
        @IdRes
        static final public int viewId2131297251 = 2131297251;
        @IdRes
        static final public int viewId2131297252 = 2131297252;
        @IdRes
        static final public int viewId2131297253 = 2131297253;
        @IdRes
        static final public int viewId2131297254 = 2131297254;
        @IdRes
        static final public int viewId2131297255 = 2131297255;
        @IdRes
        static final public int viewId2131297256 = 2131297256;
        @IdRes
        static final public int viewId2131297257 = 2131297257;

        /**
         * idG is entry 0x0006, since 2131296262 - 2131296256 = 6.
         */
        @IdRes
        public static final int idG = 2131296262;

        /**
         * idT through idZ are entries 0x0013 to 0x0019, the consecutive values 2131296275 to
         * 2131296281, one per letter.
         */
        @IdRes
        public static final int idT = 2131296275;

        @IdRes
        public static final int idU = 2131296276;

        @IdRes
        public static final int idV = 2131296277;

        @IdRes
        public static final int idW = 2131296278;

        @IdRes
        public static final int idX = 2131296279;

        @IdRes
        public static final int idY = 2131296280;

        @IdRes
        public static final int idZ = 2131296281;

        /**
         * idSo through idSz take entries 0x03EA to 0x03F5 (1002 to 1013), twelve consecutive
         * values.
         */
        @IdRes
        public static final int idSo = 2131297258;

        @IdRes
        public static final int idSp = 2131297259;

        @IdRes
        public static final int idSq = 2131297260;

        @IdRes
        public static final int idSr = 2131297261;

        @IdRes
        public static final int idSs = 2131297262;

        @IdRes
        public static final int idSt = 2131297263;

        @IdRes
        public static final int idSu = 2131297264;

        @IdRes
        public static final int idSv = 2131297265;

        @IdRes
        public static final int idSw = 2131297266;

        @IdRes
        public static final int idSx = 2131297267;

        @IdRes
        public static final int idSy = 2131297268;

        @IdRes
        public static final int idSz = 2131297269;

        /**
         * From idTa to idZZ the values are contiguous. Seven leading letters, T through Z, each
         * take 52 second letters (a to z, then A to Z), giving 364 IDs: 2131297296 (entry 0x0410)
         * through 2131297659 (entry 0x057B). Entries 0x03F6 to 0x040F, between idSz and idTa, have
         * no name here.
         */
        @IdRes
        public static final int idTa = 2131297296;

        @IdRes
        public static final int idTb = 2131297297;

        @IdRes
        public static final int idTc = 2131297298;

        @IdRes
        public static final int idTd = 2131297299;

        @IdRes
        public static final int idTe = 2131297300;

        @IdRes
        public static final int idTf = 2131297301;

        @IdRes
        public static final int idTg = 2131297302;

        @IdRes
        public static final int idTh = 2131297303;

        @IdRes
        public static final int idTi = 2131297304;

        @IdRes
        public static final int idTj = 2131297305;

        @IdRes
        public static final int idTk = 2131297306;

        @IdRes
        public static final int idTl = 2131297307;

        @IdRes
        public static final int idTm = 2131297308;

        @IdRes
        public static final int idTn = 2131297309;

        @IdRes
        public static final int idTo = 2131297310;

        @IdRes
        public static final int idTp = 2131297311;

        @IdRes
        public static final int idTq = 2131297312;

        @IdRes
        public static final int idTr = 2131297313;

        @IdRes
        public static final int idTs = 2131297314;

        @IdRes
        public static final int idTt = 2131297315;

        @IdRes
        public static final int idTu = 2131297316;

        @IdRes
        public static final int idTv = 2131297317;

        @IdRes
        public static final int idTw = 2131297318;

        @IdRes
        public static final int idTx = 2131297319;

        @IdRes
        public static final int idTy = 2131297320;

        @IdRes
        public static final int idTz = 2131297321;

        /**
         * After the lowercase second letters, the uppercase ones continue the same run. idTz is
         * 2131297321 and idTA is 2131297322.
         */
        @IdRes
        public static final int idTA = 2131297322;

        @IdRes
        public static final int idTB = 2131297323;

        @IdRes
        public static final int idTC = 2131297324;

        @IdRes
        public static final int idTD = 2131297325;

        @IdRes
        public static final int idTE = 2131297326;

        @IdRes
        public static final int idTF = 2131297327;

        @IdRes
        public static final int idTG = 2131297328;

        @IdRes
        public static final int idTH = 2131297329;

        @IdRes
        public static final int idTI = 2131297330;

        @IdRes
        public static final int idTJ = 2131297331;

        @IdRes
        public static final int idTK = 2131297332;

        @IdRes
        public static final int idTL = 2131297333;

        @IdRes
        public static final int idTM = 2131297334;

        @IdRes
        public static final int idTN = 2131297335;

        @IdRes
        public static final int idTO = 2131297336;

        @IdRes
        public static final int idTP = 2131297337;

        @IdRes
        public static final int idTQ = 2131297338;

        @IdRes
        public static final int idTR = 2131297339;

        @IdRes
        public static final int idTS = 2131297340;

        @IdRes
        public static final int idTT = 2131297341;

        @IdRes
        public static final int idTU = 2131297342;

        @IdRes
        public static final int idTV = 2131297343;

        @IdRes
        public static final int idTW = 2131297344;

        @IdRes
        public static final int idTX = 2131297345;

        @IdRes
        public static final int idTY = 2131297346;

        @IdRes
        public static final int idTZ = 2131297347;

        /**
         * Each leading letter starts exactly 52 entries after the previous one. For example, idUa
         * - idTa = 2131297348 - 2131297296 = 52.
         */
        @IdRes
        public static final int idUa = 2131297348;

        @IdRes
        public static final int idUb = 2131297349;

        @IdRes
        public static final int idUc = 2131297350;

        @IdRes
        public static final int idUd = 2131297351;

        @IdRes
        public static final int idUe = 2131297352;

        @IdRes
        public static final int idUf = 2131297353;

        @IdRes
        public static final int idUg = 2131297354;

        @IdRes
        public static final int idUh = 2131297355;

        @IdRes
        public static final int idUi = 2131297356;

        @IdRes
        public static final int idUj = 2131297357;

        @IdRes
        public static final int idUk = 2131297358;

        @IdRes
        public static final int idUl = 2131297359;

        @IdRes
        public static final int idUm = 2131297360;

        @IdRes
        public static final int idUn = 2131297361;

        @IdRes
        public static final int idUo = 2131297362;

        @IdRes
        public static final int idUp = 2131297363;

        @IdRes
        public static final int idUq = 2131297364;

        @IdRes
        public static final int idUr = 2131297365;

        @IdRes
        public static final int idUs = 2131297366;

        @IdRes
        public static final int idUt = 2131297367;

        @IdRes
        public static final int idUu = 2131297368;

        @IdRes
        public static final int idUv = 2131297369;

        @IdRes
        public static final int idUw = 2131297370;

        @IdRes
        public static final int idUx = 2131297371;

        @IdRes
        public static final int idUy = 2131297372;

        @IdRes
        public static final int idUz = 2131297373;

        @IdRes
        public static final int idUA = 2131297374;

        @IdRes
        public static final int idUB = 2131297375;

        @IdRes
        public static final int idUC = 2131297376;

        @IdRes
        public static final int idUD = 2131297377;

        @IdRes
        public static final int idUE = 2131297378;

        @IdRes
        public static final int idUF = 2131297379;

        @IdRes
        public static final int idUG = 2131297380;

        @IdRes
        public static final int idUH = 2131297381;

        @IdRes
        public static final int idUI = 2131297382;

        @IdRes
        public static final int idUJ = 2131297383;

        @IdRes
        public static final int idUK = 2131297384;

        @IdRes
        public static final int idUL = 2131297385;

        @IdRes
        public static final int idUM = 2131297386;

        @IdRes
        public static final int idUN = 2131297387;

        @IdRes
        public static final int idUO = 2131297388;

        @IdRes
        public static final int idUP = 2131297389;

        @IdRes
        public static final int idUQ = 2131297390;

        @IdRes
        public static final int idUR = 2131297391;

        @IdRes
        public static final int idUS = 2131297392;

        @IdRes
        public static final int idUT = 2131297393;

        @IdRes
        public static final int idUU = 2131297394;

        @IdRes
        public static final int idUV = 2131297395;

        @IdRes
        public static final int idUW = 2131297396;

        @IdRes
        public static final int idUX = 2131297397;

        @IdRes
        public static final int idUY = 2131297398;

        @IdRes
        public static final int idUZ = 2131297399;

        @IdRes
        public static final int idVa = 2131297400;

        @IdRes
        public static final int idVb = 2131297401;

        @IdRes
        public static final int idVc = 2131297402;

        @IdRes
        public static final int idVd = 2131297403;

        @IdRes
        public static final int idVe = 2131297404;

        @IdRes
        public static final int idVf = 2131297405;

        @IdRes
        public static final int idVg = 2131297406;

        @IdRes
        public static final int idVh = 2131297407;

        @IdRes
        public static final int idVi = 2131297408;

        @IdRes
        public static final int idVj = 2131297409;

        @IdRes
        public static final int idVk = 2131297410;

        @IdRes
        public static final int idVl = 2131297411;

        @IdRes
        public static final int idVm = 2131297412;

        @IdRes
        public static final int idVn = 2131297413;

        @IdRes
        public static final int idVo = 2131297414;

        @IdRes
        public static final int idVp = 2131297415;

        @IdRes
        public static final int idVq = 2131297416;

        @IdRes
        public static final int idVr = 2131297417;

        @IdRes
        public static final int idVs = 2131297418;

        @IdRes
        public static final int idVt = 2131297419;

        @IdRes
        public static final int idVu = 2131297420;

        @IdRes
        public static final int idVv = 2131297421;

        @IdRes
        public static final int idVw = 2131297422;

        @IdRes
        public static final int idVx = 2131297423;

        @IdRes
        public static final int idVy = 2131297424;

        @IdRes
        public static final int idVz = 2131297425;

        @IdRes
        public static final int idVA = 2131297426;

        @IdRes
        public static final int idVB = 2131297427;

        @IdRes
        public static final int idVC = 2131297428;

        @IdRes
        public static final int idVD = 2131297429;

        @IdRes
        public static final int idVE = 2131297430;

        @IdRes
        public static final int idVF = 2131297431;

        @IdRes
        public static final int idVG = 2131297432;

        @IdRes
        public static final int idVH = 2131297433;

        @IdRes
        public static final int idVI = 2131297434;

        @IdRes
        public static final int idVJ = 2131297435;

        @IdRes
        public static final int idVK = 2131297436;

        @IdRes
        public static final int idVL = 2131297437;

        @IdRes
        public static final int idVM = 2131297438;

        @IdRes
        public static final int idVN = 2131297439;

        @IdRes
        public static final int idVO = 2131297440;

        @IdRes
        public static final int idVP = 2131297441;

        @IdRes
        public static final int idVQ = 2131297442;

        @IdRes
        public static final int idVR = 2131297443;

        @IdRes
        public static final int idVS = 2131297444;

        @IdRes
        public static final int idVT = 2131297445;

        @IdRes
        public static final int idVU = 2131297446;

        @IdRes
        public static final int idVV = 2131297447;

        @IdRes
        public static final int idVW = 2131297448;

        @IdRes
        public static final int idVX = 2131297449;

        @IdRes
        public static final int idVY = 2131297450;

        @IdRes
        public static final int idVZ = 2131297451;

        @IdRes
        public static final int idWa = 2131297452;

        @IdRes
        public static final int idWb = 2131297453;

        @IdRes
        public static final int idWc = 2131297454;

        @IdRes
        public static final int idWd = 2131297455;

        @IdRes
        public static final int idWe = 2131297456;

        @IdRes
        public static final int idWf = 2131297457;

        @IdRes
        public static final int idWg = 2131297458;

        @IdRes
        public static final int idWh = 2131297459;

        @IdRes
        public static final int idWi = 2131297460;

        @IdRes
        public static final int idWj = 2131297461;

        @IdRes
        public static final int idWk = 2131297462;

        @IdRes
        public static final int idWl = 2131297463;

        @IdRes
        public static final int idWm = 2131297464;

        @IdRes
        public static final int idWn = 2131297465;

        @IdRes
        public static final int idWo = 2131297466;

        @IdRes
        public static final int idWp = 2131297467;

        @IdRes
        public static final int idWq = 2131297468;

        @IdRes
        public static final int idWr = 2131297469;

        @IdRes
        public static final int idWs = 2131297470;

        @IdRes
        public static final int idWt = 2131297471;

        @IdRes
        public static final int idWu = 2131297472;

        @IdRes
        public static final int idWv = 2131297473;

        @IdRes
        public static final int idWw = 2131297474;

        @IdRes
        public static final int idWx = 2131297475;

        @IdRes
        public static final int idWy = 2131297476;

        @IdRes
        public static final int idWz = 2131297477;

        @IdRes
        public static final int idWA = 2131297478;

        @IdRes
        public static final int idWB = 2131297479;

        @IdRes
        public static final int idWC = 2131297480;

        @IdRes
        public static final int idWD = 2131297481;

        @IdRes
        public static final int idWE = 2131297482;

        @IdRes
        public static final int idWF = 2131297483;

        @IdRes
        public static final int idWG = 2131297484;

        @IdRes
        public static final int idWH = 2131297485;

        @IdRes
        public static final int idWI = 2131297486;

        @IdRes
        public static final int idWJ = 2131297487;

        @IdRes
        public static final int idWK = 2131297488;

        @IdRes
        public static final int idWL = 2131297489;

        @IdRes
        public static final int idWM = 2131297490;

        @IdRes
        public static final int idWN = 2131297491;

        @IdRes
        public static final int idWO = 2131297492;

        @IdRes
        public static final int idWP = 2131297493;

        @IdRes
        public static final int idWQ = 2131297494;

        @IdRes
        public static final int idWR = 2131297495;

        @IdRes
        public static final int idWS = 2131297496;

        @IdRes
        public static final int idWT = 2131297497;

        @IdRes
        public static final int idWU = 2131297498;

        @IdRes
        public static final int idWV = 2131297499;

        @IdRes
        public static final int idWW = 2131297500;

        @IdRes
        public static final int idWX = 2131297501;

        @IdRes
        public static final int idWY = 2131297502;

        @IdRes
        public static final int idWZ = 2131297503;

        @IdRes
        public static final int idXa = 2131297504;

        @IdRes
        public static final int idXb = 2131297505;

        @IdRes
        public static final int idXc = 2131297506;

        @IdRes
        public static final int idXd = 2131297507;

        @IdRes
        public static final int idXe = 2131297508;

        @IdRes
        public static final int idXf = 2131297509;

        @IdRes
        public static final int idXg = 2131297510;

        @IdRes
        public static final int idXh = 2131297511;

        @IdRes
        public static final int idXi = 2131297512;

        @IdRes
        public static final int idXj = 2131297513;

        @IdRes
        public static final int idXk = 2131297514;

        @IdRes
        public static final int idXl = 2131297515;

        @IdRes
        public static final int idXm = 2131297516;

        @IdRes
        public static final int idXn = 2131297517;

        @IdRes
        public static final int idXo = 2131297518;

        @IdRes
        public static final int idXp = 2131297519;

        @IdRes
        public static final int idXq = 2131297520;

        @IdRes
        public static final int idXr = 2131297521;

        @IdRes
        public static final int idXs = 2131297522;

        @IdRes
        public static final int idXt = 2131297523;

        @IdRes
        public static final int idXu = 2131297524;

        @IdRes
        public static final int idXv = 2131297525;

        @IdRes
        public static final int idXw = 2131297526;

        @IdRes
        public static final int idXx = 2131297527;

        @IdRes
        public static final int idXy = 2131297528;

        @IdRes
        public static final int idXz = 2131297529;

        @IdRes
        public static final int idXA = 2131297530;

        @IdRes
        public static final int idXB = 2131297531;

        @IdRes
        public static final int idXC = 2131297532;

        @IdRes
        public static final int idXD = 2131297533;

        @IdRes
        public static final int idXE = 2131297534;

        @IdRes
        public static final int idXF = 2131297535;

        @IdRes
        public static final int idXG = 2131297536;

        @IdRes
        public static final int idXH = 2131297537;

        @IdRes
        public static final int idXI = 2131297538;

        @IdRes
        public static final int idXJ = 2131297539;

        @IdRes
        public static final int idXK = 2131297540;

        @IdRes
        public static final int idXL = 2131297541;

        @IdRes
        public static final int idXM = 2131297542;

        @IdRes
        public static final int idXN = 2131297543;

        @IdRes
        public static final int idXO = 2131297544;

        @IdRes
        public static final int idXP = 2131297545;

        @IdRes
        public static final int idXQ = 2131297546;

        @IdRes
        public static final int idXR = 2131297547;

        @IdRes
        public static final int idXS = 2131297548;

        @IdRes
        public static final int idXT = 2131297549;

        @IdRes
        public static final int idXU = 2131297550;

        @IdRes
        public static final int idXV = 2131297551;

        @IdRes
        public static final int idXW = 2131297552;

        @IdRes
        public static final int idXX = 2131297553;

        @IdRes
        public static final int idXY = 2131297554;

        @IdRes
        public static final int idXZ = 2131297555;

        @IdRes
        public static final int idYa = 2131297556;

        @IdRes
        public static final int idYb = 2131297557;

        @IdRes
        public static final int idYc = 2131297558;

        @IdRes
        public static final int idYd = 2131297559;

        @IdRes
        public static final int idYe = 2131297560;

        @IdRes
        public static final int idYf = 2131297561;

        @IdRes
        public static final int idYg = 2131297562;

        @IdRes
        public static final int idYh = 2131297563;

        @IdRes
        public static final int idYi = 2131297564;

        @IdRes
        public static final int idYj = 2131297565;

        @IdRes
        public static final int idYk = 2131297566;

        @IdRes
        public static final int idYl = 2131297567;

        @IdRes
        public static final int idYm = 2131297568;

        @IdRes
        public static final int idYn = 2131297569;

        @IdRes
        public static final int idYo = 2131297570;

        @IdRes
        public static final int idYp = 2131297571;

        @IdRes
        public static final int idYq = 2131297572;

        @IdRes
        public static final int idYr = 2131297573;

        @IdRes
        public static final int idYs = 2131297574;

        @IdRes
        public static final int idYt = 2131297575;

        @IdRes
        public static final int idYu = 2131297576;

        @IdRes
        public static final int idYv = 2131297577;

        @IdRes
        public static final int idYw = 2131297578;

        @IdRes
        public static final int idYx = 2131297579;

        @IdRes
        public static final int idYy = 2131297580;

        @IdRes
        public static final int idYz = 2131297581;

        @IdRes
        public static final int idYA = 2131297582;

        @IdRes
        public static final int idYB = 2131297583;

        @IdRes
        public static final int idYC = 2131297584;

        @IdRes
        public static final int idYD = 2131297585;

        @IdRes
        public static final int idYE = 2131297586;

        @IdRes
        public static final int idYF = 2131297587;

        @IdRes
        public static final int idYG = 2131297588;

        @IdRes
        public static final int idYH = 2131297589;

        @IdRes
        public static final int idYI = 2131297590;

        @IdRes
        public static final int idYJ = 2131297591;

        @IdRes
        public static final int idYK = 2131297592;

        @IdRes
        public static final int idYL = 2131297593;

        @IdRes
        public static final int idYM = 2131297594;

        @IdRes
        public static final int idYN = 2131297595;

        @IdRes
        public static final int idYO = 2131297596;

        @IdRes
        public static final int idYP = 2131297597;

        @IdRes
        public static final int idYQ = 2131297598;

        @IdRes
        public static final int idYR = 2131297599;

        @IdRes
        public static final int idYS = 2131297600;

        @IdRes
        public static final int idYT = 2131297601;

        @IdRes
        public static final int idYU = 2131297602;

        @IdRes
        public static final int idYV = 2131297603;

        @IdRes
        public static final int idYW = 2131297604;

        @IdRes
        public static final int idYX = 2131297605;

        @IdRes
        public static final int idYY = 2131297606;

        @IdRes
        public static final int idYZ = 2131297607;

        @IdRes
        public static final int idZa = 2131297608;

        @IdRes
        public static final int idZb = 2131297609;

        @IdRes
        public static final int idZc = 2131297610;

        @IdRes
        public static final int idZd = 2131297611;

        @IdRes
        public static final int idZe = 2131297612;

        @IdRes
        public static final int idZf = 2131297613;

        @IdRes
        public static final int idZg = 2131297614;

        @IdRes
        public static final int idZh = 2131297615;

        @IdRes
        public static final int idZi = 2131297616;

        @IdRes
        public static final int idZj = 2131297617;

        @IdRes
        public static final int idZk = 2131297618;

        @IdRes
        public static final int idZl = 2131297619;

        @IdRes
        public static final int idZm = 2131297620;

        @IdRes
        public static final int idZn = 2131297621;

        @IdRes
        public static final int idZo = 2131297622;

        @IdRes
        public static final int idZp = 2131297623;

        @IdRes
        public static final int idZq = 2131297624;

        @IdRes
        public static final int idZr = 2131297625;

        @IdRes
        public static final int idZs = 2131297626;

        @IdRes
        public static final int idZt = 2131297627;

        @IdRes
        public static final int idZu = 2131297628;

        @IdRes
        public static final int idZv = 2131297629;

        @IdRes
        public static final int idZw = 2131297630;

        @IdRes
        public static final int idZx = 2131297631;

        @IdRes
        public static final int idZy = 2131297632;

        @IdRes
        public static final int idZz = 2131297633;

        @IdRes
        public static final int idZA = 2131297634;

        @IdRes
        public static final int idZB = 2131297635;

        @IdRes
        public static final int idZC = 2131297636;

        @IdRes
        public static final int idZD = 2131297637;

        @IdRes
        public static final int idZE = 2131297638;

        @IdRes
        public static final int idZF = 2131297639;

        @IdRes
        public static final int idZG = 2131297640;

        @IdRes
        public static final int idZH = 2131297641;

        @IdRes
        public static final int idZI = 2131297642;

        @IdRes
        public static final int idZJ = 2131297643;

        @IdRes
        public static final int idZK = 2131297644;

        @IdRes
        public static final int idZL = 2131297645;

        @IdRes
        public static final int idZM = 2131297646;

        @IdRes
        public static final int idZN = 2131297647;

        @IdRes
        public static final int idZO = 2131297648;

        @IdRes
        public static final int idZP = 2131297649;

        @IdRes
        public static final int idZQ = 2131297650;

        @IdRes
        public static final int idZR = 2131297651;

        @IdRes
        public static final int idZS = 2131297652;

        @IdRes
        public static final int idZT = 2131297653;

        @IdRes
        public static final int idZU = 2131297654;

        @IdRes
        public static final int idZV = 2131297655;

        @IdRes
        public static final int idZW = 2131297656;

        @IdRes
        public static final int idZX = 2131297657;

        @IdRes
        public static final int idZY = 2131297658;

        /**
         * idZZ closes the run, and 2131297659 - 2131297296 + 1 = 364 entries, matching 7 × 52.
         */
        @IdRes
        public static final int idZZ = 2131297659;
    }

    /**
     * Holds integer resources with type byte 0x0a. Here the values are written in hex while the
     * names carry the decimal form. Example: 0x7f0a0000 = 2130706432 + 655360 (0x0a0000) =
     * 2131361792, the number in the first field's name. The 13 entries 0x0000 to 0x000c are
     * contiguous.
     */
    public static final class IntegerIds {

        @IntegerRes
        public static final int integerId2131361792 = 0x7f0a0000;

        @IntegerRes
        public static final int integerId2131361793 = 0x7f0a0001;

        @IntegerRes
        public static final int integerId2131361794 = 0x7f0a0002;

        @IntegerRes
        public static final int integerId2131361795 = 0x7f0a0003;

        @IntegerRes
        public static final int integerId2131361796 = 0x7f0a0004;

        @IntegerRes
        public static final int integerId2131361797 = 0x7f0a0005;

        @IntegerRes
        public static final int integerId2131361798 = 0x7f0a0006;

        @IntegerRes
        public static final int integerId2131361799 = 0x7f0a0007;

        @IntegerRes
        public static final int integerId2131361800 = 0x7f0a0008;

        @IntegerRes
        public static final int integerId2131361801 = 0x7f0a0009;

        /**
         * Hex index 0x000a follows 0x0009, while the decimal names simply go from 2131361801 to
         * 2131361802. The two forms stay aligned only while each entry's value is converted
         * exactly. Recheck both the name and the literal when adding entries past 0x0009.
         */
        @IntegerRes
        public static final int integerId2131361802 = 0x7f0a000a;

        @IntegerRes
        public static final int integerId2131361803 = 0x7f0a000b;

        /**
         * This is the last integer entry: 0x7f0a000c = 2131361792 + 12 = 2131361804.
         */
        @IntegerRes
        public static final int integerId2131361804 = 0x7f0a000c;
    }

    /**
     * Every constant in this class has type byte 0x08 and base 0x7F080000 (2131228672).
     * Subtracting that base gives the entry index, for example 2131230731 - 2131228672 = 11 =
     * 0x000B.
     */
    public static final class Drawable {
        /**
         * A resource ID packs three fields as 0xPPTTEEEE: a package byte, a type byte and a 16-bit
         * entry index. For example, 2131230731 is 0x7F08000B, which gives package 0x7F, type 0x08
         * and entry 0x000B. The package byte 0x7F keeps the sign bit clear, so each ID is a
         * positive int. None is 0, the value the framework treats as no resource.
         */
        @DrawableRes
        public static final int drawableLowerF = 2131230731;
        /**
         * From here through drawableY the entries run without a gap, from 0x0020 (2131230752) to
         * 0x0038 (2131230776), one per letter A through Y. That is 25 IDs. Entries 0x000C to
         * 0x001F have no name in this class.
         */
        @DrawableRes
        public static final int drawableA = 2131230752;
        @DrawableRes
        public static final int drawableB = 2131230753;
        @DrawableRes
        public static final int drawableC = 2131230754;
        @DrawableRes
        public static final int drawableD = 2131230755;
        @DrawableRes
        public static final int drawableE = 2131230756;
        @DrawableRes
        public static final int drawableF = 2131230757;
        @DrawableRes
        public static final int drawableG = 2131230758;
        @DrawableRes
        public static final int drawableH = 2131230759;
        @DrawableRes
        public static final int drawableI = 2131230760;
        @DrawableRes
        public static final int drawableJ = 2131230761;
        @DrawableRes
        public static final int drawableK = 2131230762;
        @DrawableRes
        public static final int drawableL = 2131230763;
        @DrawableRes
        public static final int drawableM = 2131230764;
        @DrawableRes
        public static final int drawableN = 2131230765;
        @DrawableRes
        public static final int drawableO = 2131230766;
        @DrawableRes
        public static final int drawableP = 2131230767;
        @DrawableRes
        public static final int drawableQ = 2131230768;
        @DrawableRes
        public static final int drawableR = 2131230769;
        @DrawableRes
        public static final int drawableS = 2131230770;
        @DrawableRes
        public static final int drawableT = 2131230771;
        @DrawableRes
        public static final int drawableU = 2131230772;
        @DrawableRes
        public static final int drawableV = 2131230773;
        @DrawableRes
        public static final int drawableW = 2131230774;
        @DrawableRes
        public static final int drawableX = 2131230775;
        @DrawableRes
        public static final int drawableY = 2131230776;
    }

    /**
     * Every field is a static final int initialised from a literal, which makes it a compile-time
     * constant. The Java compiler copies such a value into each class that reads it, so changing a
     * number here only reaches callers after they are recompiled as well.
     */
    public static final class Drawable2 {
        @DrawableRes
        public static final int drawableRes2131230777 = 2131230777;

        /**
         * Fields are not declared in numeric order. 2131230777 comes first, then 2131230726, then
         * a run of 26 higher values before the 26 lower ones. No code here depends on declaration
         * order, since each value is reached by field name. Sorting or regrouping the fields
         * changes nothing for callers.
         */
        @DrawableRes
        public static final int drawableRes2131230726 = 2131230726;

        /**
         * This starts a run of 26 consecutive values, 2131230804 through 2131230829, one per
         * field. Because the values are consecutive, an added or missing field in a run shows up
         * as a gap when the numbers are checked in sequence.
         */
        @DrawableRes
        public static final int drawableRes2131230804 = 2131230804;

        @DrawableRes
        public static final int drawableRes2131230805 = 2131230805;

        @DrawableRes
        public static final int drawableRes2131230806 = 2131230806;

        @DrawableRes
        public static final int drawableRes2131230807 = 2131230807;

        @DrawableRes
        public static final int drawableRes2131230808 = 2131230808;

        @DrawableRes
        public static final int drawableRes2131230809 = 2131230809;

        @DrawableRes
        public static final int drawableRes2131230810 = 2131230810;

        @DrawableRes
        public static final int drawableRes2131230811 = 2131230811;

        @DrawableRes
        public static final int drawableRes2131230812 = 2131230812;

        @DrawableRes
        public static final int drawableRes2131230813 = 2131230813;

        @DrawableRes
        public static final int drawableRes2131230814 = 2131230814;

        @DrawableRes
        public static final int drawableRes2131230815 = 2131230815;

        @DrawableRes
        public static final int drawableRes2131230816 = 2131230816;

        @DrawableRes
        public static final int drawableRes2131230817 = 2131230817;

        @DrawableRes
        public static final int drawableRes2131230818 = 2131230818;

        @DrawableRes
        public static final int drawableRes2131230819 = 2131230819;

        @DrawableRes
        public static final int drawableRes2131230820 = 2131230820;

        @DrawableRes
        public static final int drawableRes2131230821 = 2131230821;

        @DrawableRes
        public static final int drawableRes2131230822 = 2131230822;

        @DrawableRes
        public static final int drawableRes2131230823 = 2131230823;

        @DrawableRes
        public static final int drawableRes2131230824 = 2131230824;

        @DrawableRes
        public static final int drawableRes2131230825 = 2131230825;

        @DrawableRes
        public static final int drawableRes2131230826 = 2131230826;

        @DrawableRes
        public static final int drawableRes2131230827 = 2131230827;

        @DrawableRes
        public static final int drawableRes2131230828 = 2131230828;

        @DrawableRes
        public static final int drawableRes2131230829 = 2131230829;

        /**
         * This second run covers 2131230778 through 2131230803. Together with the run above, it
         * fills every value from 2131230778 to 2131230829 exactly once, so 2131230777 at the top
         * directly precedes this range.
         */
        @DrawableRes
        public static final int drawableRes2131230778 = 2131230778;

        @DrawableRes
        public static final int drawableRes2131230779 = 2131230779;

        @DrawableRes
        public static final int drawableRes2131230780 = 2131230780;

        @DrawableRes
        public static final int drawableRes2131230781 = 2131230781;

        @DrawableRes
        public static final int drawableRes2131230782 = 2131230782;

        @DrawableRes
        public static final int drawableRes2131230783 = 2131230783;

        @DrawableRes
        public static final int drawableRes2131230784 = 2131230784;

        @DrawableRes
        public static final int drawableRes2131230785 = 2131230785;

        @DrawableRes
        public static final int drawableRes2131230786 = 2131230786;

        @DrawableRes
        public static final int drawableRes2131230787 = 2131230787;

        @DrawableRes
        public static final int drawableRes2131230788 = 2131230788;

        @DrawableRes
        public static final int drawableRes2131230789 = 2131230789;

        @DrawableRes
        public static final int drawableRes2131230790 = 2131230790;

        @DrawableRes
        public static final int drawableRes2131230791 = 2131230791;

        @DrawableRes
        public static final int drawableRes2131230792 = 2131230792;

        @DrawableRes
        public static final int drawableRes2131230793 = 2131230793;

        @DrawableRes
        public static final int drawableRes2131230794 = 2131230794;

        @DrawableRes
        public static final int drawableRes2131230795 = 2131230795;

        @DrawableRes
        public static final int drawableRes2131230796 = 2131230796;

        @DrawableRes
        public static final int drawableRes2131230797 = 2131230797;

        @DrawableRes
        public static final int drawableRes2131230798 = 2131230798;

        @DrawableRes
        public static final int drawableRes2131230799 = 2131230799;

        @DrawableRes
        public static final int drawableRes2131230800 = 2131230800;

        @DrawableRes
        public static final int drawableRes2131230801 = 2131230801;

        @DrawableRes
        public static final int drawableRes2131230802 = 2131230802;

        @DrawableRes
        public static final int drawableRes2131230803 = 2131230803;

        /**
         * The single values 2131230726 through 2131230733 appear one at a time, and each opens a
         * new block. This one is 2131230727. The others sit at the start of later blocks:
         * 2131230728, 2131230729 and so on, up to 2131230733.
         */
        @DrawableRes
        public static final int drawableRes2131230727 = 2131230727;

        /**
         * Each block repeats the same shape: one single value, then the upper run of 26, then the
         * lower run of 26. Each block's runs start 52 above the previous block's. Worked example:
         * the upper run here starts at 2131230856, which is 2131230804 + 52. Its lower run starts
         * at 2131230830, which is 2131230778 + 52.
         */
        @DrawableRes
        public static final int drawableRes2131230856 = 2131230856;

        @DrawableRes
        public static final int drawableRes2131230857 = 2131230857;

        @DrawableRes
        public static final int drawableRes2131230858 = 2131230858;

        @DrawableRes
        public static final int drawableRes2131230859 = 2131230859;

        @DrawableRes
        public static final int drawableRes2131230860 = 2131230860;

        @DrawableRes
        public static final int drawableRes2131230861 = 2131230861;

        @DrawableRes
        public static final int drawableRes2131230862 = 2131230862;

        @DrawableRes
        public static final int drawableRes2131230863 = 2131230863;

        @DrawableRes
        public static final int drawableRes2131230864 = 2131230864;

        @DrawableRes
        public static final int drawableRes2131230865 = 2131230865;

        @DrawableRes
        public static final int drawableRes2131230866 = 2131230866;

        @DrawableRes
        public static final int drawableRes2131230867 = 2131230867;

        @DrawableRes
        public static final int drawableRes2131230868 = 2131230868;

        @DrawableRes
        public static final int drawableRes2131230869 = 2131230869;

        @DrawableRes
        public static final int drawableRes2131230870 = 2131230870;

        @DrawableRes
        public static final int drawableRes2131230871 = 2131230871;

        @DrawableRes
        public static final int drawableRes2131230872 = 2131230872;

        @DrawableRes
        public static final int drawableRes2131230873 = 2131230873;

        @DrawableRes
        public static final int drawableRes2131230874 = 2131230874;

        @DrawableRes
        public static final int drawableRes2131230875 = 2131230875;

        @DrawableRes
        public static final int drawableRes2131230876 = 2131230876;

        @DrawableRes
        public static final int drawableRes2131230877 = 2131230877;

        @DrawableRes
        public static final int drawableRes2131230878 = 2131230878;

        @DrawableRes
        public static final int drawableRes2131230879 = 2131230879;

        @DrawableRes
        public static final int drawableRes2131230880 = 2131230880;

        @DrawableRes
        public static final int drawableRes2131230881 = 2131230881;

        /**
         * This is the lower run for this block, 2131230830 through 2131230855. It ends one below
         * 2131230856, where the upper run above begins, so the two runs again form one gap-free
         * range of 52.
         */
        @DrawableRes
        public static final int drawableRes2131230830 = 2131230830;

        @DrawableRes
        public static final int drawableRes2131230831 = 2131230831;

        @DrawableRes
        public static final int drawableRes2131230832 = 2131230832;

        @DrawableRes
        public static final int drawableRes2131230833 = 2131230833;

        @DrawableRes
        public static final int drawableRes2131230834 = 2131230834;

        @DrawableRes
        public static final int drawableRes2131230835 = 2131230835;

        @DrawableRes
        public static final int drawableRes2131230836 = 2131230836;

        @DrawableRes
        public static final int drawableRes2131230837 = 2131230837;

        @DrawableRes
        public static final int drawableRes2131230838 = 2131230838;

        @DrawableRes
        public static final int drawableRes2131230839 = 2131230839;

        @DrawableRes
        public static final int drawableRes2131230840 = 2131230840;

        @DrawableRes
        public static final int drawableRes2131230841 = 2131230841;

        @DrawableRes
        public static final int drawableRes2131230842 = 2131230842;

        @DrawableRes
        public static final int drawableRes2131230843 = 2131230843;

        @DrawableRes
        public static final int drawableRes2131230844 = 2131230844;

        @DrawableRes
        public static final int drawableRes2131230845 = 2131230845;

        @DrawableRes
        public static final int drawableRes2131230846 = 2131230846;

        @DrawableRes
        public static final int drawableRes2131230847 = 2131230847;

        @DrawableRes
        public static final int drawableRes2131230848 = 2131230848;

        @DrawableRes
        public static final int drawableRes2131230849 = 2131230849;

        @DrawableRes
        public static final int drawableRes2131230850 = 2131230850;

        @DrawableRes
        public static final int drawableRes2131230851 = 2131230851;

        @DrawableRes
        public static final int drawableRes2131230852 = 2131230852;

        @DrawableRes
        public static final int drawableRes2131230853 = 2131230853;

        @DrawableRes
        public static final int drawableRes2131230854 = 2131230854;

        @DrawableRes
        public static final int drawableRes2131230855 = 2131230855;

        /**
         * This is the third single value, 2131230728. Its block follows the same +52 step: the
         * upper run is 2131230908–2131230933 and the lower run is 2131230882–2131230907.
         */
        @DrawableRes
        public static final int drawableRes2131230728 = 2131230728;

        @DrawableRes
        public static final int drawableRes2131230908 = 2131230908;

        @DrawableRes
        public static final int drawableRes2131230909 = 2131230909;

        @DrawableRes
        public static final int drawableRes2131230910 = 2131230910;

        @DrawableRes
        public static final int drawableRes2131230911 = 2131230911;

        @DrawableRes
        public static final int drawableRes2131230912 = 2131230912;

        @DrawableRes
        public static final int drawableRes2131230913 = 2131230913;

        @DrawableRes
        public static final int drawableRes2131230914 = 2131230914;

        @DrawableRes
        public static final int drawableRes2131230915 = 2131230915;

        @DrawableRes
        public static final int drawableRes2131230916 = 2131230916;

        @DrawableRes
        public static final int drawableRes2131230917 = 2131230917;

        @DrawableRes
        public static final int drawableRes2131230918 = 2131230918;

        @DrawableRes
        public static final int drawableRes2131230919 = 2131230919;

        @DrawableRes
        public static final int drawableRes2131230920 = 2131230920;

        @DrawableRes
        public static final int drawableRes2131230921 = 2131230921;

        @DrawableRes
        public static final int drawableRes2131230922 = 2131230922;

        @DrawableRes
        public static final int drawableRes2131230923 = 2131230923;

        @DrawableRes
        public static final int drawableRes2131230924 = 2131230924;

        @DrawableRes
        public static final int drawableRes2131230925 = 2131230925;

        @DrawableRes
        public static final int drawableRes2131230926 = 2131230926;

        @DrawableRes
        public static final int drawableRes2131230927 = 2131230927;

        @DrawableRes
        public static final int drawableRes2131230928 = 2131230928;

        @DrawableRes
        public static final int drawableRes2131230929 = 2131230929;

        @DrawableRes
        public static final int drawableRes2131230930 = 2131230930;

        @DrawableRes
        public static final int drawableRes2131230931 = 2131230931;

        @DrawableRes
        public static final int drawableRes2131230932 = 2131230932;

        @DrawableRes
        public static final int drawableRes2131230933 = 2131230933;

        @DrawableRes
        public static final int drawableRes2131230882 = 2131230882;

        @DrawableRes
        public static final int drawableRes2131230883 = 2131230883;

        @DrawableRes
        public static final int drawableRes2131230884 = 2131230884;

        @DrawableRes
        public static final int drawableRes2131230885 = 2131230885;

        @DrawableRes
        public static final int drawableRes2131230886 = 2131230886;

        @DrawableRes
        public static final int drawableRes2131230887 = 2131230887;

        @DrawableRes
        public static final int drawableRes2131230888 = 2131230888;

        @DrawableRes
        public static final int drawableRes2131230889 = 2131230889;

        @DrawableRes
        public static final int drawableRes2131230890 = 2131230890;

        @DrawableRes
        public static final int drawableRes2131230891 = 2131230891;

        @DrawableRes
        public static final int drawableRes2131230892 = 2131230892;

        @DrawableRes
        public static final int drawableRes2131230893 = 2131230893;

        @DrawableRes
        public static final int drawableRes2131230894 = 2131230894;

        @DrawableRes
        public static final int drawableRes2131230895 = 2131230895;

        @DrawableRes
        public static final int drawableRes2131230896 = 2131230896;

        @DrawableRes
        public static final int drawableRes2131230897 = 2131230897;

        @DrawableRes
        public static final int drawableRes2131230898 = 2131230898;

        @DrawableRes
        public static final int drawableRes2131230899 = 2131230899;

        @DrawableRes
        public static final int drawableRes2131230900 = 2131230900;

        @DrawableRes
        public static final int drawableRes2131230901 = 2131230901;

        @DrawableRes
        public static final int drawableRes2131230902 = 2131230902;

        @DrawableRes
        public static final int drawableRes2131230903 = 2131230903;

        @DrawableRes
        public static final int drawableRes2131230904 = 2131230904;

        @DrawableRes
        public static final int drawableRes2131230905 = 2131230905;

        @DrawableRes
        public static final int drawableRes2131230906 = 2131230906;

        @DrawableRes
        public static final int drawableRes2131230907 = 2131230907;

        /**
         * This is the fourth single value, 2131230729. Its block has an upper run of
         * 2131230960–2131230985 and a lower run of 2131230934–2131230959.
         */
        @DrawableRes
        public static final int drawableRes2131230729 = 2131230729;

        @DrawableRes
        public static final int drawableRes2131230960 = 2131230960;

        @DrawableRes
        public static final int drawableRes2131230961 = 2131230961;

        @DrawableRes
        public static final int drawableRes2131230962 = 2131230962;

        @DrawableRes
        public static final int drawableRes2131230963 = 2131230963;

        @DrawableRes
        public static final int drawableRes2131230964 = 2131230964;

        @DrawableRes
        public static final int drawableRes2131230965 = 2131230965;

        @DrawableRes
        public static final int drawableRes2131230966 = 2131230966;

        @DrawableRes
        public static final int drawableRes2131230967 = 2131230967;

        @DrawableRes
        public static final int drawableRes2131230968 = 2131230968;

        @DrawableRes
        public static final int drawableRes2131230969 = 2131230969;

        @DrawableRes
        public static final int drawableRes2131230970 = 2131230970;

        @DrawableRes
        public static final int drawableRes2131230971 = 2131230971;

        @DrawableRes
        public static final int drawableRes2131230972 = 2131230972;

        @DrawableRes
        public static final int drawableRes2131230973 = 2131230973;

        @DrawableRes
        public static final int drawableRes2131230974 = 2131230974;

        @DrawableRes
        public static final int drawableRes2131230975 = 2131230975;

        @DrawableRes
        public static final int drawableRes2131230976 = 2131230976;

        @DrawableRes
        public static final int drawableRes2131230977 = 2131230977;

        @DrawableRes
        public static final int drawableRes2131230978 = 2131230978;

        @DrawableRes
        public static final int drawableRes2131230979 = 2131230979;

        @DrawableRes
        public static final int drawableRes2131230980 = 2131230980;

        @DrawableRes
        public static final int drawableRes2131230981 = 2131230981;

        @DrawableRes
        public static final int drawableRes2131230982 = 2131230982;

        @DrawableRes
        public static final int drawableRes2131230983 = 2131230983;

        @DrawableRes
        public static final int drawableRes2131230984 = 2131230984;

        @DrawableRes
        public static final int drawableRes2131230985 = 2131230985;

        @DrawableRes
        public static final int drawableRes2131230934 = 2131230934;

        @DrawableRes
        public static final int drawableRes2131230935 = 2131230935;

        @DrawableRes
        public static final int drawableRes2131230936 = 2131230936;

        @DrawableRes
        public static final int drawableRes2131230937 = 2131230937;

        @DrawableRes
        public static final int drawableRes2131230938 = 2131230938;

        @DrawableRes
        public static final int drawableRes2131230939 = 2131230939;

        @DrawableRes
        public static final int drawableRes2131230940 = 2131230940;

        @DrawableRes
        public static final int drawableRes2131230941 = 2131230941;

        @DrawableRes
        public static final int drawableRes2131230942 = 2131230942;

        @DrawableRes
        public static final int drawableRes2131230943 = 2131230943;

        @DrawableRes
        public static final int drawableRes2131230944 = 2131230944;

        @DrawableRes
        public static final int drawableRes2131230945 = 2131230945;

        @DrawableRes
        public static final int drawableRes2131230946 = 2131230946;

        @DrawableRes
        public static final int drawableRes2131230947 = 2131230947;

        @DrawableRes
        public static final int drawableRes2131230948 = 2131230948;

        @DrawableRes
        public static final int drawableRes2131230949 = 2131230949;

        @DrawableRes
        public static final int drawableRes2131230950 = 2131230950;

        @DrawableRes
        public static final int drawableRes2131230951 = 2131230951;

        @DrawableRes
        public static final int drawableRes2131230952 = 2131230952;

        @DrawableRes
        public static final int drawableRes2131230953 = 2131230953;

        @DrawableRes
        public static final int drawableRes2131230954 = 2131230954;

        @DrawableRes
        public static final int drawableRes2131230955 = 2131230955;

        @DrawableRes
        public static final int drawableRes2131230956 = 2131230956;

        @DrawableRes
        public static final int drawableRes2131230957 = 2131230957;

        @DrawableRes
        public static final int drawableRes2131230958 = 2131230958;

        @DrawableRes
        public static final int drawableRes2131230959 = 2131230959;

        /**
         * This is the fifth single value, 2131230730. Its block has an upper run of
         * 2131231012–2131231037 and a lower run of 2131230986–2131231011.
         */
        @DrawableRes
        public static final int drawableRes2131230730 = 2131230730;

        @DrawableRes
        public static final int drawableRes2131231012 = 2131231012;

        @DrawableRes
        public static final int drawableRes2131231013 = 2131231013;

        @DrawableRes
        public static final int drawableRes2131231014 = 2131231014;

        @DrawableRes
        public static final int drawableRes2131231015 = 2131231015;

        @DrawableRes
        public static final int drawableRes2131231016 = 2131231016;

        @DrawableRes
        public static final int drawableRes2131231017 = 2131231017;

        @DrawableRes
        public static final int drawableRes2131231018 = 2131231018;

        @DrawableRes
        public static final int drawableRes2131231019 = 2131231019;

        @DrawableRes
        public static final int drawableRes2131231020 = 2131231020;

        @DrawableRes
        public static final int drawableRes2131231021 = 2131231021;

        @DrawableRes
        public static final int drawableRes2131231022 = 2131231022;

        @DrawableRes
        public static final int drawableRes2131231023 = 2131231023;

        @DrawableRes
        public static final int drawableRes2131231024 = 2131231024;

        @DrawableRes
        public static final int drawableRes2131231025 = 2131231025;

        @DrawableRes
        public static final int drawableRes2131231026 = 2131231026;

        @DrawableRes
        public static final int drawableRes2131231027 = 2131231027;

        @DrawableRes
        public static final int drawableRes2131231028 = 2131231028;

        @DrawableRes
        public static final int drawableRes2131231029 = 2131231029;

        @DrawableRes
        public static final int drawableRes2131231030 = 2131231030;

        @DrawableRes
        public static final int drawableRes2131231031 = 2131231031;

        @DrawableRes
        public static final int drawableRes2131231032 = 2131231032;

        @DrawableRes
        public static final int drawableRes2131231033 = 2131231033;

        @DrawableRes
        public static final int drawableRes2131231034 = 2131231034;

        @DrawableRes
        public static final int drawableRes2131231035 = 2131231035;

        @DrawableRes
        public static final int drawableRes2131231036 = 2131231036;

        @DrawableRes
        public static final int drawableRes2131231037 = 2131231037;

        @DrawableRes
        public static final int drawableRes2131230986 = 2131230986;

        @DrawableRes
        public static final int drawableRes2131230987 = 2131230987;

        @DrawableRes
        public static final int drawableRes2131230988 = 2131230988;

        @DrawableRes
        public static final int drawableRes2131230989 = 2131230989;

        @DrawableRes
        public static final int drawableRes2131230990 = 2131230990;

        @DrawableRes
        public static final int drawableRes2131230991 = 2131230991;

        @DrawableRes
        public static final int drawableRes2131230992 = 2131230992;

        @DrawableRes
        public static final int drawableRes2131230993 = 2131230993;

        @DrawableRes
        public static final int drawableRes2131230994 = 2131230994;

        @DrawableRes
        public static final int drawableRes2131230995 = 2131230995;

        @DrawableRes
        public static final int drawableRes2131230996 = 2131230996;

        @DrawableRes
        public static final int drawableRes2131230997 = 2131230997;

        @DrawableRes
        public static final int drawableRes2131230998 = 2131230998;

        @DrawableRes
        public static final int drawableRes2131230999 = 2131230999;

        @DrawableRes
        public static final int drawableRes2131231000 = 2131231000;

        @DrawableRes
        public static final int drawableRes2131231001 = 2131231001;

        @DrawableRes
        public static final int drawableRes2131231002 = 2131231002;

        @DrawableRes
        public static final int drawableRes2131231003 = 2131231003;

        @DrawableRes
        public static final int drawableRes2131231004 = 2131231004;

        @DrawableRes
        public static final int drawableRes2131231005 = 2131231005;

        @DrawableRes
        public static final int drawableRes2131231006 = 2131231006;

        @DrawableRes
        public static final int drawableRes2131231007 = 2131231007;

        @DrawableRes
        public static final int drawableRes2131231008 = 2131231008;

        @DrawableRes
        public static final int drawableRes2131231009 = 2131231009;

        @DrawableRes
        public static final int drawableRes2131231010 = 2131231010;

        @DrawableRes
        public static final int drawableRes2131231011 = 2131231011;

        /**
         * This is the sixth single value, 2131230731. Its block has an upper run of
         * 2131231064–2131231089 and a lower run of 2131231038–2131231063.
         */
        @DrawableRes
        public static final int drawableRes2131230731 = 2131230731;

        @DrawableRes
        public static final int drawableRes2131231064 = 2131231064;

        @DrawableRes
        public static final int drawableRes2131231065 = 2131231065;

        @DrawableRes
        public static final int drawableRes2131231066 = 2131231066;

        @DrawableRes
        public static final int drawableRes2131231067 = 2131231067;

        @DrawableRes
        public static final int drawableRes2131231068 = 2131231068;

        @DrawableRes
        public static final int drawableRes2131231069 = 2131231069;

        @DrawableRes
        public static final int drawableRes2131231070 = 2131231070;

        @DrawableRes
        public static final int drawableRes2131231071 = 2131231071;

        @DrawableRes
        public static final int drawableRes2131231072 = 2131231072;

        @DrawableRes
        public static final int drawableRes2131231073 = 2131231073;

        @DrawableRes
        public static final int drawableRes2131231074 = 2131231074;

        @DrawableRes
        public static final int drawableRes2131231075 = 2131231075;

        @DrawableRes
        public static final int drawableRes2131231076 = 2131231076;

        @DrawableRes
        public static final int drawableRes2131231077 = 2131231077;

        @DrawableRes
        public static final int drawableRes2131231078 = 2131231078;

        @DrawableRes
        public static final int drawableRes2131231079 = 2131231079;

        @DrawableRes
        public static final int drawableRes2131231080 = 2131231080;

        @DrawableRes
        public static final int drawableRes2131231081 = 2131231081;

        @DrawableRes
        public static final int drawableRes2131231082 = 2131231082;

        @DrawableRes
        public static final int drawableRes2131231083 = 2131231083;

        @DrawableRes
        public static final int drawableRes2131231084 = 2131231084;

        @DrawableRes
        public static final int drawableRes2131231085 = 2131231085;

        @DrawableRes
        public static final int drawableRes2131231086 = 2131231086;

        @DrawableRes
        public static final int drawableRes2131231087 = 2131231087;

        @DrawableRes
        public static final int drawableRes2131231088 = 2131231088;

        @DrawableRes
        public static final int drawableRes2131231089 = 2131231089;

        @DrawableRes
        public static final int drawableRes2131231038 = 2131231038;

        @DrawableRes
        public static final int drawableRes2131231039 = 2131231039;

        @DrawableRes
        public static final int drawableRes2131231040 = 2131231040;

        @DrawableRes
        public static final int drawableRes2131231041 = 2131231041;

        @DrawableRes
        public static final int drawableRes2131231042 = 2131231042;

        @DrawableRes
        public static final int drawableRes2131231043 = 2131231043;

        @DrawableRes
        public static final int drawableRes2131231044 = 2131231044;

        @DrawableRes
        public static final int drawableRes2131231045 = 2131231045;

        @DrawableRes
        public static final int drawableRes2131231046 = 2131231046;

        @DrawableRes
        public static final int drawableRes2131231047 = 2131231047;

        @DrawableRes
        public static final int drawableRes2131231048 = 2131231048;

        @DrawableRes
        public static final int drawableRes2131231049 = 2131231049;

        @DrawableRes
        public static final int drawableRes2131231050 = 2131231050;

        @DrawableRes
        public static final int drawableRes2131231051 = 2131231051;

        @DrawableRes
        public static final int drawableRes2131231052 = 2131231052;

        @DrawableRes
        public static final int drawableRes2131231053 = 2131231053;

        @DrawableRes
        public static final int drawableRes2131231054 = 2131231054;

        @DrawableRes
        public static final int drawableRes2131231055 = 2131231055;

        @DrawableRes
        public static final int drawableRes2131231056 = 2131231056;

        @DrawableRes
        public static final int drawableRes2131231057 = 2131231057;

        @DrawableRes
        public static final int drawableRes2131231058 = 2131231058;

        @DrawableRes
        public static final int drawableRes2131231059 = 2131231059;

        @DrawableRes
        public static final int drawableRes2131231060 = 2131231060;

        @DrawableRes
        public static final int drawableRes2131231061 = 2131231061;

        @DrawableRes
        public static final int drawableRes2131231062 = 2131231062;

        @DrawableRes
        public static final int drawableRes2131231063 = 2131231063;

        /**
         * This is the seventh single value, 2131230732. Its block has an upper run of
         * 2131231116–2131231141 and a lower run of 2131231090–2131231115. After this block, every
         * value from 2131230778 through 2131231141 has exactly one field.
         */
        @DrawableRes
        public static final int drawableRes2131230732 = 2131230732;

        @DrawableRes
        public static final int drawableRes2131231116 = 2131231116;

        @DrawableRes
        public static final int drawableRes2131231117 = 2131231117;

        @DrawableRes
        public static final int drawableRes2131231118 = 2131231118;

        @DrawableRes
        public static final int drawableRes2131231119 = 2131231119;

        @DrawableRes
        public static final int drawableRes2131231120 = 2131231120;

        @DrawableRes
        public static final int drawableRes2131231121 = 2131231121;

        @DrawableRes
        public static final int drawableRes2131231122 = 2131231122;

        @DrawableRes
        public static final int drawableRes2131231123 = 2131231123;

        @DrawableRes
        public static final int drawableRes2131231124 = 2131231124;

        @DrawableRes
        public static final int drawableRes2131231125 = 2131231125;

        @DrawableRes
        public static final int drawableRes2131231126 = 2131231126;

        @DrawableRes
        public static final int drawableRes2131231127 = 2131231127;

        @DrawableRes
        public static final int drawableRes2131231128 = 2131231128;

        @DrawableRes
        public static final int drawableRes2131231129 = 2131231129;

        @DrawableRes
        public static final int drawableRes2131231130 = 2131231130;

        @DrawableRes
        public static final int drawableRes2131231131 = 2131231131;

        @DrawableRes
        public static final int drawableRes2131231132 = 2131231132;

        @DrawableRes
        public static final int drawableRes2131231133 = 2131231133;

        @DrawableRes
        public static final int drawableRes2131231134 = 2131231134;

        @DrawableRes
        public static final int drawableRes2131231135 = 2131231135;

        @DrawableRes
        public static final int drawableRes2131231136 = 2131231136;

        @DrawableRes
        public static final int drawableRes2131231137 = 2131231137;

        @DrawableRes
        public static final int drawableRes2131231138 = 2131231138;

        @DrawableRes
        public static final int drawableRes2131231139 = 2131231139;

        @DrawableRes
        public static final int drawableRes2131231140 = 2131231140;

        @DrawableRes
        public static final int drawableRes2131231141 = 2131231141;

        @DrawableRes
        public static final int drawableRes2131231090 = 2131231090;

        @DrawableRes
        public static final int drawableRes2131231091 = 2131231091;

        @DrawableRes
        public static final int drawableRes2131231092 = 2131231092;

        @DrawableRes
        public static final int drawableRes2131231093 = 2131231093;

        @DrawableRes
        public static final int drawableRes2131231094 = 2131231094;

        @DrawableRes
        public static final int drawableRes2131231095 = 2131231095;

        @DrawableRes
        public static final int drawableRes2131231096 = 2131231096;

        @DrawableRes
        public static final int drawableRes2131231097 = 2131231097;

        @DrawableRes
        public static final int drawableRes2131231098 = 2131231098;

        @DrawableRes
        public static final int drawableRes2131231099 = 2131231099;

        @DrawableRes
        public static final int drawableRes2131231100 = 2131231100;

        @DrawableRes
        public static final int drawableRes2131231101 = 2131231101;

        @DrawableRes
        public static final int drawableRes2131231102 = 2131231102;

        @DrawableRes
        public static final int drawableRes2131231103 = 2131231103;

        @DrawableRes
        public static final int drawableRes2131231104 = 2131231104;

        @DrawableRes
        public static final int drawableRes2131231105 = 2131231105;

        @DrawableRes
        public static final int drawableRes2131231106 = 2131231106;

        @DrawableRes
        public static final int drawableRes2131231107 = 2131231107;

        @DrawableRes
        public static final int drawableRes2131231108 = 2131231108;

        @DrawableRes
        public static final int drawableRes2131231109 = 2131231109;

        @DrawableRes
        public static final int drawableRes2131231110 = 2131231110;

        @DrawableRes
        public static final int drawableRes2131231111 = 2131231111;

        @DrawableRes
        public static final int drawableRes2131231112 = 2131231112;

        @DrawableRes
        public static final int drawableRes2131231113 = 2131231113;

        @DrawableRes
        public static final int drawableRes2131231114 = 2131231114;

        @DrawableRes
        public static final int drawableRes2131231115 = 2131231115;

        /**
         * This is the last single value, 2131230733. Unlike the earlier blocks, no pair of
         * 26-value runs follows it, only the six fields below.
         */
        @DrawableRes
        public static final int drawableRes2131230733 = 2131230733;

        /**
         * Only six values follow, 2131231168 through 2131231173. Values 2131231142 through
         * 2131231167 have no field, so the set of constants is not contiguous past 2131231141.
         * Code that steps through the ids numerically will hit that gap. In total the class
         * declares 379 fields, and no value appears twice: 9 single values, 7 blocks of 52, and
         * these 6.
         */
        @DrawableRes
        public static final int drawableRes2131231168 = 2131231168;

        @DrawableRes
        public static final int drawableRes2131231169 = 2131231169;

        @DrawableRes
        public static final int drawableRes2131231170 = 2131231170;

        @DrawableRes
        public static final int drawableRes2131231171 = 2131231171;

        @DrawableRes
        public static final int drawableRes2131231172 = 2131231172;

        @DrawableRes
        public static final int drawableRes2131231173 = 2131231173;

    /**
     * Holds 307 drawable constants, from 2131230731 to 2131231435. No value appears twice, and
     * none falls inside Dimen's range of 2131165188 to 2131166684. A constant's position in this
     * class has no effect, because each field stands alone. Moving fields around changes nothing
     * at run time.
     */

        /**
         * Every field name is the prefix followed by the exact value it holds, so a number found
         * at run time can be searched for as text to find its field. Keep the name and the value
         * identical when adding or changing a field. A mismatch would send that search to the
         * wrong field.
         */

        /**
         * Runs from 2131231174 to 2131231193, which is 1193 - 1174 + 1 = 20 consecutive values.
         * The values 2131231168 to 2131231173 have no constant anywhere in this class.
         */
        @DrawableRes
        public static final int drawableRes2131231174 = 2131231174;

        @DrawableRes
        public static final int drawableRes2131231175 = 2131231175;

        @DrawableRes
        public static final int drawableRes2131231176 = 2131231176;

        @DrawableRes
        public static final int drawableRes2131231177 = 2131231177;

        @DrawableRes
        public static final int drawableRes2131231178 = 2131231178;

        @DrawableRes
        public static final int drawableRes2131231179 = 2131231179;

        @DrawableRes
        public static final int drawableRes2131231180 = 2131231180;

        @DrawableRes
        public static final int drawableRes2131231181 = 2131231181;

        @DrawableRes
        public static final int drawableRes2131231182 = 2131231182;

        @DrawableRes
        public static final int drawableRes2131231183 = 2131231183;

        @DrawableRes
        public static final int drawableRes2131231184 = 2131231184;

        @DrawableRes
        public static final int drawableRes2131231185 = 2131231185;

        @DrawableRes
        public static final int drawableRes2131231186 = 2131231186;

        @DrawableRes
        public static final int drawableRes2131231187 = 2131231187;

        @DrawableRes
        public static final int drawableRes2131231188 = 2131231188;

        @DrawableRes
        public static final int drawableRes2131231189 = 2131231189;

        @DrawableRes
        public static final int drawableRes2131231190 = 2131231190;

        @DrawableRes
        public static final int drawableRes2131231191 = 2131231191;

        @DrawableRes
        public static final int drawableRes2131231192 = 2131231192;

        @DrawableRes
        public static final int drawableRes2131231193 = 2131231193;

        /**
         * The run goes back down to 2131231142 and continues to 2131231167, which is 26 values.
         * Most runs below are also 26 long. Source order does not follow numeric order, so do not
         * assume a field's neighbours hold the next or previous value.
         */
        @DrawableRes
        public static final int drawableRes2131231142 = 2131231142;

        @DrawableRes
        public static final int drawableRes2131231143 = 2131231143;

        @DrawableRes
        public static final int drawableRes2131231144 = 2131231144;

        @DrawableRes
        public static final int drawableRes2131231145 = 2131231145;

        @DrawableRes
        public static final int drawableRes2131231146 = 2131231146;

        @DrawableRes
        public static final int drawableRes2131231147 = 2131231147;

        @DrawableRes
        public static final int drawableRes2131231148 = 2131231148;

        @DrawableRes
        public static final int drawableRes2131231149 = 2131231149;

        @DrawableRes
        public static final int drawableRes2131231150 = 2131231150;

        @DrawableRes
        public static final int drawableRes2131231151 = 2131231151;

        @DrawableRes
        public static final int drawableRes2131231152 = 2131231152;

        @DrawableRes
        public static final int drawableRes2131231153 = 2131231153;

        @DrawableRes
        public static final int drawableRes2131231154 = 2131231154;

        @DrawableRes
        public static final int drawableRes2131231155 = 2131231155;

        @DrawableRes
        public static final int drawableRes2131231156 = 2131231156;

        @DrawableRes
        public static final int drawableRes2131231157 = 2131231157;

        @DrawableRes
        public static final int drawableRes2131231158 = 2131231158;

        @DrawableRes
        public static final int drawableRes2131231159 = 2131231159;

        @DrawableRes
        public static final int drawableRes2131231160 = 2131231160;

        @DrawableRes
        public static final int drawableRes2131231161 = 2131231161;

        @DrawableRes
        public static final int drawableRes2131231162 = 2131231162;

        @DrawableRes
        public static final int drawableRes2131231163 = 2131231163;

        @DrawableRes
        public static final int drawableRes2131231164 = 2131231164;

        @DrawableRes
        public static final int drawableRes2131231165 = 2131231165;

        @DrawableRes
        public static final int drawableRes2131231166 = 2131231166;

        @DrawableRes
        public static final int drawableRes2131231167 = 2131231167;

        /**
         * A lone value from the 2131230731 to 2131230751 range sits between the longer runs. The
         * same happens at 2131230735, 2131230736, 2131230737 and 2131230738. Nothing in the code
         * links it to the runs around it.
         */
        @DrawableRes
        public static final int drawableRes2131230734 = 2131230734;

        /**
         * From here the same layout repeats. A higher run of 26 comes first, then the run of 26
         * just below it, then one lone 21312307xx value. For example, 2131231220 to 2131231245 is
         * followed by 2131231194 to 2131231219. Together the two runs cover 52 unbroken values,
         * from 2131231194 to 2131231245.
         */
        @DrawableRes
        public static final int drawableRes2131231220 = 2131231220;

        @DrawableRes
        public static final int drawableRes2131231221 = 2131231221;

        @DrawableRes
        public static final int drawableRes2131231222 = 2131231222;

        @DrawableRes
        public static final int drawableRes2131231223 = 2131231223;

        @DrawableRes
        public static final int drawableRes2131231224 = 2131231224;

        @DrawableRes
        public static final int drawableRes2131231225 = 2131231225;

        @DrawableRes
        public static final int drawableRes2131231226 = 2131231226;

        @DrawableRes
        public static final int drawableRes2131231227 = 2131231227;

        @DrawableRes
        public static final int drawableRes2131231228 = 2131231228;

        @DrawableRes
        public static final int drawableRes2131231229 = 2131231229;

        @DrawableRes
        public static final int drawableRes2131231230 = 2131231230;

        @DrawableRes
        public static final int drawableRes2131231231 = 2131231231;

        @DrawableRes
        public static final int drawableRes2131231232 = 2131231232;

        @DrawableRes
        public static final int drawableRes2131231233 = 2131231233;

        @DrawableRes
        public static final int drawableRes2131231234 = 2131231234;

        @DrawableRes
        public static final int drawableRes2131231235 = 2131231235;

        @DrawableRes
        public static final int drawableRes2131231236 = 2131231236;

        @DrawableRes
        public static final int drawableRes2131231237 = 2131231237;

        @DrawableRes
        public static final int drawableRes2131231238 = 2131231238;

        @DrawableRes
        public static final int drawableRes2131231239 = 2131231239;

        @DrawableRes
        public static final int drawableRes2131231240 = 2131231240;

        @DrawableRes
        public static final int drawableRes2131231241 = 2131231241;

        @DrawableRes
        public static final int drawableRes2131231242 = 2131231242;

        @DrawableRes
        public static final int drawableRes2131231243 = 2131231243;

        @DrawableRes
        public static final int drawableRes2131231244 = 2131231244;

        @DrawableRes
        public static final int drawableRes2131231245 = 2131231245;

        /**
         * This run ends at 2131231219 and the run above starts at 2131231220, so no value between
         * them is missing.
         */
        @DrawableRes
        public static final int drawableRes2131231194 = 2131231194;

        @DrawableRes
        public static final int drawableRes2131231195 = 2131231195;

        @DrawableRes
        public static final int drawableRes2131231196 = 2131231196;

        @DrawableRes
        public static final int drawableRes2131231197 = 2131231197;

        @DrawableRes
        public static final int drawableRes2131231198 = 2131231198;

        @DrawableRes
        public static final int drawableRes2131231199 = 2131231199;

        @DrawableRes
        public static final int drawableRes2131231200 = 2131231200;

        @DrawableRes
        public static final int drawableRes2131231201 = 2131231201;

        @DrawableRes
        public static final int drawableRes2131231202 = 2131231202;

        @DrawableRes
        public static final int drawableRes2131231203 = 2131231203;

        @DrawableRes
        public static final int drawableRes2131231204 = 2131231204;

        @DrawableRes
        public static final int drawableRes2131231205 = 2131231205;

        @DrawableRes
        public static final int drawableRes2131231206 = 2131231206;

        @DrawableRes
        public static final int drawableRes2131231207 = 2131231207;

        @DrawableRes
        public static final int drawableRes2131231208 = 2131231208;

        @DrawableRes
        public static final int drawableRes2131231209 = 2131231209;

        @DrawableRes
        public static final int drawableRes2131231210 = 2131231210;

        @DrawableRes
        public static final int drawableRes2131231211 = 2131231211;

        @DrawableRes
        public static final int drawableRes2131231212 = 2131231212;

        @DrawableRes
        public static final int drawableRes2131231213 = 2131231213;

        @DrawableRes
        public static final int drawableRes2131231214 = 2131231214;

        @DrawableRes
        public static final int drawableRes2131231215 = 2131231215;

        @DrawableRes
        public static final int drawableRes2131231216 = 2131231216;

        @DrawableRes
        public static final int drawableRes2131231217 = 2131231217;

        @DrawableRes
        public static final int drawableRes2131231218 = 2131231218;

        @DrawableRes
        public static final int drawableRes2131231219 = 2131231219;

        @DrawableRes
        public static final int drawableRes2131230735 = 2131230735;

        @DrawableRes
        public static final int drawableRes2131231272 = 2131231272;

        @DrawableRes
        public static final int drawableRes2131231273 = 2131231273;

        @DrawableRes
        public static final int drawableRes2131231274 = 2131231274;

        @DrawableRes
        public static final int drawableRes2131231275 = 2131231275;

        @DrawableRes
        public static final int drawableRes2131231276 = 2131231276;

        @DrawableRes
        public static final int drawableRes2131231277 = 2131231277;

        @DrawableRes
        public static final int drawableRes2131231278 = 2131231278;

        @DrawableRes
        public static final int drawableRes2131231279 = 2131231279;

        @DrawableRes
        public static final int drawableRes2131231280 = 2131231280;

        @DrawableRes
        public static final int drawableRes2131231281 = 2131231281;

        @DrawableRes
        public static final int drawableRes2131231282 = 2131231282;

        @DrawableRes
        public static final int drawableRes2131231283 = 2131231283;

        @DrawableRes
        public static final int drawableRes2131231284 = 2131231284;

        @DrawableRes
        public static final int drawableRes2131231285 = 2131231285;

        @DrawableRes
        public static final int drawableRes2131231286 = 2131231286;

        @DrawableRes
        public static final int drawableRes2131231287 = 2131231287;

        @DrawableRes
        public static final int drawableRes2131231288 = 2131231288;

        @DrawableRes
        public static final int drawableRes2131231289 = 2131231289;

        @DrawableRes
        public static final int drawableRes2131231290 = 2131231290;

        @DrawableRes
        public static final int drawableRes2131231291 = 2131231291;

        @DrawableRes
        public static final int drawableRes2131231292 = 2131231292;

        @DrawableRes
        public static final int drawableRes2131231293 = 2131231293;

        @DrawableRes
        public static final int drawableRes2131231294 = 2131231294;

        @DrawableRes
        public static final int drawableRes2131231295 = 2131231295;

        @DrawableRes
        public static final int drawableRes2131231296 = 2131231296;

        @DrawableRes
        public static final int drawableRes2131231297 = 2131231297;

        @DrawableRes
        public static final int drawableRes2131231246 = 2131231246;

        @DrawableRes
        public static final int drawableRes2131231247 = 2131231247;

        @DrawableRes
        public static final int drawableRes2131231248 = 2131231248;

        @DrawableRes
        public static final int drawableRes2131231249 = 2131231249;

        @DrawableRes
        public static final int drawableRes2131231250 = 2131231250;

        @DrawableRes
        public static final int drawableRes2131231251 = 2131231251;

        @DrawableRes
        public static final int drawableRes2131231252 = 2131231252;

        @DrawableRes
        public static final int drawableRes2131231253 = 2131231253;

        @DrawableRes
        public static final int drawableRes2131231254 = 2131231254;

        @DrawableRes
        public static final int drawableRes2131231255 = 2131231255;

        @DrawableRes
        public static final int drawableRes2131231256 = 2131231256;

        @DrawableRes
        public static final int drawableRes2131231257 = 2131231257;

        @DrawableRes
        public static final int drawableRes2131231258 = 2131231258;

        @DrawableRes
        public static final int drawableRes2131231259 = 2131231259;

        @DrawableRes
        public static final int drawableRes2131231260 = 2131231260;

        @DrawableRes
        public static final int drawableRes2131231261 = 2131231261;

        @DrawableRes
        public static final int drawableRes2131231262 = 2131231262;

        @DrawableRes
        public static final int drawableRes2131231263 = 2131231263;

        @DrawableRes
        public static final int drawableRes2131231264 = 2131231264;

        @DrawableRes
        public static final int drawableRes2131231265 = 2131231265;

        @DrawableRes
        public static final int drawableRes2131231266 = 2131231266;

        @DrawableRes
        public static final int drawableRes2131231267 = 2131231267;

        @DrawableRes
        public static final int drawableRes2131231268 = 2131231268;

        @DrawableRes
        public static final int drawableRes2131231269 = 2131231269;

        @DrawableRes
        public static final int drawableRes2131231270 = 2131231270;

        @DrawableRes
        public static final int drawableRes2131231271 = 2131231271;

        @DrawableRes
        public static final int drawableRes2131230736 = 2131230736;

        @DrawableRes
        public static final int drawableRes2131231324 = 2131231324;

        @DrawableRes
        public static final int drawableRes2131231325 = 2131231325;

        @DrawableRes
        public static final int drawableRes2131231326 = 2131231326;

        @DrawableRes
        public static final int drawableRes2131231327 = 2131231327;

        @DrawableRes
        public static final int drawableRes2131231328 = 2131231328;

        @DrawableRes
        public static final int drawableRes2131231329 = 2131231329;

        @DrawableRes
        public static final int drawableRes2131231330 = 2131231330;

        @DrawableRes
        public static final int drawableRes2131231331 = 2131231331;

        @DrawableRes
        public static final int drawableRes2131231332 = 2131231332;

        @DrawableRes
        public static final int drawableRes2131231333 = 2131231333;

        @DrawableRes
        public static final int drawableRes2131231334 = 2131231334;

        @DrawableRes
        public static final int drawableRes2131231335 = 2131231335;

        @DrawableRes
        public static final int drawableRes2131231336 = 2131231336;

        @DrawableRes
        public static final int drawableRes2131231337 = 2131231337;

        @DrawableRes
        public static final int drawableRes2131231338 = 2131231338;

        @DrawableRes
        public static final int drawableRes2131231339 = 2131231339;

        @DrawableRes
        public static final int drawableRes2131231340 = 2131231340;

        @DrawableRes
        public static final int drawableRes2131231341 = 2131231341;

        @DrawableRes
        public static final int drawableRes2131231342 = 2131231342;

        @DrawableRes
        public static final int drawableRes2131231343 = 2131231343;

        @DrawableRes
        public static final int drawableRes2131231344 = 2131231344;

        @DrawableRes
        public static final int drawableRes2131231345 = 2131231345;

        @DrawableRes
        public static final int drawableRes2131231346 = 2131231346;

        @DrawableRes
        public static final int drawableRes2131231347 = 2131231347;

        @DrawableRes
        public static final int drawableRes2131231348 = 2131231348;

        @DrawableRes
        public static final int drawableRes2131231349 = 2131231349;

        @DrawableRes
        public static final int drawableRes2131231298 = 2131231298;

        @DrawableRes
        public static final int drawableRes2131231299 = 2131231299;

        @DrawableRes
        public static final int drawableRes2131231300 = 2131231300;

        @DrawableRes
        public static final int drawableRes2131231301 = 2131231301;

        @DrawableRes
        public static final int drawableRes2131231302 = 2131231302;

        @DrawableRes
        public static final int drawableRes2131231303 = 2131231303;

        @DrawableRes
        public static final int drawableRes2131231304 = 2131231304;

        @DrawableRes
        public static final int drawableRes2131231305 = 2131231305;

        @DrawableRes
        public static final int drawableRes2131231306 = 2131231306;

        @DrawableRes
        public static final int drawableRes2131231307 = 2131231307;

        @DrawableRes
        public static final int drawableRes2131231308 = 2131231308;

        @DrawableRes
        public static final int drawableRes2131231309 = 2131231309;

        @DrawableRes
        public static final int drawableRes2131231310 = 2131231310;

        @DrawableRes
        public static final int drawableRes2131231311 = 2131231311;

        @DrawableRes
        public static final int drawableRes2131231312 = 2131231312;

        @DrawableRes
        public static final int drawableRes2131231313 = 2131231313;

        @DrawableRes
        public static final int drawableRes2131231314 = 2131231314;

        @DrawableRes
        public static final int drawableRes2131231315 = 2131231315;

        @DrawableRes
        public static final int drawableRes2131231316 = 2131231316;

        @DrawableRes
        public static final int drawableRes2131231317 = 2131231317;

        @DrawableRes
        public static final int drawableRes2131231318 = 2131231318;

        @DrawableRes
        public static final int drawableRes2131231319 = 2131231319;

        @DrawableRes
        public static final int drawableRes2131231320 = 2131231320;

        @DrawableRes
        public static final int drawableRes2131231321 = 2131231321;

        @DrawableRes
        public static final int drawableRes2131231322 = 2131231322;

        @DrawableRes
        public static final int drawableRes2131231323 = 2131231323;

        @DrawableRes
        public static final int drawableRes2131230737 = 2131230737;

        @DrawableRes
        public static final int drawableRes2131231376 = 2131231376;

        @DrawableRes
        public static final int drawableRes2131231377 = 2131231377;

        @DrawableRes
        public static final int drawableRes2131231378 = 2131231378;

        @DrawableRes
        public static final int drawableRes2131231379 = 2131231379;

        @DrawableRes
        public static final int drawableRes2131231380 = 2131231380;

        @DrawableRes
        public static final int drawableRes2131231381 = 2131231381;

        @DrawableRes
        public static final int drawableRes2131231382 = 2131231382;

        @DrawableRes
        public static final int drawableRes2131231383 = 2131231383;

        @DrawableRes
        public static final int drawableRes2131231384 = 2131231384;

        @DrawableRes
        public static final int drawableRes2131231385 = 2131231385;

        @DrawableRes
        public static final int drawableRes2131231386 = 2131231386;

        @DrawableRes
        public static final int drawableRes2131231387 = 2131231387;

        @DrawableRes
        public static final int drawableRes2131231388 = 2131231388;

        @DrawableRes
        public static final int drawableRes2131231389 = 2131231389;

        @DrawableRes
        public static final int drawableRes2131231390 = 2131231390;

        @DrawableRes
        public static final int drawableRes2131231391 = 2131231391;

        @DrawableRes
        public static final int drawableRes2131231392 = 2131231392;

        @DrawableRes
        public static final int drawableRes2131231393 = 2131231393;

        @DrawableRes
        public static final int drawableRes2131231394 = 2131231394;

        @DrawableRes
        public static final int drawableRes2131231395 = 2131231395;

        @DrawableRes
        public static final int drawableRes2131231396 = 2131231396;

        @DrawableRes
        public static final int drawableRes2131231397 = 2131231397;

        @DrawableRes
        public static final int drawableRes2131231398 = 2131231398;

        @DrawableRes
        public static final int drawableRes2131231399 = 2131231399;

        @DrawableRes
        public static final int drawableRes2131231400 = 2131231400;

        @DrawableRes
        public static final int drawableRes2131231401 = 2131231401;

        @DrawableRes
        public static final int drawableRes2131231350 = 2131231350;

        @DrawableRes
        public static final int drawableRes2131231351 = 2131231351;

        @DrawableRes
        public static final int drawableRes2131231352 = 2131231352;

        @DrawableRes
        public static final int drawableRes2131231353 = 2131231353;

        @DrawableRes
        public static final int drawableRes2131231354 = 2131231354;

        @DrawableRes
        public static final int drawableRes2131231355 = 2131231355;

        @DrawableRes
        public static final int drawableRes2131231356 = 2131231356;

        @DrawableRes
        public static final int drawableRes2131231357 = 2131231357;

        @DrawableRes
        public static final int drawableRes2131231358 = 2131231358;

        @DrawableRes
        public static final int drawableRes2131231359 = 2131231359;

        @DrawableRes
        public static final int drawableRes2131231360 = 2131231360;

        @DrawableRes
        public static final int drawableRes2131231361 = 2131231361;

        @DrawableRes
        public static final int drawableRes2131231362 = 2131231362;

        @DrawableRes
        public static final int drawableRes2131231363 = 2131231363;

        @DrawableRes
        public static final int drawableRes2131231364 = 2131231364;

        @DrawableRes
        public static final int drawableRes2131231365 = 2131231365;

        @DrawableRes
        public static final int drawableRes2131231366 = 2131231366;

        @DrawableRes
        public static final int drawableRes2131231367 = 2131231367;

        @DrawableRes
        public static final int drawableRes2131231368 = 2131231368;

        @DrawableRes
        public static final int drawableRes2131231369 = 2131231369;

        @DrawableRes
        public static final int drawableRes2131231370 = 2131231370;

        @DrawableRes
        public static final int drawableRes2131231371 = 2131231371;

        @DrawableRes
        public static final int drawableRes2131231372 = 2131231372;

        @DrawableRes
        public static final int drawableRes2131231373 = 2131231373;

        @DrawableRes
        public static final int drawableRes2131231374 = 2131231374;

        @DrawableRes
        public static final int drawableRes2131231375 = 2131231375;

        @DrawableRes
        public static final int drawableRes2131230738 = 2131230738;

        /**
         * This higher run is only 8 long, from 2131231428 to 2131231435. 2131231435 is the largest
         * drawable value in the class. The 26-long run below it, from 2131231402 to 2131231427,
         * completes the block.
         */
        @DrawableRes
        public static final int drawableRes2131231428 = 2131231428;

        @DrawableRes
        public static final int drawableRes2131231429 = 2131231429;

        @DrawableRes
        public static final int drawableRes2131231430 = 2131231430;

        @DrawableRes
        public static final int drawableRes2131231431 = 2131231431;

        @DrawableRes
        public static final int drawableRes2131231432 = 2131231432;

        @DrawableRes
        public static final int drawableRes2131231433 = 2131231433;

        @DrawableRes
        public static final int drawableRes2131231434 = 2131231434;

        @DrawableRes
        public static final int drawableRes2131231435 = 2131231435;

        @DrawableRes
        public static final int drawableRes2131231402 = 2131231402;

        @DrawableRes
        public static final int drawableRes2131231403 = 2131231403;

        @DrawableRes
        public static final int drawableRes2131231404 = 2131231404;

        @DrawableRes
        public static final int drawableRes2131231405 = 2131231405;

        @DrawableRes
        public static final int drawableRes2131231406 = 2131231406;

        @DrawableRes
        public static final int drawableRes2131231407 = 2131231407;

        @DrawableRes
        public static final int drawableRes2131231408 = 2131231408;

        @DrawableRes
        public static final int drawableRes2131231409 = 2131231409;

        @DrawableRes
        public static final int drawableRes2131231410 = 2131231410;

        @DrawableRes
        public static final int drawableRes2131231411 = 2131231411;

        @DrawableRes
        public static final int drawableRes2131231412 = 2131231412;

        @DrawableRes
        public static final int drawableRes2131231413 = 2131231413;

        @DrawableRes
        public static final int drawableRes2131231414 = 2131231414;

        @DrawableRes
        public static final int drawableRes2131231415 = 2131231415;

        @DrawableRes
        public static final int drawableRes2131231416 = 2131231416;

        @DrawableRes
        public static final int drawableRes2131231417 = 2131231417;

        @DrawableRes
        public static final int drawableRes2131231418 = 2131231418;

        @DrawableRes
        public static final int drawableRes2131231419 = 2131231419;

        @DrawableRes
        public static final int drawableRes2131231420 = 2131231420;

        @DrawableRes
        public static final int drawableRes2131231421 = 2131231421;

        @DrawableRes
        public static final int drawableRes2131231422 = 2131231422;

        @DrawableRes
        public static final int drawableRes2131231423 = 2131231423;

        @DrawableRes
        public static final int drawableRes2131231424 = 2131231424;

        @DrawableRes
        public static final int drawableRes2131231425 = 2131231425;

        @DrawableRes
        public static final int drawableRes2131231426 = 2131231426;

        @DrawableRes
        public static final int drawableRes2131231427 = 2131231427;

        /**
         * The class ends with 13 consecutive values, from 2131230739 to 2131230751. Together with
         * the lone values 2131230731 and 2131230734 to 2131230738 above, they make up every
         * 21312307xx value present. 2131230732 and 2131230733 have no constant.
         */
        @DrawableRes
        public static final int drawableRes2131230739 = 2131230739;

        @DrawableRes
        public static final int drawableRes2131230740 = 2131230740;

        @DrawableRes
        public static final int drawableRes2131230741 = 2131230741;

        @DrawableRes
        public static final int drawableRes2131230742 = 2131230742;

        @DrawableRes
        public static final int drawableRes2131230743 = 2131230743;

        @DrawableRes
        public static final int drawableRes2131230744 = 2131230744;

        @DrawableRes
        public static final int drawableRes2131230745 = 2131230745;

        @DrawableRes
        public static final int drawableRes2131230746 = 2131230746;

        @DrawableRes
        public static final int drawableRes2131230747 = 2131230747;

        @DrawableRes
        public static final int drawableRes2131230748 = 2131230748;

        @DrawableRes
        public static final int drawableRes2131230749 = 2131230749;

        @DrawableRes
        public static final int drawableRes2131230750 = 2131230750;

        /**
         * Any new literal must stay at or below 2147483647, the largest int. Otherwise it will not
         * compile as an int. The current maximum, 2131231435, leaves 2147483647 - 2131231435 =
         * 16,252,212 of room.
         */
        @DrawableRes
        public static final int drawableRes2131230751 = 2131230751;
    }

    public static final class Dimen {

        /**
         * The first two fields, 2131165188 and 2131165210, stand alone. Neither one is next to
         * another value defined here.
         */
        @DimenRes
        public static final int dimenRes2131165188 = 2131165188;

        @DimenRes
        public static final int dimenRes2131165210 = 2131165210;

        /**
         * Runs from 2131166614 to 2131166639, which is 26 values, and is followed by the run just
         * below it. This is the same higher-then-lower order used in Drawable2.
         */
        @DimenRes
        public static final int dimenRes2131166614 = 2131166614;

        @DimenRes
        public static final int dimenRes2131166615 = 2131166615;

        @DimenRes
        public static final int dimenRes2131166616 = 2131166616;

        @DimenRes
        public static final int dimenRes2131166617 = 2131166617;

        @DimenRes
        public static final int dimenRes2131166618 = 2131166618;

        @DimenRes
        public static final int dimenRes2131166619 = 2131166619;

        @DimenRes
        public static final int dimenRes2131166620 = 2131166620;

        @DimenRes
        public static final int dimenRes2131166621 = 2131166621;

        @DimenRes
        public static final int dimenRes2131166622 = 2131166622;

        @DimenRes
        public static final int dimenRes2131166623 = 2131166623;

        @DimenRes
        public static final int dimenRes2131166624 = 2131166624;

        @DimenRes
        public static final int dimenRes2131166625 = 2131166625;

        @DimenRes
        public static final int dimenRes2131166626 = 2131166626;

        @DimenRes
        public static final int dimenRes2131166627 = 2131166627;

        @DimenRes
        public static final int dimenRes2131166628 = 2131166628;

        @DimenRes
        public static final int dimenRes2131166629 = 2131166629;

        @DimenRes
        public static final int dimenRes2131166630 = 2131166630;

        @DimenRes
        public static final int dimenRes2131166631 = 2131166631;

        @DimenRes
        public static final int dimenRes2131166632 = 2131166632;

        @DimenRes
        public static final int dimenRes2131166633 = 2131166633;

        @DimenRes
        public static final int dimenRes2131166634 = 2131166634;

        @DimenRes
        public static final int dimenRes2131166635 = 2131166635;

        @DimenRes
        public static final int dimenRes2131166636 = 2131166636;

        @DimenRes
        public static final int dimenRes2131166637 = 2131166637;

        @DimenRes
        public static final int dimenRes2131166638 = 2131166638;

        @DimenRes
        public static final int dimenRes2131166639 = 2131166639;

        /**
         * Covers 2131166588 to 2131166613. With the run above, that makes 52 unbroken values, from
         * 2131166588 to 2131166639.
         */
        @DimenRes
        public static final int dimenRes2131166588 = 2131166588;

        @DimenRes
        public static final int dimenRes2131166589 = 2131166589;

        @DimenRes
        public static final int dimenRes2131166590 = 2131166590;

        @DimenRes
        public static final int dimenRes2131166591 = 2131166591;

        @DimenRes
        public static final int dimenRes2131166592 = 2131166592;

        @DimenRes
        public static final int dimenRes2131166593 = 2131166593;

        @DimenRes
        public static final int dimenRes2131166594 = 2131166594;

        @DimenRes
        public static final int dimenRes2131166595 = 2131166595;

        @DimenRes
        public static final int dimenRes2131166596 = 2131166596;

        @DimenRes
        public static final int dimenRes2131166597 = 2131166597;

        @DimenRes
        public static final int dimenRes2131166598 = 2131166598;

        @DimenRes
        public static final int dimenRes2131166599 = 2131166599;

        @DimenRes
        public static final int dimenRes2131166600 = 2131166600;

        @DimenRes
        public static final int dimenRes2131166601 = 2131166601;

        @DimenRes
        public static final int dimenRes2131166602 = 2131166602;

        @DimenRes
        public static final int dimenRes2131166603 = 2131166603;

        @DimenRes
        public static final int dimenRes2131166604 = 2131166604;

        @DimenRes
        public static final int dimenRes2131166605 = 2131166605;

        @DimenRes
        public static final int dimenRes2131166606 = 2131166606;

        @DimenRes
        public static final int dimenRes2131166607 = 2131166607;

        @DimenRes
        public static final int dimenRes2131166608 = 2131166608;

        @DimenRes
        public static final int dimenRes2131166609 = 2131166609;

        @DimenRes
        public static final int dimenRes2131166610 = 2131166610;

        @DimenRes
        public static final int dimenRes2131166611 = 2131166611;

        @DimenRes
        public static final int dimenRes2131166612 = 2131166612;

        @DimenRes
        public static final int dimenRes2131166613 = 2131166613;

        /**
         * 2131165211 is one more than 2131165210 at the top of this class. No other field comes
         * between those two values, even though they are far apart in the source.
         */
        @DimenRes
        public static final int dimenRes2131165211 = 2131165211;

        /**
         * The last run is 19 long, from 2131166666 to 2131166684. The 26 values from 2131166640 to
         * 2131166665 have no constant here.
         */
        @DimenRes
        public static final int dimenRes2131166666 = 2131166666;

        @DimenRes
        public static final int dimenRes2131166667 = 2131166667;

        @DimenRes
        public static final int dimenRes2131166668 = 2131166668;

        @DimenRes
        public static final int dimenRes2131166669 = 2131166669;

        @DimenRes
        public static final int dimenRes2131166670 = 2131166670;

        @DimenRes
        public static final int dimenRes2131166671 = 2131166671;

        @DimenRes
        public static final int dimenRes2131166672 = 2131166672;

        @DimenRes
        public static final int dimenRes2131166673 = 2131166673;

        @DimenRes
        public static final int dimenRes2131166674 = 2131166674;

        @DimenRes
        public static final int dimenRes2131166675 = 2131166675;

        @DimenRes
        public static final int dimenRes2131166676 = 2131166676;

        @DimenRes
        public static final int dimenRes2131166677 = 2131166677;

        @DimenRes
        public static final int dimenRes2131166678 = 2131166678;

        @DimenRes
        public static final int dimenRes2131166679 = 2131166679;

        @DimenRes
        public static final int dimenRes2131166680 = 2131166680;

        @DimenRes
        public static final int dimenRes2131166681 = 2131166681;

        @DimenRes
        public static final int dimenRes2131166682 = 2131166682;

        @DimenRes
        public static final int dimenRes2131166683 = 2131166683;

        @DimenRes
        public static final int dimenRes2131166684 = 2131166684;

    /**
     * Fields are declared in name order: one-letter names first within each letter, then the
     * capital-suffix run, then the lowercase-suffix run. This is not numeric order, so a field's
     * neighbour in the source is often far from it in value. For example, C (2131165212) sits
     * between Bz (2131166665) and CA (2131166718).
     */
        /**
         * DimenRes lets lint flag a call site that passes this value where another resource kind
         * is expected. It checks only the declared kind, not whether the number names an existing
         * dimension at run time.
         */
        @DimenRes
        public static final int e = 2131165188;
        /**
         * BT through BZ step by one, from 2131166685 to 2131166691. That is seven values, and each
         * is one more than the field above it in the source.
         */
        @DimenRes
        public static final int BT = 2131166685;
        @DimenRes
        public static final int BU = 2131166686;
        @DimenRes
        public static final int BV = 2131166687;
        @DimenRes
        public static final int BW = 2131166688;
        @DimenRes
        public static final int BX = 2131166689;
        @DimenRes
        public static final int BY = 2131166690;
        @DimenRes
        public static final int BZ = 2131166691;
        /**
         * Ba through Bz step by one, from 2131166640 to 2131166665 (25 more than Ba). This is the
         * lowest value among the two-letter names.
         */
        @DimenRes
        public static final int Ba = 2131166640;
        @DimenRes
        public static final int Bb = 2131166641;
        @DimenRes
        public static final int Bc = 2131166642;
        @DimenRes
        public static final int Bd = 2131166643;
        @DimenRes
        public static final int Be = 2131166644;
        @DimenRes
        public static final int Bf = 2131166645;
        @DimenRes
        public static final int Bg = 2131166646;
        @DimenRes
        public static final int Bh = 2131166647;
        @DimenRes
        public static final int Bi = 2131166648;
        @DimenRes
        public static final int Bj = 2131166649;
        @DimenRes
        public static final int Bk = 2131166650;
        @DimenRes
        public static final int Bl = 2131166651;
        @DimenRes
        public static final int Bm = 2131166652;
        @DimenRes
        public static final int Bn = 2131166653;
        @DimenRes
        public static final int Bo = 2131166654;
        @DimenRes
        public static final int Bp = 2131166655;
        @DimenRes
        public static final int Bq = 2131166656;
        @DimenRes
        public static final int Br = 2131166657;
        @DimenRes
        public static final int Bs = 2131166658;
        @DimenRes
        public static final int Bt = 2131166659;
        @DimenRes
        public static final int Bu = 2131166660;
        @DimenRes
        public static final int Bv = 2131166661;
        @DimenRes
        public static final int Bw = 2131166662;
        @DimenRes
        public static final int Bx = 2131166663;
        @DimenRes
        public static final int By = 2131166664;
        @DimenRes
        public static final int Bz = 2131166665;
        @DimenRes
        public static final int C = 2131165212;
        /**
         * CA through CZ run from 2131166718 to 2131166743. CA is one more than Cz (2131166717), so
         * the lowercase run for a letter comes just before the capital run of the same letter.
         */
        @DimenRes
        public static final int CA = 2131166718;
        @DimenRes
        public static final int CB = 2131166719;
        @DimenRes
        public static final int CC = 2131166720;
        @DimenRes
        public static final int CD = 2131166721;
        @DimenRes
        public static final int CE = 2131166722;
        @DimenRes
        public static final int CF = 2131166723;
        @DimenRes
        public static final int CG = 2131166724;
        @DimenRes
        public static final int CH = 2131166725;
        @DimenRes
        public static final int CI = 2131166726;
        @DimenRes
        public static final int CJ = 2131166727;
        @DimenRes
        public static final int CK = 2131166728;
        @DimenRes
        public static final int CL = 2131166729;
        @DimenRes
        public static final int CM = 2131166730;
        @DimenRes
        public static final int CN = 2131166731;
        @DimenRes
        public static final int CO = 2131166732;
        @DimenRes
        public static final int CP = 2131166733;
        @DimenRes
        public static final int CQ = 2131166734;
        @DimenRes
        public static final int CR = 2131166735;
        @DimenRes
        public static final int CS = 2131166736;
        @DimenRes
        public static final int CT = 2131166737;
        @DimenRes
        public static final int CU = 2131166738;
        @DimenRes
        public static final int CV = 2131166739;
        @DimenRes
        public static final int CW = 2131166740;
        @DimenRes
        public static final int CX = 2131166741;
        @DimenRes
        public static final int CY = 2131166742;
        @DimenRes
        public static final int CZ = 2131166743;
        /**
         * Ca is one more than BZ (2131166691). From here on, each 26-name run follows straight on
         * from the run before it, so a letter's two runs together cover 52 consecutive values.
         */
        @DimenRes
        public static final int Ca = 2131166692;
        @DimenRes
        public static final int Cb = 2131166693;
        @DimenRes
        public static final int Cc = 2131166694;
        @DimenRes
        public static final int Cd = 2131166695;
        @DimenRes
        public static final int Ce = 2131166696;
        @DimenRes
        public static final int Cf = 2131166697;
        @DimenRes
        public static final int Cg = 2131166698;
        @DimenRes
        public static final int Ch = 2131166699;
        @DimenRes
        public static final int Ci = 2131166700;
        @DimenRes
        public static final int Cj = 2131166701;
        @DimenRes
        public static final int Ck = 2131166702;
        @DimenRes
        public static final int Cl = 2131166703;
        @DimenRes
        public static final int Cm = 2131166704;
        @DimenRes
        public static final int Cn = 2131166705;
        @DimenRes
        public static final int Co = 2131166706;
        @DimenRes
        public static final int Cp = 2131166707;
        @DimenRes
        public static final int Cq = 2131166708;
        @DimenRes
        public static final int Cr = 2131166709;
        @DimenRes
        public static final int Cs = 2131166710;
        @DimenRes
        public static final int Ct = 2131166711;
        @DimenRes
        public static final int Cu = 2131166712;
        @DimenRes
        public static final int Cv = 2131166713;
        @DimenRes
        public static final int Cw = 2131166714;
        @DimenRes
        public static final int Cx = 2131166715;
        @DimenRes
        public static final int Cy = 2131166716;
        @DimenRes
        public static final int Cz = 2131166717;
        /**
         * DA through DZ is the capital run for D, which starts at 2131166770 and ends at
         * 2131166795.
         */
        @DimenRes
        public static final int D = 2131165213;
        @DimenRes
        public static final int DA = 2131166770;
        @DimenRes
        public static final int DB = 2131166771;
        @DimenRes
        public static final int DC = 2131166772;
        @DimenRes
        public static final int DD = 2131166773;
        @DimenRes
        public static final int DE = 2131166774;
        @DimenRes
        public static final int DF = 2131166775;
        @DimenRes
        public static final int DG = 2131166776;
        @DimenRes
        public static final int DH = 2131166777;
        @DimenRes
        public static final int DI = 2131166778;
        @DimenRes
        public static final int DJ = 2131166779;
        @DimenRes
        public static final int DK = 2131166780;
        @DimenRes
        public static final int DL = 2131166781;
        @DimenRes
        public static final int DM = 2131166782;
        @DimenRes
        public static final int DN = 2131166783;
        @DimenRes
        public static final int DO = 2131166784;
        @DimenRes
        public static final int DP = 2131166785;
        @DimenRes
        public static final int DQ = 2131166786;
        @DimenRes
        public static final int DR = 2131166787;
        @DimenRes
        public static final int DS = 2131166788;
        @DimenRes
        public static final int DT = 2131166789;
        @DimenRes
        public static final int DU = 2131166790;
        @DimenRes
        public static final int DV = 2131166791;
        @DimenRes
        public static final int DW = 2131166792;
        @DimenRes
        public static final int DX = 2131166793;
        @DimenRes
        public static final int DY = 2131166794;
        @DimenRes
        public static final int DZ = 2131166795;
        /**
         * Da starts at 2131166744, one past CZ (2131166743). It keeps the chain that each run
         * begins where the previous one ended.
         */
        @DimenRes
        public static final int Da = 2131166744;
        @DimenRes
        public static final int Db = 2131166745;
        @DimenRes
        public static final int Dc = 2131166746;
        @DimenRes
        public static final int Dd = 2131166747;
        @DimenRes
        public static final int De = 2131166748;
        @DimenRes
        public static final int Df = 2131166749;
        @DimenRes
        public static final int Dg = 2131166750;
        @DimenRes
        public static final int Dh = 2131166751;
        @DimenRes
        public static final int Di = 2131166752;
        @DimenRes
        public static final int Dj = 2131166753;
        @DimenRes
        public static final int Dk = 2131166754;
        @DimenRes
        public static final int Dl = 2131166755;
        @DimenRes
        public static final int Dm = 2131166756;
        @DimenRes
        public static final int Dn = 2131166757;
        @DimenRes
        public static final int Do = 2131166758;
        @DimenRes
        public static final int Dp = 2131166759;
        @DimenRes
        public static final int Dq = 2131166760;
        @DimenRes
        public static final int Dr = 2131166761;
        @DimenRes
        public static final int Ds = 2131166762;
        @DimenRes
        public static final int Dt = 2131166763;
        @DimenRes
        public static final int Du = 2131166764;
        @DimenRes
        public static final int Dv = 2131166765;
        @DimenRes
        public static final int Dw = 2131166766;
        @DimenRes
        public static final int Dx = 2131166767;
        @DimenRes
        public static final int Dy = 2131166768;
        @DimenRes
        public static final int Dz = 2131166769;
        @DimenRes
        public static final int E = 2131165214;
        /**
         * EA starts at 2131166822, which is 2131166796 + 26, right after Ez.
         */
        @DimenRes
        public static final int EA = 2131166822;
        @DimenRes
        public static final int EB = 2131166823;
        @DimenRes
        public static final int EC = 2131166824;
        @DimenRes
        public static final int ED = 2131166825;
        @DimenRes
        public static final int EE = 2131166826;
        @DimenRes
        public static final int EF = 2131166827;
        @DimenRes
        public static final int EG = 2131166828;
        @DimenRes
        public static final int EH = 2131166829;
        @DimenRes
        public static final int EI = 2131166830;
        @DimenRes
        public static final int EJ = 2131166831;
        @DimenRes
        public static final int EK = 2131166832;
        @DimenRes
        public static final int EL = 2131166833;
        @DimenRes
        public static final int EM = 2131166834;
        @DimenRes
        public static final int EN = 2131166835;
        @DimenRes
        public static final int EO = 2131166836;
        @DimenRes
        public static final int EP = 2131166837;
        @DimenRes
        public static final int EQ = 2131166838;
        @DimenRes
        public static final int ER = 2131166839;
        @DimenRes
        public static final int ES = 2131166840;
        @DimenRes
        public static final int ET = 2131166841;
        @DimenRes
        public static final int EU = 2131166842;
        @DimenRes
        public static final int EV = 2131166843;
        @DimenRes
        public static final int EW = 2131166844;
        @DimenRes
        public static final int EX = 2131166845;
        @DimenRes
        public static final int EY = 2131166846;
        @DimenRes
        public static final int EZ = 2131166847;
        /**
         * Ea starts at 2131166796, one past DZ (2131166795).
         */
        @DimenRes
        public static final int Ea = 2131166796;
        @DimenRes
        public static final int Eb = 2131166797;
        @DimenRes
        public static final int Ec = 2131166798;
        @DimenRes
        public static final int Ed = 2131166799;
        @DimenRes
        public static final int Ee = 2131166800;
        @DimenRes
        public static final int Ef = 2131166801;
        @DimenRes
        public static final int Eg = 2131166802;
        @DimenRes
        public static final int Eh = 2131166803;
        @DimenRes
        public static final int Ei = 2131166804;
        @DimenRes
        public static final int Ej = 2131166805;
        @DimenRes
        public static final int Ek = 2131166806;
        @DimenRes
        public static final int El = 2131166807;
        @DimenRes
        public static final int Em = 2131166808;
        @DimenRes
        public static final int En = 2131166809;
        @DimenRes
        public static final int Eo = 2131166810;
        @DimenRes
        public static final int Ep = 2131166811;
        @DimenRes
        public static final int Eq = 2131166812;
        @DimenRes
        public static final int Er = 2131166813;
        @DimenRes
        public static final int Es = 2131166814;
        @DimenRes
        public static final int Et = 2131166815;
        @DimenRes
        public static final int Eu = 2131166816;
        @DimenRes
        public static final int Ev = 2131166817;
        @DimenRes
        public static final int Ew = 2131166818;
        @DimenRes
        public static final int Ex = 2131166819;
        @DimenRes
        public static final int Ey = 2131166820;
        @DimenRes
        public static final int Ez = 2131166821;
        @DimenRes
        public static final int F = 2131165215;
        @DimenRes
        public static final int FA = 2131166874;
        @DimenRes
        public static final int FB = 2131166875;
        @DimenRes
        public static final int FC = 2131166876;
        @DimenRes
        public static final int FD = 2131166877;
        @DimenRes
        public static final int FE = 2131166878;
        @DimenRes
        public static final int FF = 2131166879;
        @DimenRes
        public static final int FG = 2131166880;
        @DimenRes
        public static final int FH = 2131166881;
        @DimenRes
        public static final int FI = 2131166882;
        @DimenRes
        public static final int FJ = 2131166883;
        @DimenRes
        public static final int FK = 2131166884;
        @DimenRes
        public static final int FL = 2131166885;
        @DimenRes
        public static final int FM = 2131166886;
        @DimenRes
        public static final int FN = 2131166887;
        @DimenRes
        public static final int FO = 2131166888;
        @DimenRes
        public static final int FP = 2131166889;
        @DimenRes
        public static final int FQ = 2131166890;
        @DimenRes
        public static final int FR = 2131166891;
        @DimenRes
        public static final int FS = 2131166892;
        @DimenRes
        public static final int FT = 2131166893;
        @DimenRes
        public static final int FU = 2131166894;
        @DimenRes
        public static final int FV = 2131166895;
        @DimenRes
        public static final int FW = 2131166896;
        @DimenRes
        public static final int FX = 2131166897;
        @DimenRes
        public static final int FY = 2131166898;
        @DimenRes
        public static final int FZ = 2131166899;
        /**
         * Fa starts at 2131166848, one past EZ (2131166847). The F runs then end at FZ
         * (2131166899).
         */
        @DimenRes
        public static final int Fa = 2131166848;
        @DimenRes
        public static final int Fb = 2131166849;
        @DimenRes
        public static final int Fc = 2131166850;
        @DimenRes
        public static final int Fd = 2131166851;
        @DimenRes
        public static final int Fe = 2131166852;
        @DimenRes
        public static final int Ff = 2131166853;
        @DimenRes
        public static final int Fg = 2131166854;
        @DimenRes
        public static final int Fh = 2131166855;
        @DimenRes
        public static final int Fi = 2131166856;
        @DimenRes
        public static final int Fj = 2131166857;
        @DimenRes
        public static final int Fk = 2131166858;
        @DimenRes
        public static final int Fl = 2131166859;
        @DimenRes
        public static final int Fm = 2131166860;
        @DimenRes
        public static final int Fn = 2131166861;
        @DimenRes
        public static final int Fo = 2131166862;
        @DimenRes
        public static final int Fp = 2131166863;
        @DimenRes
        public static final int Fq = 2131166864;
        @DimenRes
        public static final int Fr = 2131166865;
        @DimenRes
        public static final int Fs = 2131166866;
        @DimenRes
        public static final int Ft = 2131166867;
        @DimenRes
        public static final int Fu = 2131166868;
        @DimenRes
        public static final int Fv = 2131166869;
        @DimenRes
        public static final int Fw = 2131166870;
        @DimenRes
        public static final int Fx = 2131166871;
        @DimenRes
        public static final int Fy = 2131166872;
        @DimenRes
        public static final int Fz = 2131166873;
        @DimenRes
        public static final int G = 2131165216;
        @DimenRes
        public static final int GA = 2131166926;
        @DimenRes
        public static final int GB = 2131166927;
        @DimenRes
        public static final int GC = 2131166928;
        @DimenRes
        public static final int GD = 2131166929;
        @DimenRes
        public static final int GE = 2131166930;
        @DimenRes
        public static final int GF = 2131166931;
        @DimenRes
        public static final int GG = 2131166932;
        @DimenRes
        public static final int GH = 2131166933;
        @DimenRes
        public static final int GI = 2131166934;
        @DimenRes
        public static final int GJ = 2131166935;
        @DimenRes
        public static final int GK = 2131166936;
        @DimenRes
        public static final int GL = 2131166937;
        @DimenRes
        public static final int GM = 2131166938;
        @DimenRes
        public static final int GN = 2131166939;
        @DimenRes
        public static final int GO = 2131166940;
        @DimenRes
        public static final int GP = 2131166941;
        @DimenRes
        public static final int GQ = 2131166942;
        @DimenRes
        public static final int GR = 2131166943;
        @DimenRes
        public static final int GS = 2131166944;
        @DimenRes
        public static final int GT = 2131166945;
        @DimenRes
        public static final int GU = 2131166946;
        @DimenRes
        public static final int GV = 2131166947;
        @DimenRes
        public static final int GW = 2131166948;
        @DimenRes
        public static final int GX = 2131166949;
        @DimenRes
        public static final int GY = 2131166950;
        @DimenRes
        public static final int GZ = 2131166951;
        /**
         * Ga starts at 2131166900, one past FZ. GA follows at 2131166926, and GZ is 2131166951.
         */
        @DimenRes
        public static final int Ga = 2131166900;
        @DimenRes
        public static final int Gb = 2131166901;
        @DimenRes
        public static final int Gc = 2131166902;
        @DimenRes
        public static final int Gd = 2131166903;
        @DimenRes
        public static final int Ge = 2131166904;
        @DimenRes
        public static final int Gf = 2131166905;
        @DimenRes
        public static final int Gg = 2131166906;
        @DimenRes
        public static final int Gh = 2131166907;
        @DimenRes
        public static final int Gi = 2131166908;
        @DimenRes
        public static final int Gj = 2131166909;
        @DimenRes
        public static final int Gk = 2131166910;
        @DimenRes
        public static final int Gl = 2131166911;
        @DimenRes
        public static final int Gm = 2131166912;
        @DimenRes
        public static final int Gn = 2131166913;
        @DimenRes
        public static final int Go = 2131166914;
        @DimenRes
        public static final int Gp = 2131166915;
        @DimenRes
        public static final int Gq = 2131166916;
        @DimenRes
        public static final int Gr = 2131166917;
        @DimenRes
        public static final int Gs = 2131166918;
        @DimenRes
        public static final int Gt = 2131166919;
        @DimenRes
        public static final int Gu = 2131166920;
        @DimenRes
        public static final int Gv = 2131166921;
        @DimenRes
        public static final int Gw = 2131166922;
        @DimenRes
        public static final int Gx = 2131166923;
        @DimenRes
        public static final int Gy = 2131166924;
        @DimenRes
        public static final int Gz = 2131166925;
        @DimenRes
        public static final int H = 2131165217;
        @DimenRes
        public static final int HA = 2131166978;
        @DimenRes
        public static final int HB = 2131166979;
        @DimenRes
        public static final int HC = 2131166980;
        @DimenRes
        public static final int HD = 2131166981;
        @DimenRes
        public static final int HE = 2131166982;
        @DimenRes
        public static final int HF = 2131166983;
        @DimenRes
        public static final int HG = 2131166984;
        @DimenRes
        public static final int HH = 2131166985;
        @DimenRes
        public static final int HI = 2131166986;
        @DimenRes
        public static final int HJ = 2131166987;
        @DimenRes
        public static final int HK = 2131166988;
        @DimenRes
        public static final int HL = 2131166989;
        @DimenRes
        public static final int HM = 2131166990;
        @DimenRes
        public static final int HN = 2131166991;
        @DimenRes
        public static final int HO = 2131166992;
        @DimenRes
        public static final int HP = 2131166993;
        @DimenRes
        public static final int HQ = 2131166994;
        @DimenRes
        public static final int HR = 2131166995;
        @DimenRes
        public static final int HS = 2131166996;
        @DimenRes
        public static final int HT = 2131166997;
        @DimenRes
        public static final int HU = 2131166998;
        @DimenRes
        public static final int HV = 2131166999;
        @DimenRes
        public static final int HW = 2131167000;
        @DimenRes
        public static final int HX = 2131167001;
        @DimenRes
        public static final int HY = 2131167002;
        @DimenRes
        public static final int HZ = 2131167003;
        /**
         * Ha starts at 2131166952, one past GZ. HZ is 2131167003, the last of the chain that runs
         * unbroken from Ca.
         */
        @DimenRes
        public static final int Ha = 2131166952;
        @DimenRes
        public static final int Hb = 2131166953;
        @DimenRes
        public static final int Hc = 2131166954;
        @DimenRes
        public static final int Hd = 2131166955;
        @DimenRes
        public static final int He = 2131166956;
        @DimenRes
        public static final int Hf = 2131166957;
        @DimenRes
        public static final int Hg = 2131166958;
        @DimenRes
        public static final int Hh = 2131166959;
        @DimenRes
        public static final int Hi = 2131166960;
        @DimenRes
        public static final int Hj = 2131166961;
        @DimenRes
        public static final int Hk = 2131166962;
        @DimenRes
        public static final int Hl = 2131166963;
        @DimenRes
        public static final int Hm = 2131166964;
        @DimenRes
        public static final int Hn = 2131166965;
        @DimenRes
        public static final int Ho = 2131166966;
        @DimenRes
        public static final int Hp = 2131166967;
        @DimenRes
        public static final int Hq = 2131166968;
        @DimenRes
        public static final int Hr = 2131166969;
        @DimenRes
        public static final int Hs = 2131166970;
        @DimenRes
        public static final int Ht = 2131166971;
        @DimenRes
        public static final int Hu = 2131166972;
        @DimenRes
        public static final int Hv = 2131166973;
        @DimenRes
        public static final int Hw = 2131166974;
        @DimenRes
        public static final int Hx = 2131166975;
        @DimenRes
        public static final int Hy = 2131166976;
        @DimenRes
        public static final int Hz = 2131166977;
        @DimenRes
        public static final int I = 2131165218;
        @DimenRes
        public static final int IA = 2131167030;
        @DimenRes
        public static final int IB = 2131167031;
        @DimenRes
        public static final int IC = 2131167032;
        @DimenRes
        public static final int ID = 2131167033;
        @DimenRes
        public static final int IE = 2131167034;
        @DimenRes
        public static final int IF = 2131167035;
        @DimenRes
        public static final int IG = 2131167036;
        @DimenRes
        public static final int IH = 2131167037;
        @DimenRes
        public static final int II = 2131167038;
        @DimenRes
        public static final int IJ = 2131167039;
        @DimenRes
        public static final int IK = 2131167040;
        @DimenRes
        public static final int IL = 2131167041;
        @DimenRes
        public static final int IM = 2131167042;
        @DimenRes
        public static final int IN = 2131167043;
        @DimenRes
        public static final int IO = 2131167044;
        @DimenRes
        public static final int IP = 2131167045;
        @DimenRes
        public static final int IQ = 2131167046;
        @DimenRes
        public static final int IR = 2131167047;
        @DimenRes
        public static final int IS = 2131167048;
        @DimenRes
        public static final int IT = 2131167049;
        @DimenRes
        public static final int IU = 2131167050;
        @DimenRes
        public static final int IV = 2131167051;
        @DimenRes
        public static final int IW = 2131167052;
        @DimenRes
        public static final int IX = 2131167053;
        @DimenRes
        public static final int IY = 2131167054;
        @DimenRes
        public static final int IZ = 2131167055;
        /**
         * Ia starts at 2131167004, one past HZ (2131167003). It runs to Ih at 2131167011, eight
         * values in all.
         */
        @DimenRes
        public static final int Ia = 2131167004;
        @DimenRes
        public static final int Ib = 2131167005;
        @DimenRes
        public static final int Ic = 2131167006;
        @DimenRes
        public static final int Id = 2131167007;
        @DimenRes
        public static final int Ie = 2131167008;
        @DimenRes
        public static final int If = 2131167009;
        @DimenRes
        public static final int Ig = 2131167010;
        /**
         * Java does not reject two fields with the same value, so a repeated number here compiles
         * without error. It surfaces only as a duplicate-label error if both fields are used as
         * case labels in one switch.
         */
        @DimenRes
        public static final int Ih = 2131167011;

  /**
   * Every field is a static final int set from a literal, so it is a compile-time constant that
   * javac copies into each class that reads it. A changed value here has no effect on classes
   * compiled against the old value until they are rebuilt too. No two fields share a value, and
   * the compiler would not catch a duplicate: two names would then read the same dimension.
   */
    @DimenRes
    public static final int dimenE = 2131165188;

    /**
     * dimenIi to dimenIz run from 2131167012 to 2131167029, one value per letter, in the same
     * step-of-one pattern as the lower-case runs of the later groups.
     */
    @DimenRes
    public static final int dimenIi = 2131167012;

    @DimenRes
    public static final int dimenIj = 2131167013;

    @DimenRes
    public static final int dimenIk = 2131167014;

    @DimenRes
    public static final int dimenIl = 2131167015;

    @DimenRes
    public static final int dimenIm = 2131167016;

    @DimenRes
    public static final int dimenIn = 2131167017;

    @DimenRes
    public static final int dimenIo = 2131167018;

    @DimenRes
    public static final int dimenIp = 2131167019;

    @DimenRes
    public static final int dimenIq = 2131167020;

    @DimenRes
    public static final int dimenIr = 2131167021;

    @DimenRes
    public static final int dimenIs = 2131167022;

    @DimenRes
    public static final int dimenIt = 2131167023;

    @DimenRes
    public static final int dimenIu = 2131167024;

    @DimenRes
    public static final int dimenIv = 2131167025;

    @DimenRes
    public static final int dimenIw = 2131167026;

    @DimenRes
    public static final int dimenIx = 2131167027;

    @DimenRes
    public static final int dimenIy = 2131167028;

    @DimenRes
    public static final int dimenIz = 2131167029;

    /**
     * The single-letter names dimenJ to dimenP hold consecutive values 2131165219 to 2131165225.
     * That range sits well below the two-letter names, which start at 2131167012. dimenE, at
     * 2131165188, is in the same low range but is not adjacent to them.
     */
    @DimenRes
    public static final int dimenJ = 2131165219;

    /**
     * Fields are ordered by name with capital letters before lower case, not by value. So dimenJA
     * (2131167082) is listed before dimenJa (2131167056) even though its value is 26 higher. Place
     * new fields by name, and do not assume that neighbouring lines hold neighbouring values.
     */
    @DimenRes
    public static final int dimenJA = 2131167082;

    @DimenRes
    public static final int dimenJB = 2131167083;

    @DimenRes
    public static final int dimenJC = 2131167084;

    @DimenRes
    public static final int dimenJD = 2131167085;

    @DimenRes
    public static final int dimenJE = 2131167086;

    @DimenRes
    public static final int dimenJF = 2131167087;

    @DimenRes
    public static final int dimenJG = 2131167088;

    @DimenRes
    public static final int dimenJH = 2131167089;

    @DimenRes
    public static final int dimenJI = 2131167090;

    @DimenRes
    public static final int dimenJJ = 2131167091;

    @DimenRes
    public static final int dimenJK = 2131167092;

    @DimenRes
    public static final int dimenJL = 2131167093;

    @DimenRes
    public static final int dimenJM = 2131167094;

    @DimenRes
    public static final int dimenJN = 2131167095;

    @DimenRes
    public static final int dimenJO = 2131167096;

    @DimenRes
    public static final int dimenJP = 2131167097;

    @DimenRes
    public static final int dimenJQ = 2131167098;

    @DimenRes
    public static final int dimenJR = 2131167099;

    @DimenRes
    public static final int dimenJS = 2131167100;

    @DimenRes
    public static final int dimenJT = 2131167101;

    @DimenRes
    public static final int dimenJU = 2131167102;

    @DimenRes
    public static final int dimenJV = 2131167103;

    @DimenRes
    public static final int dimenJW = 2131167104;

    @DimenRes
    public static final int dimenJX = 2131167105;

    @DimenRes
    public static final int dimenJY = 2131167106;

    @DimenRes
    public static final int dimenJZ = 2131167107;

    /**
     * The lower-case run dimenJa to dimenJz takes 26 consecutive values, 2131167056 to 2131167081,
     * and dimenJA continues the count at 2131167082. Each two-letter group of 52 repeats this, so
     * dimenKa is dimenJa plus 52, which is 2131167108.
     */
    @DimenRes
    public static final int dimenJa = 2131167056;

    @DimenRes
    public static final int dimenJb = 2131167057;

    @DimenRes
    public static final int dimenJc = 2131167058;

    @DimenRes
    public static final int dimenJd = 2131167059;

    @DimenRes
    public static final int dimenJe = 2131167060;

    @DimenRes
    public static final int dimenJf = 2131167061;

    @DimenRes
    public static final int dimenJg = 2131167062;

    @DimenRes
    public static final int dimenJh = 2131167063;

    @DimenRes
    public static final int dimenJi = 2131167064;

    @DimenRes
    public static final int dimenJj = 2131167065;

    @DimenRes
    public static final int dimenJk = 2131167066;

    @DimenRes
    public static final int dimenJl = 2131167067;

    @DimenRes
    public static final int dimenJm = 2131167068;

    @DimenRes
    public static final int dimenJn = 2131167069;

    @DimenRes
    public static final int dimenJo = 2131167070;

    @DimenRes
    public static final int dimenJp = 2131167071;

    @DimenRes
    public static final int dimenJq = 2131167072;

    @DimenRes
    public static final int dimenJr = 2131167073;

    @DimenRes
    public static final int dimenJs = 2131167074;

    @DimenRes
    public static final int dimenJt = 2131167075;

    @DimenRes
    public static final int dimenJu = 2131167076;

    @DimenRes
    public static final int dimenJv = 2131167077;

    @DimenRes
    public static final int dimenJw = 2131167078;

    @DimenRes
    public static final int dimenJx = 2131167079;

    @DimenRes
    public static final int dimenJy = 2131167080;

    @DimenRes
    public static final int dimenJz = 2131167081;

    @DimenRes
    public static final int dimenK = 2131165220;

    @DimenRes
    public static final int dimenKA = 2131167134;

    @DimenRes
    public static final int dimenKB = 2131167135;

    @DimenRes
    public static final int dimenKC = 2131167136;

    @DimenRes
    public static final int dimenKD = 2131167137;

    @DimenRes
    public static final int dimenKE = 2131167138;

    @DimenRes
    public static final int dimenKF = 2131167139;

    @DimenRes
    public static final int dimenKG = 2131167140;

    @DimenRes
    public static final int dimenKH = 2131167141;

    @DimenRes
    public static final int dimenKI = 2131167142;

    @DimenRes
    public static final int dimenKJ = 2131167143;

    @DimenRes
    public static final int dimenKK = 2131167144;

    @DimenRes
    public static final int dimenKL = 2131167145;

    @DimenRes
    public static final int dimenKM = 2131167146;

    @DimenRes
    public static final int dimenKN = 2131167147;

    @DimenRes
    public static final int dimenKO = 2131167148;

    @DimenRes
    public static final int dimenKP = 2131167149;

    @DimenRes
    public static final int dimenKQ = 2131167150;

    @DimenRes
    public static final int dimenKR = 2131167151;

    @DimenRes
    public static final int dimenKS = 2131167152;

    @DimenRes
    public static final int dimenKT = 2131167153;

    @DimenRes
    public static final int dimenKU = 2131167154;

    @DimenRes
    public static final int dimenKV = 2131167155;

    @DimenRes
    public static final int dimenKW = 2131167156;

    @DimenRes
    public static final int dimenKX = 2131167157;

    @DimenRes
    public static final int dimenKY = 2131167158;

    @DimenRes
    public static final int dimenKZ = 2131167159;

    @DimenRes
    public static final int dimenKa = 2131167108;

    @DimenRes
    public static final int dimenKb = 2131167109;

    @DimenRes
    public static final int dimenKc = 2131167110;

    @DimenRes
    public static final int dimenKd = 2131167111;

    @DimenRes
    public static final int dimenKe = 2131167112;

    @DimenRes
    public static final int dimenKf = 2131167113;

    @DimenRes
    public static final int dimenKg = 2131167114;

    @DimenRes
    public static final int dimenKh = 2131167115;

    @DimenRes
    public static final int dimenKi = 2131167116;

    @DimenRes
    public static final int dimenKj = 2131167117;

    @DimenRes
    public static final int dimenKk = 2131167118;

    @DimenRes
    public static final int dimenKl = 2131167119;

    @DimenRes
    public static final int dimenKm = 2131167120;

    @DimenRes
    public static final int dimenKn = 2131167121;

    @DimenRes
    public static final int dimenKo = 2131167122;

    @DimenRes
    public static final int dimenKp = 2131167123;

    @DimenRes
    public static final int dimenKq = 2131167124;

    @DimenRes
    public static final int dimenKr = 2131167125;

    @DimenRes
    public static final int dimenKs = 2131167126;

    @DimenRes
    public static final int dimenKt = 2131167127;

    @DimenRes
    public static final int dimenKu = 2131167128;

    @DimenRes
    public static final int dimenKv = 2131167129;

    @DimenRes
    public static final int dimenKw = 2131167130;

    @DimenRes
    public static final int dimenKx = 2131167131;

    @DimenRes
    public static final int dimenKy = 2131167132;

    @DimenRes
    public static final int dimenKz = 2131167133;

    @DimenRes
    public static final int dimenL = 2131165221;

    @DimenRes
    public static final int dimenLA = 2131167186;

    @DimenRes
    public static final int dimenLB = 2131167187;

    @DimenRes
    public static final int dimenLC = 2131167188;

    @DimenRes
    public static final int dimenLD = 2131167189;

    @DimenRes
    public static final int dimenLE = 2131167190;

    @DimenRes
    public static final int dimenLF = 2131167191;

    @DimenRes
    public static final int dimenLG = 2131167192;

    @DimenRes
    public static final int dimenLH = 2131167193;

    @DimenRes
    public static final int dimenLI = 2131167194;

    @DimenRes
    public static final int dimenLJ = 2131167195;

    @DimenRes
    public static final int dimenLK = 2131167196;

    @DimenRes
    public static final int dimenLL = 2131167197;

    @DimenRes
    public static final int dimenLM = 2131167198;

    @DimenRes
    public static final int dimenLN = 2131167199;

    @DimenRes
    public static final int dimenLO = 2131167200;

    @DimenRes
    public static final int dimenLP = 2131167201;

    @DimenRes
    public static final int dimenLQ = 2131167202;

    @DimenRes
    public static final int dimenLR = 2131167203;

    @DimenRes
    public static final int dimenLS = 2131167204;

    @DimenRes
    public static final int dimenLT = 2131167205;

    @DimenRes
    public static final int dimenLU = 2131167206;

    @DimenRes
    public static final int dimenLV = 2131167207;

    @DimenRes
    public static final int dimenLW = 2131167208;

    @DimenRes
    public static final int dimenLX = 2131167209;

    @DimenRes
    public static final int dimenLY = 2131167210;

    @DimenRes
    public static final int dimenLZ = 2131167211;

    @DimenRes
    public static final int dimenLa = 2131167160;

    @DimenRes
    public static final int dimenLb = 2131167161;

    @DimenRes
    public static final int dimenLc = 2131167162;

    @DimenRes
    public static final int dimenLd = 2131167163;

    @DimenRes
    public static final int dimenLe = 2131167164;

    @DimenRes
    public static final int dimenLf = 2131167165;

    @DimenRes
    public static final int dimenLg = 2131167166;

    @DimenRes
    public static final int dimenLh = 2131167167;

    @DimenRes
    public static final int dimenLi = 2131167168;

    @DimenRes
    public static final int dimenLj = 2131167169;

    @DimenRes
    public static final int dimenLk = 2131167170;

    @DimenRes
    public static final int dimenLl = 2131167171;

    @DimenRes
    public static final int dimenLm = 2131167172;

    @DimenRes
    public static final int dimenLn = 2131167173;

    @DimenRes
    public static final int dimenLo = 2131167174;

    @DimenRes
    public static final int dimenLp = 2131167175;

    @DimenRes
    public static final int dimenLq = 2131167176;

    @DimenRes
    public static final int dimenLr = 2131167177;

    @DimenRes
    public static final int dimenLs = 2131167178;

    @DimenRes
    public static final int dimenLt = 2131167179;

    @DimenRes
    public static final int dimenLu = 2131167180;

    @DimenRes
    public static final int dimenLv = 2131167181;

    @DimenRes
    public static final int dimenLw = 2131167182;

    @DimenRes
    public static final int dimenLx = 2131167183;

    @DimenRes
    public static final int dimenLy = 2131167184;

    @DimenRes
    public static final int dimenLz = 2131167185;

    @DimenRes
    public static final int dimenM = 2131165222;

    @DimenRes
    public static final int dimenMA = 2131167238;

    @DimenRes
    public static final int dimenMB = 2131167239;

    @DimenRes
    public static final int dimenMC = 2131167240;

    @DimenRes
    public static final int dimenMD = 2131167241;

    @DimenRes
    public static final int dimenME = 2131167242;

    @DimenRes
    public static final int dimenMF = 2131167243;

    @DimenRes
    public static final int dimenMG = 2131167244;

    @DimenRes
    public static final int dimenMH = 2131167245;

    @DimenRes
    public static final int dimenMI = 2131167246;

    @DimenRes
    public static final int dimenMJ = 2131167247;

    @DimenRes
    public static final int dimenMK = 2131167248;

    @DimenRes
    public static final int dimenML = 2131167249;

    @DimenRes
    public static final int dimenMM = 2131167250;

    @DimenRes
    public static final int dimenMN = 2131167251;

    @DimenRes
    public static final int dimenMO = 2131167252;

    @DimenRes
    public static final int dimenMP = 2131167253;

    @DimenRes
    public static final int dimenMQ = 2131167254;

    @DimenRes
    public static final int dimenMR = 2131167255;

    @DimenRes
    public static final int dimenMS = 2131167256;

    @DimenRes
    public static final int dimenMT = 2131167257;

    @DimenRes
    public static final int dimenMU = 2131167258;

    @DimenRes
    public static final int dimenMV = 2131167259;

    @DimenRes
    public static final int dimenMW = 2131167260;

    @DimenRes
    public static final int dimenMX = 2131167261;

    @DimenRes
    public static final int dimenMY = 2131167262;

    @DimenRes
    public static final int dimenMZ = 2131167263;

    @DimenRes
    public static final int dimenMa = 2131167212;

    @DimenRes
    public static final int dimenMb = 2131167213;

    @DimenRes
    public static final int dimenMc = 2131167214;

    @DimenRes
    public static final int dimenMd = 2131167215;

    @DimenRes
    public static final int dimenMe = 2131167216;

    @DimenRes
    public static final int dimenMf = 2131167217;

    @DimenRes
    public static final int dimenMg = 2131167218;

    @DimenRes
    public static final int dimenMh = 2131167219;

    @DimenRes
    public static final int dimenMi = 2131167220;

    @DimenRes
    public static final int dimenMj = 2131167221;

    @DimenRes
    public static final int dimenMk = 2131167222;

    @DimenRes
    public static final int dimenMl = 2131167223;

    @DimenRes
    public static final int dimenMm = 2131167224;

    @DimenRes
    public static final int dimenMn = 2131167225;

    @DimenRes
    public static final int dimenMo = 2131167226;

    @DimenRes
    public static final int dimenMp = 2131167227;

    @DimenRes
    public static final int dimenMq = 2131167228;

    @DimenRes
    public static final int dimenMr = 2131167229;

    @DimenRes
    public static final int dimenMs = 2131167230;

    @DimenRes
    public static final int dimenMt = 2131167231;

    @DimenRes
    public static final int dimenMu = 2131167232;

    @DimenRes
    public static final int dimenMv = 2131167233;

    @DimenRes
    public static final int dimenMw = 2131167234;

    @DimenRes
    public static final int dimenMx = 2131167235;

    @DimenRes
    public static final int dimenMy = 2131167236;

    @DimenRes
    public static final int dimenMz = 2131167237;

    @DimenRes
    public static final int dimenN = 2131165223;

    @DimenRes
    public static final int dimenNA = 2131167290;

    @DimenRes
    public static final int dimenNB = 2131167291;

    @DimenRes
    public static final int dimenNC = 2131167292;

    @DimenRes
    public static final int dimenND = 2131167293;

    @DimenRes
    public static final int dimenNE = 2131167294;

    @DimenRes
    public static final int dimenNF = 2131167295;

    @DimenRes
    public static final int dimenNG = 2131167296;

    @DimenRes
    public static final int dimenNH = 2131167297;

    @DimenRes
    public static final int dimenNI = 2131167298;

    @DimenRes
    public static final int dimenNJ = 2131167299;

    @DimenRes
    public static final int dimenNK = 2131167300;

    @DimenRes
    public static final int dimenNL = 2131167301;

    @DimenRes
    public static final int dimenNM = 2131167302;

    @DimenRes
    public static final int dimenNN = 2131167303;

    @DimenRes
    public static final int dimenNO = 2131167304;

    @DimenRes
    public static final int dimenNP = 2131167305;

    @DimenRes
    public static final int dimenNQ = 2131167306;

    @DimenRes
    public static final int dimenNR = 2131167307;

    @DimenRes
    public static final int dimenNS = 2131167308;

    @DimenRes
    public static final int dimenNT = 2131167309;

    @DimenRes
    public static final int dimenNU = 2131167310;

    @DimenRes
    public static final int dimenNV = 2131167311;

    @DimenRes
    public static final int dimenNW = 2131167312;

    @DimenRes
    public static final int dimenNX = 2131167313;

    @DimenRes
    public static final int dimenNY = 2131167314;

    @DimenRes
    public static final int dimenNZ = 2131167315;

    @DimenRes
    public static final int dimenNa = 2131167264;

    @DimenRes
    public static final int dimenNb = 2131167265;

    @DimenRes
    public static final int dimenNc = 2131167266;

    @DimenRes
    public static final int dimenNd = 2131167267;

    @DimenRes
    public static final int dimenNe = 2131167268;

    @DimenRes
    public static final int dimenNf = 2131167269;

    @DimenRes
    public static final int dimenNg = 2131167270;

    @DimenRes
    public static final int dimenNh = 2131167271;

    @DimenRes
    public static final int dimenNi = 2131167272;

    @DimenRes
    public static final int dimenNj = 2131167273;

    @DimenRes
    public static final int dimenNk = 2131167274;

    @DimenRes
    public static final int dimenNl = 2131167275;

    @DimenRes
    public static final int dimenNm = 2131167276;

    @DimenRes
    public static final int dimenNn = 2131167277;

    @DimenRes
    public static final int dimenNo = 2131167278;

    @DimenRes
    public static final int dimenNp = 2131167279;

    @DimenRes
    public static final int dimenNq = 2131167280;

    @DimenRes
    public static final int dimenNr = 2131167281;

    @DimenRes
    public static final int dimenNs = 2131167282;

    @DimenRes
    public static final int dimenNt = 2131167283;

    @DimenRes
    public static final int dimenNu = 2131167284;

    @DimenRes
    public static final int dimenNv = 2131167285;

    @DimenRes
    public static final int dimenNw = 2131167286;

    @DimenRes
    public static final int dimenNx = 2131167287;

    @DimenRes
    public static final int dimenNy = 2131167288;

    @DimenRes
    public static final int dimenNz = 2131167289;

    @DimenRes
    public static final int dimenO = 2131165224;

    @DimenRes
    public static final int dimenOA = 2131167342;

    @DimenRes
    public static final int dimenOB = 2131167343;

    @DimenRes
    public static final int dimenOC = 2131167344;

    @DimenRes
    public static final int dimenOD = 2131167345;

    @DimenRes
    public static final int dimenOE = 2131167346;

    @DimenRes
    public static final int dimenOF = 2131167347;

    @DimenRes
    public static final int dimenOG = 2131167348;

    @DimenRes
    public static final int dimenOH = 2131167349;

    @DimenRes
    public static final int dimenOI = 2131167350;

    @DimenRes
    public static final int dimenOJ = 2131167351;

    @DimenRes
    public static final int dimenOK = 2131167352;

    @DimenRes
    public static final int dimenOL = 2131167353;

    @DimenRes
    public static final int dimenOM = 2131167354;

    @DimenRes
    public static final int dimenON = 2131167355;

    @DimenRes
    public static final int dimenOO = 2131167356;

    @DimenRes
    public static final int dimenOP = 2131167357;

    @DimenRes
    public static final int dimenOQ = 2131167358;

    @DimenRes
    public static final int dimenOR = 2131167359;

    @DimenRes
    public static final int dimenOS = 2131167360;

    @DimenRes
    public static final int dimenOT = 2131167361;

    @DimenRes
    public static final int dimenOU = 2131167362;

    @DimenRes
    public static final int dimenOV = 2131167363;

    @DimenRes
    public static final int dimenOW = 2131167364;

    @DimenRes
    public static final int dimenOX = 2131167365;

    @DimenRes
    public static final int dimenOY = 2131167366;

    @DimenRes
    public static final int dimenOZ = 2131167367;

    @DimenRes
    public static final int dimenOa = 2131167316;

    @DimenRes
    public static final int dimenOb = 2131167317;

    @DimenRes
    public static final int dimenOc = 2131167318;

    @DimenRes
    public static final int dimenOd = 2131167319;

    @DimenRes
    public static final int dimenOe = 2131167320;

    @DimenRes
    public static final int dimenOf = 2131167321;

    @DimenRes
    public static final int dimenOg = 2131167322;

    @DimenRes
    public static final int dimenOh = 2131167323;

    @DimenRes
    public static final int dimenOi = 2131167324;

    @DimenRes
    public static final int dimenOj = 2131167325;

    @DimenRes
    public static final int dimenOk = 2131167326;

    @DimenRes
    public static final int dimenOl = 2131167327;

    @DimenRes
    public static final int dimenOm = 2131167328;

    @DimenRes
    public static final int dimenOn = 2131167329;

    @DimenRes
    public static final int dimenOo = 2131167330;

    @DimenRes
    public static final int dimenOp = 2131167331;

    @DimenRes
    public static final int dimenOq = 2131167332;

    @DimenRes
    public static final int dimenOr = 2131167333;

    @DimenRes
    public static final int dimenOs = 2131167334;

    @DimenRes
    public static final int dimenOt = 2131167335;

    @DimenRes
    public static final int dimenOu = 2131167336;

    @DimenRes
    public static final int dimenOv = 2131167337;

    @DimenRes
    public static final int dimenOw = 2131167338;

    @DimenRes
    public static final int dimenOx = 2131167339;

    @DimenRes
    public static final int dimenOy = 2131167340;

    @DimenRes
    public static final int dimenOz = 2131167341;

    @DimenRes
    public static final int dimenP = 2131165225;

    /**
     * In the P group the capital run starts at 2131167394, which is dimenPa (2131167368) plus 26.
     * That is the same offset as in every other group, even though the lower-case entries here end
     * at dimenPw (2131167390).
     */
    @DimenRes
    public static final int dimenPA = 2131167394;

    @DimenRes
    public static final int dimenPB = 2131167395;

    @DimenRes
    public static final int dimenPC = 2131167396;

    @DimenRes
    public static final int dimenPD = 2131167397;

    @DimenRes
    public static final int dimenPE = 2131167398;

    @DimenRes
    public static final int dimenPF = 2131167399;

    @DimenRes
    public static final int dimenPG = 2131167400;

    @DimenRes
    public static final int dimenPH = 2131167401;

    @DimenRes
    public static final int dimenPI = 2131167402;

    @DimenRes
    public static final int dimenPJ = 2131167403;

    @DimenRes
    public static final int dimenPK = 2131167404;

    @DimenRes
    public static final int dimenPL = 2131167405;

    @DimenRes
    public static final int dimenPM = 2131167406;

    @DimenRes
    public static final int dimenPN = 2131167407;

    @DimenRes
    public static final int dimenPO = 2131167408;

    @DimenRes
    public static final int dimenPP = 2131167409;

    @DimenRes
    public static final int dimenPQ = 2131167410;

    @DimenRes
    public static final int dimenPR = 2131167411;

    @DimenRes
    public static final int dimenPS = 2131167412;

    @DimenRes
    public static final int dimenPT = 2131167413;

    @DimenRes
    public static final int dimenPU = 2131167414;

    @DimenRes
    public static final int dimenPV = 2131167415;

    @DimenRes
    public static final int dimenPW = 2131167416;

    @DimenRes
    public static final int dimenPX = 2131167417;

    @DimenRes
    public static final int dimenPY = 2131167418;

    @DimenRes
    public static final int dimenPZ = 2131167419;

    @DimenRes
    public static final int dimenPa = 2131167368;

    @DimenRes
    public static final int dimenPb = 2131167369;

    @DimenRes
    public static final int dimenPc = 2131167370;

    @DimenRes
    public static final int dimenPd = 2131167371;

    @DimenRes
    public static final int dimenPe = 2131167372;

    @DimenRes
    public static final int dimenPf = 2131167373;

    @DimenRes
    public static final int dimenPg = 2131167374;

    @DimenRes
    public static final int dimenPh = 2131167375;

    @DimenRes
    public static final int dimenPi = 2131167376;

    @DimenRes
    public static final int dimenPj = 2131167377;

    @DimenRes
    public static final int dimenPk = 2131167378;

    @DimenRes
    public static final int dimenPl = 2131167379;

    @DimenRes
    public static final int dimenPm = 2131167380;

    @DimenRes
    public static final int dimenPn = 2131167381;

    @DimenRes
    public static final int dimenPo = 2131167382;

    @DimenRes
    public static final int dimenPp = 2131167383;

    @DimenRes
    public static final int dimenPq = 2131167384;

    @DimenRes
    public static final int dimenPr = 2131167385;

    @DimenRes
    public static final int dimenPs = 2131167386;

    @DimenRes
    public static final int dimenPt = 2131167387;

    @DimenRes
    public static final int dimenPu = 2131167388;

    @DimenRes
    public static final int dimenPv = 2131167389;

    @DimenRes
    public static final int dimenPw = 2131167390;

    /**
     * Dimension resource ids.
     */

        /**
         * Each value must equal the id that the built package's resource table gives to that
         * dimension. An id with no entry makes lookups such as Resources.getDimensionPixelSize
         * throw Resources.NotFoundException. An id that lands on another entry silently returns
         * the wrong size.
         */
        /**
         * dimenE stands apart from the entries that follow: dimenQ is 38 above it (2131165226 −
         * 2131165188). From dimenQ through dimenX the ids rise by exactly one each.
         */
        @DimenRes
        public static final int dimenQ = 2131165226;
        @DimenRes
        public static final int dimenR = 2131165227;
        @DimenRes
        public static final int dimenS = 2131165228;
        @DimenRes
        public static final int dimenT = 2131165229;
        @DimenRes
        public static final int dimenU = 2131165230;
        @DimenRes
        public static final int dimenV = 2131165231;
        @DimenRes
        public static final int dimenW = 2131165232;
        @DimenRes
        public static final int dimenX = 2131165233;

        /**
         * dimenQa opens a second block 2187 above dimenX (2131167420 − 2131165233). From here to
         * dimenWZ the ids form one unbroken run of 364 values, seven letter groups of 52.
         */
        @DimenRes
        public static final int dimenQa = 2131167420;
        @DimenRes
        public static final int dimenQb = 2131167421;
        @DimenRes
        public static final int dimenQc = 2131167422;
        @DimenRes
        public static final int dimenQd = 2131167423;
        @DimenRes
        public static final int dimenQe = 2131167424;
        @DimenRes
        public static final int dimenQf = 2131167425;
        @DimenRes
        public static final int dimenQg = 2131167426;
        @DimenRes
        public static final int dimenQh = 2131167427;
        @DimenRes
        public static final int dimenQi = 2131167428;

        /**
         * The blank line marks no break in the values: dimenQj = dimenQi + 1 = 2131167429.
         */
        @DimenRes
        public static final int dimenQj = 2131167429;
        @DimenRes
        public static final int dimenQk = 2131167430;
        @DimenRes
        public static final int dimenQl = 2131167431;
        @DimenRes
        public static final int dimenQm = 2131167432;
        @DimenRes
        public static final int dimenQn = 2131167433;
        @DimenRes
        public static final int dimenQo = 2131167434;
        @DimenRes
        public static final int dimenQp = 2131167435;
        @DimenRes
        public static final int dimenQq = 2131167436;
        @DimenRes
        public static final int dimenQr = 2131167437;
        @DimenRes
        public static final int dimenQs = 2131167438;
        @DimenRes
        public static final int dimenQt = 2131167439;
        @DimenRes
        public static final int dimenQu = 2131167440;
        @DimenRes
        public static final int dimenQv = 2131167441;
        @DimenRes
        public static final int dimenQw = 2131167442;
        @DimenRes
        public static final int dimenQx = 2131167443;
        @DimenRes
        public static final int dimenQy = 2131167444;
        @DimenRes
        public static final int dimenQz = 2131167445;
        @DimenRes
        public static final int dimenQA = 2131167446;
        @DimenRes
        public static final int dimenQB = 2131167447;
        @DimenRes
        public static final int dimenQC = 2131167448;
        @DimenRes
        public static final int dimenQD = 2131167449;
        @DimenRes
        public static final int dimenQE = 2131167450;
        @DimenRes
        public static final int dimenQF = 2131167451;
        @DimenRes
        public static final int dimenQG = 2131167452;
        @DimenRes
        public static final int dimenQH = 2131167453;
        @DimenRes
        public static final int dimenQI = 2131167454;
        @DimenRes
        public static final int dimenQJ = 2131167455;
        @DimenRes
        public static final int dimenQK = 2131167456;
        @DimenRes
        public static final int dimenQL = 2131167457;
        @DimenRes
        public static final int dimenQM = 2131167458;
        @DimenRes
        public static final int dimenQN = 2131167459;
        @DimenRes
        public static final int dimenQO = 2131167460;
        @DimenRes
        public static final int dimenQP = 2131167461;
        @DimenRes
        public static final int dimenQQ = 2131167462;
        @DimenRes
        public static final int dimenQR = 2131167463;
        @DimenRes
        public static final int dimenQS = 2131167464;
        @DimenRes
        public static final int dimenQT = 2131167465;
        @DimenRes
        public static final int dimenQU = 2131167466;
        @DimenRes
        public static final int dimenQV = 2131167467;
        @DimenRes
        public static final int dimenQW = 2131167468;
        @DimenRes
        public static final int dimenQX = 2131167469;
        @DimenRes
        public static final int dimenQY = 2131167470;
        @DimenRes
        public static final int dimenQZ = 2131167471;

        /**
         * The run carries on across the letter group: dimenRa = dimenQZ + 1 = 2131167472.
         */
        @DimenRes
        public static final int dimenRa = 2131167472;
        @DimenRes
        public static final int dimenRb = 2131167473;
        @DimenRes
        public static final int dimenRc = 2131167474;
        @DimenRes
        public static final int dimenRd = 2131167475;
        @DimenRes
        public static final int dimenRe = 2131167476;
        @DimenRes
        public static final int dimenRf = 2131167477;
        @DimenRes
        public static final int dimenRg = 2131167478;
        @DimenRes
        public static final int dimenRh = 2131167479;
        @DimenRes
        public static final int dimenRi = 2131167480;
        @DimenRes
        public static final int dimenRj = 2131167481;
        @DimenRes
        public static final int dimenRk = 2131167482;
        @DimenRes
        public static final int dimenRl = 2131167483;
        @DimenRes
        public static final int dimenRm = 2131167484;
        @DimenRes
        public static final int dimenRn = 2131167485;
        @DimenRes
        public static final int dimenRo = 2131167486;
        @DimenRes
        public static final int dimenRp = 2131167487;
        @DimenRes
        public static final int dimenRq = 2131167488;
        @DimenRes
        public static final int dimenRr = 2131167489;
        @DimenRes
        public static final int dimenRs = 2131167490;
        @DimenRes
        public static final int dimenRt = 2131167491;
        @DimenRes
        public static final int dimenRu = 2131167492;
        @DimenRes
        public static final int dimenRv = 2131167493;
        @DimenRes
        public static final int dimenRw = 2131167494;
        @DimenRes
        public static final int dimenRx = 2131167495;
        @DimenRes
        public static final int dimenRy = 2131167496;
        @DimenRes
        public static final int dimenRz = 2131167497;
        @DimenRes
        public static final int dimenRA = 2131167498;
        @DimenRes
        public static final int dimenRB = 2131167499;
        @DimenRes
        public static final int dimenRC = 2131167500;
        @DimenRes
        public static final int dimenRD = 2131167501;
        @DimenRes
        public static final int dimenRE = 2131167502;
        @DimenRes
        public static final int dimenRF = 2131167503;
        @DimenRes
        public static final int dimenRG = 2131167504;
        @DimenRes
        public static final int dimenRH = 2131167505;
        @DimenRes
        public static final int dimenRI = 2131167506;
        @DimenRes
        public static final int dimenRJ = 2131167507;
        @DimenRes
        public static final int dimenRK = 2131167508;
        @DimenRes
        public static final int dimenRL = 2131167509;
        @DimenRes
        public static final int dimenRM = 2131167510;
        @DimenRes
        public static final int dimenRN = 2131167511;
        @DimenRes
        public static final int dimenRO = 2131167512;
        @DimenRes
        public static final int dimenRP = 2131167513;
        @DimenRes
        public static final int dimenRQ = 2131167514;
        @DimenRes
        public static final int dimenRR = 2131167515;
        @DimenRes
        public static final int dimenRS = 2131167516;
        @DimenRes
        public static final int dimenRT = 2131167517;
        @DimenRes
        public static final int dimenRU = 2131167518;
        @DimenRes
        public static final int dimenRV = 2131167519;
        @DimenRes
        public static final int dimenRW = 2131167520;
        @DimenRes
        public static final int dimenRX = 2131167521;
        @DimenRes
        public static final int dimenRY = 2131167522;
        @DimenRes
        public static final int dimenRZ = 2131167523;

        /**
         * dimenSa = dimenRZ + 1 = 2131167524, still inside the same run that starts at dimenQa.
         */
        @DimenRes
        public static final int dimenSa = 2131167524;
        @DimenRes
        public static final int dimenSb = 2131167525;
        @DimenRes
        public static final int dimenSc = 2131167526;
        @DimenRes
        public static final int dimenSd = 2131167527;
        @DimenRes
        public static final int dimenSe = 2131167528;
        @DimenRes
        public static final int dimenSf = 2131167529;
        @DimenRes
        public static final int dimenSg = 2131167530;
        @DimenRes
        public static final int dimenSh = 2131167531;
        @DimenRes
        public static final int dimenSi = 2131167532;
        @DimenRes
        public static final int dimenSj = 2131167533;
        @DimenRes
        public static final int dimenSk = 2131167534;
        @DimenRes
        public static final int dimenSl = 2131167535;
        @DimenRes
        public static final int dimenSm = 2131167536;
        @DimenRes
        public static final int dimenSn = 2131167537;
        @DimenRes
        public static final int dimenSo = 2131167538;
        @DimenRes
        public static final int dimenSp = 2131167539;
        @DimenRes
        public static final int dimenSq = 2131167540;
        @DimenRes
        public static final int dimenSr = 2131167541;
        @DimenRes
        public static final int dimenSs = 2131167542;
        @DimenRes
        public static final int dimenSt = 2131167543;
        @DimenRes
        public static final int dimenSu = 2131167544;
        @DimenRes
        public static final int dimenSv = 2131167545;
        @DimenRes
        public static final int dimenSw = 2131167546;
        @DimenRes
        public static final int dimenSx = 2131167547;
        @DimenRes
        public static final int dimenSy = 2131167548;
        @DimenRes
        public static final int dimenSz = 2131167549;
        @DimenRes
        public static final int dimenSA = 2131167550;
        @DimenRes
        public static final int dimenSB = 2131167551;
        @DimenRes
        public static final int dimenSC = 2131167552;
        @DimenRes
        public static final int dimenSD = 2131167553;
        @DimenRes
        public static final int dimenSE = 2131167554;
        @DimenRes
        public static final int dimenSF = 2131167555;
        @DimenRes
        public static final int dimenSG = 2131167556;
        @DimenRes
        public static final int dimenSH = 2131167557;
        @DimenRes
        public static final int dimenSI = 2131167558;
        @DimenRes
        public static final int dimenSJ = 2131167559;
        @DimenRes
        public static final int dimenSK = 2131167560;
        @DimenRes
        public static final int dimenSL = 2131167561;
        @DimenRes
        public static final int dimenSM = 2131167562;
        @DimenRes
        public static final int dimenSN = 2131167563;
        @DimenRes
        public static final int dimenSO = 2131167564;
        @DimenRes
        public static final int dimenSP = 2131167565;
        @DimenRes
        public static final int dimenSQ = 2131167566;
        @DimenRes
        public static final int dimenSR = 2131167567;
        @DimenRes
        public static final int dimenSS = 2131167568;
        @DimenRes
        public static final int dimenST = 2131167569;
        @DimenRes
        public static final int dimenSU = 2131167570;
        @DimenRes
        public static final int dimenSV = 2131167571;
        @DimenRes
        public static final int dimenSW = 2131167572;
        @DimenRes
        public static final int dimenSX = 2131167573;
        @DimenRes
        public static final int dimenSY = 2131167574;
        @DimenRes
        public static final int dimenSZ = 2131167575;

        @DimenRes
        public static final int dimenTa = 2131167576;
        @DimenRes
        public static final int dimenTb = 2131167577;
        @DimenRes
        public static final int dimenTc = 2131167578;
        @DimenRes
        public static final int dimenTd = 2131167579;
        @DimenRes
        public static final int dimenTe = 2131167580;
        @DimenRes
        public static final int dimenTf = 2131167581;
        @DimenRes
        public static final int dimenTg = 2131167582;
        @DimenRes
        public static final int dimenTh = 2131167583;
        @DimenRes
        public static final int dimenTi = 2131167584;
        @DimenRes
        public static final int dimenTj = 2131167585;
        @DimenRes
        public static final int dimenTk = 2131167586;
        @DimenRes
        public static final int dimenTl = 2131167587;
        @DimenRes
        public static final int dimenTm = 2131167588;
        @DimenRes
        public static final int dimenTn = 2131167589;
        @DimenRes
        public static final int dimenTo = 2131167590;
        @DimenRes
        public static final int dimenTp = 2131167591;
        @DimenRes
        public static final int dimenTq = 2131167592;
        @DimenRes
        public static final int dimenTr = 2131167593;
        @DimenRes
        public static final int dimenTs = 2131167594;
        @DimenRes
        public static final int dimenTt = 2131167595;
        @DimenRes
        public static final int dimenTu = 2131167596;
        @DimenRes
        public static final int dimenTv = 2131167597;
        @DimenRes
        public static final int dimenTw = 2131167598;
        @DimenRes
        public static final int dimenTx = 2131167599;
        @DimenRes
        public static final int dimenTy = 2131167600;
        @DimenRes
        public static final int dimenTz = 2131167601;
        @DimenRes
        public static final int dimenTA = 2131167602;
        @DimenRes
        public static final int dimenTB = 2131167603;
        @DimenRes
        public static final int dimenTC = 2131167604;
        @DimenRes
        public static final int dimenTD = 2131167605;
        @DimenRes
        public static final int dimenTE = 2131167606;
        @DimenRes
        public static final int dimenTF = 2131167607;
        @DimenRes
        public static final int dimenTG = 2131167608;
        @DimenRes
        public static final int dimenTH = 2131167609;
        @DimenRes
        public static final int dimenTI = 2131167610;
        @DimenRes
        public static final int dimenTJ = 2131167611;
        @DimenRes
        public static final int dimenTK = 2131167612;
        @DimenRes
        public static final int dimenTL = 2131167613;
        @DimenRes
        public static final int dimenTM = 2131167614;
        @DimenRes
        public static final int dimenTN = 2131167615;
        @DimenRes
        public static final int dimenTO = 2131167616;
        @DimenRes
        public static final int dimenTP = 2131167617;
        @DimenRes
        public static final int dimenTQ = 2131167618;
        @DimenRes
        public static final int dimenTR = 2131167619;
        @DimenRes
        public static final int dimenTS = 2131167620;
        @DimenRes
        public static final int dimenTT = 2131167621;
        @DimenRes
        public static final int dimenTU = 2131167622;
        @DimenRes
        public static final int dimenTV = 2131167623;
        @DimenRes
        public static final int dimenTW = 2131167624;
        @DimenRes
        public static final int dimenTX = 2131167625;
        @DimenRes
        public static final int dimenTY = 2131167626;
        @DimenRes
        public static final int dimenTZ = 2131167627;

        @DimenRes
        public static final int dimenUa = 2131167628;
        @DimenRes
        public static final int dimenUb = 2131167629;
        @DimenRes
        public static final int dimenUc = 2131167630;
        @DimenRes
        public static final int dimenUd = 2131167631;
        @DimenRes
        public static final int dimenUe = 2131167632;
        @DimenRes
        public static final int dimenUf = 2131167633;
        @DimenRes
        public static final int dimenUg = 2131167634;
        @DimenRes
        public static final int dimenUh = 2131167635;
        @DimenRes
        public static final int dimenUi = 2131167636;
        @DimenRes
        public static final int dimenUj = 2131167637;
        @DimenRes
        public static final int dimenUk = 2131167638;
        @DimenRes
        public static final int dimenUl = 2131167639;
        @DimenRes
        public static final int dimenUm = 2131167640;
        @DimenRes
        public static final int dimenUn = 2131167641;
        @DimenRes
        public static final int dimenUo = 2131167642;
        @DimenRes
        public static final int dimenUp = 2131167643;
        @DimenRes
        public static final int dimenUq = 2131167644;
        @DimenRes
        public static final int dimenUr = 2131167645;
        @DimenRes
        public static final int dimenUs = 2131167646;
        @DimenRes
        public static final int dimenUt = 2131167647;
        @DimenRes
        public static final int dimenUu = 2131167648;
        @DimenRes
        public static final int dimenUv = 2131167649;
        @DimenRes
        public static final int dimenUw = 2131167650;
        @DimenRes
        public static final int dimenUx = 2131167651;
        @DimenRes
        public static final int dimenUy = 2131167652;
        @DimenRes
        public static final int dimenUz = 2131167653;
        @DimenRes
        public static final int dimenUA = 2131167654;
        @DimenRes
        public static final int dimenUB = 2131167655;
        @DimenRes
        public static final int dimenUC = 2131167656;
        @DimenRes
        public static final int dimenUD = 2131167657;
        @DimenRes
        public static final int dimenUE = 2131167658;
        @DimenRes
        public static final int dimenUF = 2131167659;
        @DimenRes
        public static final int dimenUG = 2131167660;
        @DimenRes
        public static final int dimenUH = 2131167661;
        @DimenRes
        public static final int dimenUI = 2131167662;
        @DimenRes
        public static final int dimenUJ = 2131167663;
        @DimenRes
        public static final int dimenUK = 2131167664;
        @DimenRes
        public static final int dimenUL = 2131167665;
        @DimenRes
        public static final int dimenUM = 2131167666;
        @DimenRes
        public static final int dimenUN = 2131167667;
        @DimenRes
        public static final int dimenUO = 2131167668;
        @DimenRes
        public static final int dimenUP = 2131167669;
        @DimenRes
        public static final int dimenUQ = 2131167670;
        @DimenRes
        public static final int dimenUR = 2131167671;
        @DimenRes
        public static final int dimenUS = 2131167672;
        @DimenRes
        public static final int dimenUT = 2131167673;
        @DimenRes
        public static final int dimenUU = 2131167674;
        @DimenRes
        public static final int dimenUV = 2131167675;
        @DimenRes
        public static final int dimenUW = 2131167676;
        @DimenRes
        public static final int dimenUX = 2131167677;
        @DimenRes
        public static final int dimenUY = 2131167678;
        @DimenRes
        public static final int dimenUZ = 2131167679;

        @DimenRes
        public static final int dimenVa = 2131167680;
        @DimenRes
        public static final int dimenVb = 2131167681;
        @DimenRes
        public static final int dimenVc = 2131167682;
        @DimenRes
        public static final int dimenVd = 2131167683;
        @DimenRes
        public static final int dimenVe = 2131167684;
        @DimenRes
        public static final int dimenVf = 2131167685;
        @DimenRes
        public static final int dimenVg = 2131167686;
        @DimenRes
        public static final int dimenVh = 2131167687;
        @DimenRes
        public static final int dimenVi = 2131167688;
        @DimenRes
        public static final int dimenVj = 2131167689;
        @DimenRes
        public static final int dimenVk = 2131167690;
        @DimenRes
        public static final int dimenVl = 2131167691;
        @DimenRes
        public static final int dimenVm = 2131167692;
        @DimenRes
        public static final int dimenVn = 2131167693;
        @DimenRes
        public static final int dimenVo = 2131167694;
        @DimenRes
        public static final int dimenVp = 2131167695;
        @DimenRes
        public static final int dimenVq = 2131167696;
        @DimenRes
        public static final int dimenVr = 2131167697;
        @DimenRes
        public static final int dimenVs = 2131167698;
        @DimenRes
        public static final int dimenVt = 2131167699;
        @DimenRes
        public static final int dimenVu = 2131167700;
        @DimenRes
        public static final int dimenVv = 2131167701;
        @DimenRes
        public static final int dimenVw = 2131167702;
        @DimenRes
        public static final int dimenVx = 2131167703;
        @DimenRes
        public static final int dimenVy = 2131167704;
        @DimenRes
        public static final int dimenVz = 2131167705;
        @DimenRes
        public static final int dimenVA = 2131167706;
        @DimenRes
        public static final int dimenVB = 2131167707;
        @DimenRes
        public static final int dimenVC = 2131167708;
        @DimenRes
        public static final int dimenVD = 2131167709;
        @DimenRes
        public static final int dimenVE = 2131167710;
        @DimenRes
        public static final int dimenVF = 2131167711;
        @DimenRes
        public static final int dimenVG = 2131167712;
        @DimenRes
        public static final int dimenVH = 2131167713;
        @DimenRes
        public static final int dimenVI = 2131167714;
        @DimenRes
        public static final int dimenVJ = 2131167715;
        @DimenRes
        public static final int dimenVK = 2131167716;
        @DimenRes
        public static final int dimenVL = 2131167717;
        @DimenRes
        public static final int dimenVM = 2131167718;
        @DimenRes
        public static final int dimenVN = 2131167719;
        @DimenRes
        public static final int dimenVO = 2131167720;
        @DimenRes
        public static final int dimenVP = 2131167721;
        @DimenRes
        public static final int dimenVQ = 2131167722;
        @DimenRes
        public static final int dimenVR = 2131167723;
        @DimenRes
        public static final int dimenVS = 2131167724;
        @DimenRes
        public static final int dimenVT = 2131167725;
        @DimenRes
        public static final int dimenVU = 2131167726;
        @DimenRes
        public static final int dimenVV = 2131167727;
        @DimenRes
        public static final int dimenVW = 2131167728;
        @DimenRes
        public static final int dimenVX = 2131167729;
        @DimenRes
        public static final int dimenVY = 2131167730;
        @DimenRes
        public static final int dimenVZ = 2131167731;

        /**
         * dimenWa opens the last 52-entry group of the run. It ends at dimenWZ = dimenQa + 363 =
         * 2131167783.
         */
        @DimenRes
        public static final int dimenWa = 2131167732;
        @DimenRes
        public static final int dimenWb = 2131167733;
        @DimenRes
        public static final int dimenWc = 2131167734;
        @DimenRes
        public static final int dimenWd = 2131167735;
        @DimenRes
        public static final int dimenWe = 2131167736;
        @DimenRes
        public static final int dimenWf = 2131167737;
        @DimenRes
        public static final int dimenWg = 2131167738;
        @DimenRes
        public static final int dimenWh = 2131167739;
        @DimenRes
        public static final int dimenWi = 2131167740;
        @DimenRes
        public static final int dimenWj = 2131167741;
        @DimenRes
        public static final int dimenWk = 2131167742;
        @DimenRes
        public static final int dimenWl = 2131167743;
        @DimenRes
        public static final int dimenWm = 2131167744;
        @DimenRes
        public static final int dimenWn = 2131167745;
        @DimenRes
        public static final int dimenWo = 2131167746;
        @DimenRes
        public static final int dimenWp = 2131167747;
        @DimenRes
        public static final int dimenWq = 2131167748;
        @DimenRes
        public static final int dimenWr = 2131167749;
        @DimenRes
        public static final int dimenWs = 2131167750;
        @DimenRes
        public static final int dimenWt = 2131167751;
        @DimenRes
        public static final int dimenWu = 2131167752;
        @DimenRes
        public static final int dimenWv = 2131167753;
        @DimenRes
        public static final int dimenWw = 2131167754;
        @DimenRes
        public static final int dimenWx = 2131167755;
        @DimenRes
        public static final int dimenWy = 2131167756;
        @DimenRes
        public static final int dimenWz = 2131167757;
        @DimenRes
        public static final int dimenWA = 2131167758;
        @DimenRes
        public static final int dimenWB = 2131167759;
        @DimenRes
        public static final int dimenWC = 2131167760;
        @DimenRes
        public static final int dimenWD = 2131167761;
        @DimenRes
        public static final int dimenWE = 2131167762;
        @DimenRes
        public static final int dimenWF = 2131167763;
        @DimenRes
        public static final int dimenWG = 2131167764;
        @DimenRes
        public static final int dimenWH = 2131167765;
        @DimenRes
        public static final int dimenWI = 2131167766;
        @DimenRes
        public static final int dimenWJ = 2131167767;
        @DimenRes
        public static final int dimenWK = 2131167768;
        @DimenRes
        public static final int dimenWL = 2131167769;
        @DimenRes
        public static final int dimenWM = 2131167770;
        @DimenRes
        public static final int dimenWN = 2131167771;
        @DimenRes
        public static final int dimenWO = 2131167772;
        @DimenRes
        public static final int dimenWP = 2131167773;
        @DimenRes
        public static final int dimenWQ = 2131167774;
        @DimenRes
        public static final int dimenWR = 2131167775;
        @DimenRes
        public static final int dimenWS = 2131167776;
        @DimenRes
        public static final int dimenWT = 2131167777;
        @DimenRes
        public static final int dimenWU = 2131167778;
        @DimenRes
        public static final int dimenWV = 2131167779;
        @DimenRes
        public static final int dimenWW = 2131167780;
        @DimenRes
        public static final int dimenWX = 2131167781;
        @DimenRes
        public static final int dimenWY = 2131167782;
        @DimenRes
        public static final int dimenWZ = 2131167783;

        /**
         * dimenXA does not follow dimenWZ by one: 2131167810 − 2131167783 = 27. The 26 values from
         * 2131167784 to 2131167809 are not declared in this class. Only dimenXA through dimenXK,
         * 11 consecutive ids, follow.
         */
        @DimenRes
        public static final int dimenXA = 2131167810;
        @DimenRes
        public static final int dimenXB = 2131167811;
        @DimenRes
        public static final int dimenXC = 2131167812;
        @DimenRes
        public static final int dimenXD = 2131167813;
        @DimenRes
        public static final int dimenXE = 2131167814;
        @DimenRes
        public static final int dimenXF = 2131167815;
        @DimenRes
        public static final int dimenXG = 2131167816;
        @DimenRes
        public static final int dimenXH = 2131167817;
        @DimenRes
        public static final int dimenXI = 2131167818;
        @DimenRes
        public static final int dimenXJ = 2131167819;
        @DimenRes
        public static final int dimenXK = 2131167820;

        /**
         * dimenPx through dimenPz are declared last but are the lowest ids of the second block.
         * dimenPz = 2131167393 is 27 below dimenQa. Code that assumes ids rise in declaration
         * order, or that computes an index by subtracting dimenQa, would place these three
         * wrongly.
         */
        @DimenRes
        public static final int dimenPx = 2131167391;
        @DimenRes
        public static final int dimenPy = 2131167392;
        @DimenRes
        public static final int dimenPz = 2131167393;

        /**
         * Every field follows the same rule: the name is the prefix dimenRes plus the exact
         * decimal value. Renaming a field or editing its value without the other breaks that
         * pairing, and code that finds a constant by its name would then get the wrong number. The
         * fields are static final ints set to constant expressions, so Java inlines them into
         * every class that reads them. After a value changes, those classes must be recompiled
         * too, or they keep the old number.
         */
        /**
         * This run covers 2131167821 through 2131167835, which is 15 consecutive values.
         * Declaration order is not numeric order: this run comes before the lower run declared
         * next, so nothing here may assume the fields are sorted.
         */
        @DimenRes
        public static final int dimenRes2131167821 = 2131167821;
        @DimenRes
        public static final int dimenRes2131167822 = 2131167822;
        @DimenRes
        public static final int dimenRes2131167823 = 2131167823;
        @DimenRes
        public static final int dimenRes2131167824 = 2131167824;
        @DimenRes
        public static final int dimenRes2131167825 = 2131167825;
        @DimenRes
        public static final int dimenRes2131167826 = 2131167826;
        @DimenRes
        public static final int dimenRes2131167827 = 2131167827;
        @DimenRes
        public static final int dimenRes2131167828 = 2131167828;
        @DimenRes
        public static final int dimenRes2131167829 = 2131167829;
        @DimenRes
        public static final int dimenRes2131167830 = 2131167830;
        @DimenRes
        public static final int dimenRes2131167831 = 2131167831;
        @DimenRes
        public static final int dimenRes2131167832 = 2131167832;
        @DimenRes
        public static final int dimenRes2131167833 = 2131167833;
        @DimenRes
        public static final int dimenRes2131167834 = 2131167834;
        @DimenRes
        public static final int dimenRes2131167835 = 2131167835;
        /**
         * This run restarts lower, at 2131167784, and climbs one by one to 2131167809, which is 26
         * values. The pattern repeats throughout the class: an upper run is declared first, then
         * the run just below it.
         */
        @DimenRes
        public static final int dimenRes2131167784 = 2131167784;
        @DimenRes
        public static final int dimenRes2131167785 = 2131167785;
        @DimenRes
        public static final int dimenRes2131167786 = 2131167786;
        @DimenRes
        public static final int dimenRes2131167787 = 2131167787;
        @DimenRes
        public static final int dimenRes2131167788 = 2131167788;
        @DimenRes
        public static final int dimenRes2131167789 = 2131167789;
        @DimenRes
        public static final int dimenRes2131167790 = 2131167790;
        @DimenRes
        public static final int dimenRes2131167791 = 2131167791;
        @DimenRes
        public static final int dimenRes2131167792 = 2131167792;
        @DimenRes
        public static final int dimenRes2131167793 = 2131167793;
        @DimenRes
        public static final int dimenRes2131167794 = 2131167794;
        @DimenRes
        public static final int dimenRes2131167795 = 2131167795;
        @DimenRes
        public static final int dimenRes2131167796 = 2131167796;
        @DimenRes
        public static final int dimenRes2131167797 = 2131167797;
        @DimenRes
        public static final int dimenRes2131167798 = 2131167798;
        @DimenRes
        public static final int dimenRes2131167799 = 2131167799;
        @DimenRes
        public static final int dimenRes2131167800 = 2131167800;
        @DimenRes
        public static final int dimenRes2131167801 = 2131167801;
        @DimenRes
        public static final int dimenRes2131167802 = 2131167802;
        @DimenRes
        public static final int dimenRes2131167803 = 2131167803;
        @DimenRes
        public static final int dimenRes2131167804 = 2131167804;
        @DimenRes
        public static final int dimenRes2131167805 = 2131167805;
        @DimenRes
        public static final int dimenRes2131167806 = 2131167806;
        @DimenRes
        public static final int dimenRes2131167807 = 2131167807;
        @DimenRes
        public static final int dimenRes2131167808 = 2131167808;
        @DimenRes
        public static final int dimenRes2131167809 = 2131167809;
        /**
         * This value stands alone between two large runs. It sits in the 2131165xxx range, far
         * below the 2131167xxx runs around it, so the fields cannot be treated as one contiguous
         * range.
         */
        @DimenRes
        public static final int dimenRes2131165234 = 2131165234;
        /**
         * This run covers 2131167862 to 2131167887, 26 values. It starts exactly 26 above the
         * following run's first value, 2131167836, because 2131167836 + 26 = 2131167862.
         */
        @DimenRes
        public static final int dimenRes2131167862 = 2131167862;
        @DimenRes
        public static final int dimenRes2131167863 = 2131167863;
        @DimenRes
        public static final int dimenRes2131167864 = 2131167864;
        @DimenRes
        public static final int dimenRes2131167865 = 2131167865;
        @DimenRes
        public static final int dimenRes2131167866 = 2131167866;
        @DimenRes
        public static final int dimenRes2131167867 = 2131167867;
        @DimenRes
        public static final int dimenRes2131167868 = 2131167868;
        @DimenRes
        public static final int dimenRes2131167869 = 2131167869;
        @DimenRes
        public static final int dimenRes2131167870 = 2131167870;
        @DimenRes
        public static final int dimenRes2131167871 = 2131167871;
        @DimenRes
        public static final int dimenRes2131167872 = 2131167872;
        @DimenRes
        public static final int dimenRes2131167873 = 2131167873;
        @DimenRes
        public static final int dimenRes2131167874 = 2131167874;
        @DimenRes
        public static final int dimenRes2131167875 = 2131167875;
        @DimenRes
        public static final int dimenRes2131167876 = 2131167876;
        @DimenRes
        public static final int dimenRes2131167877 = 2131167877;
        @DimenRes
        public static final int dimenRes2131167878 = 2131167878;
        @DimenRes
        public static final int dimenRes2131167879 = 2131167879;
        @DimenRes
        public static final int dimenRes2131167880 = 2131167880;
        @DimenRes
        public static final int dimenRes2131167881 = 2131167881;
        @DimenRes
        public static final int dimenRes2131167882 = 2131167882;
        @DimenRes
        public static final int dimenRes2131167883 = 2131167883;
        @DimenRes
        public static final int dimenRes2131167884 = 2131167884;
        @DimenRes
        public static final int dimenRes2131167885 = 2131167885;
        @DimenRes
        public static final int dimenRes2131167886 = 2131167886;
        @DimenRes
        public static final int dimenRes2131167887 = 2131167887;
        /**
         * This run covers 2131167836 to 2131167861, 26 values. Its last value plus one,
         * 2131167862, is where the run declared just above begins, so the two runs are adjacent
         * with no shared value.
         */
        @DimenRes
        public static final int dimenRes2131167836 = 2131167836;
        @DimenRes
        public static final int dimenRes2131167837 = 2131167837;
        @DimenRes
        public static final int dimenRes2131167838 = 2131167838;
        @DimenRes
        public static final int dimenRes2131167839 = 2131167839;
        @DimenRes
        public static final int dimenRes2131167840 = 2131167840;
        @DimenRes
        public static final int dimenRes2131167841 = 2131167841;
        @DimenRes
        public static final int dimenRes2131167842 = 2131167842;
        @DimenRes
        public static final int dimenRes2131167843 = 2131167843;
        @DimenRes
        public static final int dimenRes2131167844 = 2131167844;
        @DimenRes
        public static final int dimenRes2131167845 = 2131167845;
        @DimenRes
        public static final int dimenRes2131167846 = 2131167846;
        @DimenRes
        public static final int dimenRes2131167847 = 2131167847;
        @DimenRes
        public static final int dimenRes2131167848 = 2131167848;
        @DimenRes
        public static final int dimenRes2131167849 = 2131167849;
        @DimenRes
        public static final int dimenRes2131167850 = 2131167850;
        @DimenRes
        public static final int dimenRes2131167851 = 2131167851;
        @DimenRes
        public static final int dimenRes2131167852 = 2131167852;
        @DimenRes
        public static final int dimenRes2131167853 = 2131167853;
        @DimenRes
        public static final int dimenRes2131167854 = 2131167854;
        @DimenRes
        public static final int dimenRes2131167855 = 2131167855;
        @DimenRes
        public static final int dimenRes2131167856 = 2131167856;
        @DimenRes
        public static final int dimenRes2131167857 = 2131167857;
        @DimenRes
        public static final int dimenRes2131167858 = 2131167858;
        @DimenRes
        public static final int dimenRes2131167859 = 2131167859;
        @DimenRes
        public static final int dimenRes2131167860 = 2131167860;
        @DimenRes
        public static final int dimenRes2131167861 = 2131167861;
        /**
         * Another lone 2131165xxx value. Together with the ones at 92, 358, 464 and 570 it forms
         * the sequence 2131165234 to 2131165238, one value apart, spread between the larger runs.
         */
        @DimenRes
        public static final int dimenRes2131165235 = 2131165235;
        /**
         * This run covers 2131167914 to 2131167939, 26 values. It begins at 2131167888 + 26, the
         * start of the run declared next.
         */
        @DimenRes
        public static final int dimenRes2131167914 = 2131167914;
        @DimenRes
        public static final int dimenRes2131167915 = 2131167915;
        @DimenRes
        public static final int dimenRes2131167916 = 2131167916;
        @DimenRes
        public static final int dimenRes2131167917 = 2131167917;
        @DimenRes
        public static final int dimenRes2131167918 = 2131167918;
        @DimenRes
        public static final int dimenRes2131167919 = 2131167919;
        @DimenRes
        public static final int dimenRes2131167920 = 2131167920;
        @DimenRes
        public static final int dimenRes2131167921 = 2131167921;
        @DimenRes
        public static final int dimenRes2131167922 = 2131167922;
        @DimenRes
        public static final int dimenRes2131167923 = 2131167923;
        @DimenRes
        public static final int dimenRes2131167924 = 2131167924;
        @DimenRes
        public static final int dimenRes2131167925 = 2131167925;
        @DimenRes
        public static final int dimenRes2131167926 = 2131167926;
        @DimenRes
        public static final int dimenRes2131167927 = 2131167927;
        @DimenRes
        public static final int dimenRes2131167928 = 2131167928;
        @DimenRes
        public static final int dimenRes2131167929 = 2131167929;
        @DimenRes
        public static final int dimenRes2131167930 = 2131167930;
        @DimenRes
        public static final int dimenRes2131167931 = 2131167931;
        @DimenRes
        public static final int dimenRes2131167932 = 2131167932;
        @DimenRes
        public static final int dimenRes2131167933 = 2131167933;
        @DimenRes
        public static final int dimenRes2131167934 = 2131167934;
        @DimenRes
        public static final int dimenRes2131167935 = 2131167935;
        @DimenRes
        public static final int dimenRes2131167936 = 2131167936;
        @DimenRes
        public static final int dimenRes2131167937 = 2131167937;
        @DimenRes
        public static final int dimenRes2131167938 = 2131167938;
        @DimenRes
        public static final int dimenRes2131167939 = 2131167939;
        /**
         * This run covers 2131167888 to 2131167913, 26 values, ending one below the run declared
         * above it.
         */
        @DimenRes
        public static final int dimenRes2131167888 = 2131167888;
        @DimenRes
        public static final int dimenRes2131167889 = 2131167889;
        @DimenRes
        public static final int dimenRes2131167890 = 2131167890;
        @DimenRes
        public static final int dimenRes2131167891 = 2131167891;
        @DimenRes
        public static final int dimenRes2131167892 = 2131167892;
        @DimenRes
        public static final int dimenRes2131167893 = 2131167893;
        @DimenRes
        public static final int dimenRes2131167894 = 2131167894;
        @DimenRes
        public static final int dimenRes2131167895 = 2131167895;
        @DimenRes
        public static final int dimenRes2131167896 = 2131167896;
        @DimenRes
        public static final int dimenRes2131167897 = 2131167897;
        @DimenRes
        public static final int dimenRes2131167898 = 2131167898;
        @DimenRes
        public static final int dimenRes2131167899 = 2131167899;
        @DimenRes
        public static final int dimenRes2131167900 = 2131167900;
        @DimenRes
        public static final int dimenRes2131167901 = 2131167901;
        @DimenRes
        public static final int dimenRes2131167902 = 2131167902;
        @DimenRes
        public static final int dimenRes2131167903 = 2131167903;
        @DimenRes
        public static final int dimenRes2131167904 = 2131167904;
        @DimenRes
        public static final int dimenRes2131167905 = 2131167905;
        @DimenRes
        public static final int dimenRes2131167906 = 2131167906;
        @DimenRes
        public static final int dimenRes2131167907 = 2131167907;
        @DimenRes
        public static final int dimenRes2131167908 = 2131167908;
        @DimenRes
        public static final int dimenRes2131167909 = 2131167909;
        @DimenRes
        public static final int dimenRes2131167910 = 2131167910;
        @DimenRes
        public static final int dimenRes2131167911 = 2131167911;
        @DimenRes
        public static final int dimenRes2131167912 = 2131167912;
        @DimenRes
        public static final int dimenRes2131167913 = 2131167913;
        /**
         * 2131165184 is the smallest value in the class. It appears here, in the middle, which
         * again shows that no ordering by value holds.
         */
        @DimenRes
        public static final int dimenRes2131165184 = 2131165184;
        /**
         * This run covers 2131165262 to 2131165287, 26 values in the lower 2131165xxx range. The
         * run at 754 continues upward from 2131165288.
         */
        @DimenRes
        public static final int dimenRes2131165262 = 2131165262;
        @DimenRes
        public static final int dimenRes2131165263 = 2131165263;
        @DimenRes
        public static final int dimenRes2131165264 = 2131165264;
        @DimenRes
        public static final int dimenRes2131165265 = 2131165265;
        @DimenRes
        public static final int dimenRes2131165266 = 2131165266;
        @DimenRes
        public static final int dimenRes2131165267 = 2131165267;
        @DimenRes
        public static final int dimenRes2131165268 = 2131165268;
        @DimenRes
        public static final int dimenRes2131165269 = 2131165269;
        @DimenRes
        public static final int dimenRes2131165270 = 2131165270;
        @DimenRes
        public static final int dimenRes2131165271 = 2131165271;
        @DimenRes
        public static final int dimenRes2131165272 = 2131165272;
        @DimenRes
        public static final int dimenRes2131165273 = 2131165273;
        @DimenRes
        public static final int dimenRes2131165274 = 2131165274;
        @DimenRes
        public static final int dimenRes2131165275 = 2131165275;
        @DimenRes
        public static final int dimenRes2131165276 = 2131165276;
        @DimenRes
        public static final int dimenRes2131165277 = 2131165277;
        @DimenRes
        public static final int dimenRes2131165278 = 2131165278;
        @DimenRes
        public static final int dimenRes2131165279 = 2131165279;
        @DimenRes
        public static final int dimenRes2131165280 = 2131165280;
        @DimenRes
        public static final int dimenRes2131165281 = 2131165281;
        @DimenRes
        public static final int dimenRes2131165282 = 2131165282;
        @DimenRes
        public static final int dimenRes2131165283 = 2131165283;
        @DimenRes
        public static final int dimenRes2131165284 = 2131165284;
        @DimenRes
        public static final int dimenRes2131165285 = 2131165285;
        @DimenRes
        public static final int dimenRes2131165286 = 2131165286;
        @DimenRes
        public static final int dimenRes2131165287 = 2131165287;
        @DimenRes
        public static final int dimenRes2131165236 = 2131165236;
        /**
         * This run covers 2131167966 to 2131167991, 26 values, starting at 2131167940 + 26, the
         * first value of the run declared next.
         */
        @DimenRes
        public static final int dimenRes2131167966 = 2131167966;
        @DimenRes
        public static final int dimenRes2131167967 = 2131167967;
        @DimenRes
        public static final int dimenRes2131167968 = 2131167968;
        @DimenRes
        public static final int dimenRes2131167969 = 2131167969;
        @DimenRes
        public static final int dimenRes2131167970 = 2131167970;
        @DimenRes
        public static final int dimenRes2131167971 = 2131167971;
        @DimenRes
        public static final int dimenRes2131167972 = 2131167972;
        @DimenRes
        public static final int dimenRes2131167973 = 2131167973;
        @DimenRes
        public static final int dimenRes2131167974 = 2131167974;
        @DimenRes
        public static final int dimenRes2131167975 = 2131167975;
        @DimenRes
        public static final int dimenRes2131167976 = 2131167976;
        @DimenRes
        public static final int dimenRes2131167977 = 2131167977;
        @DimenRes
        public static final int dimenRes2131167978 = 2131167978;
        @DimenRes
        public static final int dimenRes2131167979 = 2131167979;
        @DimenRes
        public static final int dimenRes2131167980 = 2131167980;
        @DimenRes
        public static final int dimenRes2131167981 = 2131167981;
        @DimenRes
        public static final int dimenRes2131167982 = 2131167982;
        @DimenRes
        public static final int dimenRes2131167983 = 2131167983;
        @DimenRes
        public static final int dimenRes2131167984 = 2131167984;
        @DimenRes
        public static final int dimenRes2131167985 = 2131167985;
        @DimenRes
        public static final int dimenRes2131167986 = 2131167986;
        @DimenRes
        public static final int dimenRes2131167987 = 2131167987;
        @DimenRes
        public static final int dimenRes2131167988 = 2131167988;
        @DimenRes
        public static final int dimenRes2131167989 = 2131167989;
        @DimenRes
        public static final int dimenRes2131167990 = 2131167990;
        @DimenRes
        public static final int dimenRes2131167991 = 2131167991;
        /**
         * This run covers 2131167940 to 2131167965, 26 values. It fits directly below the run
         * above it and directly above the run at 252, which ends at 2131167913.
         */
        @DimenRes
        public static final int dimenRes2131167940 = 2131167940;
        @DimenRes
        public static final int dimenRes2131167941 = 2131167941;
        @DimenRes
        public static final int dimenRes2131167942 = 2131167942;
        @DimenRes
        public static final int dimenRes2131167943 = 2131167943;
        @DimenRes
        public static final int dimenRes2131167944 = 2131167944;
        @DimenRes
        public static final int dimenRes2131167945 = 2131167945;
        @DimenRes
        public static final int dimenRes2131167946 = 2131167946;
        @DimenRes
        public static final int dimenRes2131167947 = 2131167947;
        @DimenRes
        public static final int dimenRes2131167948 = 2131167948;
        @DimenRes
        public static final int dimenRes2131167949 = 2131167949;
        @DimenRes
        public static final int dimenRes2131167950 = 2131167950;
        @DimenRes
        public static final int dimenRes2131167951 = 2131167951;
        @DimenRes
        public static final int dimenRes2131167952 = 2131167952;
        @DimenRes
        public static final int dimenRes2131167953 = 2131167953;
        @DimenRes
        public static final int dimenRes2131167954 = 2131167954;
        @DimenRes
        public static final int dimenRes2131167955 = 2131167955;
        @DimenRes
        public static final int dimenRes2131167956 = 2131167956;
        @DimenRes
        public static final int dimenRes2131167957 = 2131167957;
        @DimenRes
        public static final int dimenRes2131167958 = 2131167958;
        @DimenRes
        public static final int dimenRes2131167959 = 2131167959;
        @DimenRes
        public static final int dimenRes2131167960 = 2131167960;
        @DimenRes
        public static final int dimenRes2131167961 = 2131167961;
        @DimenRes
        public static final int dimenRes2131167962 = 2131167962;
        @DimenRes
        public static final int dimenRes2131167963 = 2131167963;
        @DimenRes
        public static final int dimenRes2131167964 = 2131167964;
        @DimenRes
        public static final int dimenRes2131167965 = 2131167965;
        @DimenRes
        public static final int dimenRes2131165237 = 2131165237;
        /**
         * This run covers 2131168018 to 2131168043, 26 values. The run below it starts at
         * 2131167992, and 2131167992 + 26 = 2131168018.
         */
        @DimenRes
        public static final int dimenRes2131168018 = 2131168018;
        @DimenRes
        public static final int dimenRes2131168019 = 2131168019;
        @DimenRes
        public static final int dimenRes2131168020 = 2131168020;
        @DimenRes
        public static final int dimenRes2131168021 = 2131168021;
        @DimenRes
        public static final int dimenRes2131168022 = 2131168022;
        @DimenRes
        public static final int dimenRes2131168023 = 2131168023;
        @DimenRes
        public static final int dimenRes2131168024 = 2131168024;
        @DimenRes
        public static final int dimenRes2131168025 = 2131168025;
        @DimenRes
        public static final int dimenRes2131168026 = 2131168026;
        @DimenRes
        public static final int dimenRes2131168027 = 2131168027;
        @DimenRes
        public static final int dimenRes2131168028 = 2131168028;
        @DimenRes
        public static final int dimenRes2131168029 = 2131168029;
        @DimenRes
        public static final int dimenRes2131168030 = 2131168030;
        @DimenRes
        public static final int dimenRes2131168031 = 2131168031;
        @DimenRes
        public static final int dimenRes2131168032 = 2131168032;
        @DimenRes
        public static final int dimenRes2131168033 = 2131168033;
        @DimenRes
        public static final int dimenRes2131168034 = 2131168034;
        @DimenRes
        public static final int dimenRes2131168035 = 2131168035;
        @DimenRes
        public static final int dimenRes2131168036 = 2131168036;
        @DimenRes
        public static final int dimenRes2131168037 = 2131168037;
        @DimenRes
        public static final int dimenRes2131168038 = 2131168038;
        @DimenRes
        public static final int dimenRes2131168039 = 2131168039;
        @DimenRes
        public static final int dimenRes2131168040 = 2131168040;
        @DimenRes
        public static final int dimenRes2131168041 = 2131168041;
        @DimenRes
        public static final int dimenRes2131168042 = 2131168042;
        @DimenRes
        public static final int dimenRes2131168043 = 2131168043;
        /**
         * This run covers 2131167992 to 2131168017, 26 values, ending one below 2131168018, where
         * the run above begins.
         */
        @DimenRes
        public static final int dimenRes2131167992 = 2131167992;
        @DimenRes
        public static final int dimenRes2131167993 = 2131167993;
        @DimenRes
        public static final int dimenRes2131167994 = 2131167994;
        @DimenRes
        public static final int dimenRes2131167995 = 2131167995;
        @DimenRes
        public static final int dimenRes2131167996 = 2131167996;
        @DimenRes
        public static final int dimenRes2131167997 = 2131167997;
        @DimenRes
        public static final int dimenRes2131167998 = 2131167998;
        @DimenRes
        public static final int dimenRes2131167999 = 2131167999;
        @DimenRes
        public static final int dimenRes2131168000 = 2131168000;
        @DimenRes
        public static final int dimenRes2131168001 = 2131168001;
        @DimenRes
        public static final int dimenRes2131168002 = 2131168002;
        @DimenRes
        public static final int dimenRes2131168003 = 2131168003;
        @DimenRes
        public static final int dimenRes2131168004 = 2131168004;
        @DimenRes
        public static final int dimenRes2131168005 = 2131168005;
        @DimenRes
        public static final int dimenRes2131168006 = 2131168006;
        @DimenRes
        public static final int dimenRes2131168007 = 2131168007;
        @DimenRes
        public static final int dimenRes2131168008 = 2131168008;
        @DimenRes
        public static final int dimenRes2131168009 = 2131168009;
        @DimenRes
        public static final int dimenRes2131168010 = 2131168010;
        @DimenRes
        public static final int dimenRes2131168011 = 2131168011;
        @DimenRes
        public static final int dimenRes2131168012 = 2131168012;
        @DimenRes
        public static final int dimenRes2131168013 = 2131168013;
        @DimenRes
        public static final int dimenRes2131168014 = 2131168014;
        @DimenRes
        public static final int dimenRes2131168015 = 2131168015;
        @DimenRes
        public static final int dimenRes2131168016 = 2131168016;
        @DimenRes
        public static final int dimenRes2131168017 = 2131168017;
        @DimenRes
        public static final int dimenRes2131165238 = 2131165238;
        /**
         * This run covers 2131168070 to 2131168084, only 15 values, the same length as the run at
         * 10. 2131168084 is the largest value in the class.
         */
        @DimenRes
        public static final int dimenRes2131168070 = 2131168070;
        @DimenRes
        public static final int dimenRes2131168071 = 2131168071;
        @DimenRes
        public static final int dimenRes2131168072 = 2131168072;
        @DimenRes
        public static final int dimenRes2131168073 = 2131168073;
        @DimenRes
        public static final int dimenRes2131168074 = 2131168074;
        @DimenRes
        public static final int dimenRes2131168075 = 2131168075;
        @DimenRes
        public static final int dimenRes2131168076 = 2131168076;
        @DimenRes
        public static final int dimenRes2131168077 = 2131168077;
        @DimenRes
        public static final int dimenRes2131168078 = 2131168078;
        @DimenRes
        public static final int dimenRes2131168079 = 2131168079;
        @DimenRes
        public static final int dimenRes2131168080 = 2131168080;
        @DimenRes
        public static final int dimenRes2131168081 = 2131168081;
        @DimenRes
        public static final int dimenRes2131168082 = 2131168082;
        @DimenRes
        public static final int dimenRes2131168083 = 2131168083;
        @DimenRes
        public static final int dimenRes2131168084 = 2131168084;
        /**
         * This run covers 2131168044 to 2131168069, 26 values. It begins right after 2131168043,
         * the end of the run at 466.
         */
        @DimenRes
        public static final int dimenRes2131168044 = 2131168044;
        @DimenRes
        public static final int dimenRes2131168045 = 2131168045;
        @DimenRes
        public static final int dimenRes2131168046 = 2131168046;
        @DimenRes
        public static final int dimenRes2131168047 = 2131168047;
        @DimenRes
        public static final int dimenRes2131168048 = 2131168048;
        @DimenRes
        public static final int dimenRes2131168049 = 2131168049;
        @DimenRes
        public static final int dimenRes2131168050 = 2131168050;
        @DimenRes
        public static final int dimenRes2131168051 = 2131168051;
        @DimenRes
        public static final int dimenRes2131168052 = 2131168052;
        @DimenRes
        public static final int dimenRes2131168053 = 2131168053;
        @DimenRes
        public static final int dimenRes2131168054 = 2131168054;
        @DimenRes
        public static final int dimenRes2131168055 = 2131168055;
        @DimenRes
        public static final int dimenRes2131168056 = 2131168056;
        @DimenRes
        public static final int dimenRes2131168057 = 2131168057;
        @DimenRes
        public static final int dimenRes2131168058 = 2131168058;
        @DimenRes
        public static final int dimenRes2131168059 = 2131168059;
        @DimenRes
        public static final int dimenRes2131168060 = 2131168060;
        @DimenRes
        public static final int dimenRes2131168061 = 2131168061;
        @DimenRes
        public static final int dimenRes2131168062 = 2131168062;
        @DimenRes
        public static final int dimenRes2131168063 = 2131168063;
        @DimenRes
        public static final int dimenRes2131168064 = 2131168064;
        @DimenRes
        public static final int dimenRes2131168065 = 2131168065;
        @DimenRes
        public static final int dimenRes2131168066 = 2131168066;
        @DimenRes
        public static final int dimenRes2131168067 = 2131168067;
        @DimenRes
        public static final int dimenRes2131168068 = 2131168068;
        @DimenRes
        public static final int dimenRes2131168069 = 2131168069;
        /**
         * This run covers 2131165239 to 2131165261, 23 values. It continues the lone values
         * 2131165234 to 2131165238 and ends one below the run at 306, which starts at 2131165262.
         */
        @DimenRes
        public static final int dimenRes2131165239 = 2131165239;
        @DimenRes
        public static final int dimenRes2131165240 = 2131165240;
        @DimenRes
        public static final int dimenRes2131165241 = 2131165241;
        @DimenRes
        public static final int dimenRes2131165242 = 2131165242;
        @DimenRes
        public static final int dimenRes2131165243 = 2131165243;
        @DimenRes
        public static final int dimenRes2131165244 = 2131165244;
        @DimenRes
        public static final int dimenRes2131165245 = 2131165245;
        @DimenRes
        public static final int dimenRes2131165246 = 2131165246;
        @DimenRes
        public static final int dimenRes2131165247 = 2131165247;
        @DimenRes
        public static final int dimenRes2131165248 = 2131165248;
        @DimenRes
        public static final int dimenRes2131165249 = 2131165249;
        @DimenRes
        public static final int dimenRes2131165250 = 2131165250;
        @DimenRes
        public static final int dimenRes2131165251 = 2131165251;
        @DimenRes
        public static final int dimenRes2131165252 = 2131165252;
        @DimenRes
        public static final int dimenRes2131165253 = 2131165253;
        @DimenRes
        public static final int dimenRes2131165254 = 2131165254;
        @DimenRes
        public static final int dimenRes2131165255 = 2131165255;
        @DimenRes
        public static final int dimenRes2131165256 = 2131165256;
        @DimenRes
        public static final int dimenRes2131165257 = 2131165257;
        @DimenRes
        public static final int dimenRes2131165258 = 2131165258;
        @DimenRes
        public static final int dimenRes2131165259 = 2131165259;
        @DimenRes
        public static final int dimenRes2131165260 = 2131165260;
        @DimenRes
        public static final int dimenRes2131165261 = 2131165261;
        /**
         * 2131165185 is one above the lone value at 304 and is the second smallest value here.
         */
        @DimenRes
        public static final int dimenRes2131165185 = 2131165185;
        /**
         * This run covers 2131165314 to 2131165339, 26 values. It starts at 2131165288 + 26, the
         * first value of the run declared next.
         */
        @DimenRes
        public static final int dimenRes2131165314 = 2131165314;
        @DimenRes
        public static final int dimenRes2131165315 = 2131165315;
        @DimenRes
        public static final int dimenRes2131165316 = 2131165316;
        @DimenRes
        public static final int dimenRes2131165317 = 2131165317;
        @DimenRes
        public static final int dimenRes2131165318 = 2131165318;
        @DimenRes
        public static final int dimenRes2131165319 = 2131165319;
        @DimenRes
        public static final int dimenRes2131165320 = 2131165320;
        @DimenRes
        public static final int dimenRes2131165321 = 2131165321;
        @DimenRes
        public static final int dimenRes2131165322 = 2131165322;
        @DimenRes
        public static final int dimenRes2131165323 = 2131165323;
        @DimenRes
        public static final int dimenRes2131165324 = 2131165324;
        @DimenRes
        public static final int dimenRes2131165325 = 2131165325;
        @DimenRes
        public static final int dimenRes2131165326 = 2131165326;
        @DimenRes
        public static final int dimenRes2131165327 = 2131165327;
        @DimenRes
        public static final int dimenRes2131165328 = 2131165328;
        @DimenRes
        public static final int dimenRes2131165329 = 2131165329;
        @DimenRes
        public static final int dimenRes2131165330 = 2131165330;
        @DimenRes
        public static final int dimenRes2131165331 = 2131165331;
        @DimenRes
        public static final int dimenRes2131165332 = 2131165332;
        @DimenRes
        public static final int dimenRes2131165333 = 2131165333;
        @DimenRes
        public static final int dimenRes2131165334 = 2131165334;
        @DimenRes
        public static final int dimenRes2131165335 = 2131165335;
        @DimenRes
        public static final int dimenRes2131165336 = 2131165336;
        @DimenRes
        public static final int dimenRes2131165337 = 2131165337;
        @DimenRes
        public static final int dimenRes2131165338 = 2131165338;
        @DimenRes
        public static final int dimenRes2131165339 = 2131165339;
        /**
         * This run covers 2131165288 to 2131165303, 16 values. It continues straight on from
         * 2131165287, where the run at 306 ends.
         */
        @DimenRes
        public static final int dimenRes2131165288 = 2131165288;
        @DimenRes
        public static final int dimenRes2131165289 = 2131165289;
        @DimenRes
        public static final int dimenRes2131165290 = 2131165290;
        @DimenRes
        public static final int dimenRes2131165291 = 2131165291;
        @DimenRes
        public static final int dimenRes2131165292 = 2131165292;
        @DimenRes
        public static final int dimenRes2131165293 = 2131165293;
        @DimenRes
        public static final int dimenRes2131165294 = 2131165294;
        @DimenRes
        public static final int dimenRes2131165295 = 2131165295;
        @DimenRes
        public static final int dimenRes2131165296 = 2131165296;
        @DimenRes
        public static final int dimenRes2131165297 = 2131165297;
        @DimenRes
        public static final int dimenRes2131165298 = 2131165298;
        @DimenRes
        public static final int dimenRes2131165299 = 2131165299;
        @DimenRes
        public static final int dimenRes2131165300 = 2131165300;
        @DimenRes
        public static final int dimenRes2131165301 = 2131165301;
        @DimenRes
        public static final int dimenRes2131165302 = 2131165302;
        @DimenRes
        public static final int dimenRes2131165303 = 2131165303;

    /**
     * All members of this nested class are dimension IDs and are read as ResourceIds.Dimen.<name>.
     * No two names share a value, so each name selects a single dimension. A duplicate value would
     * make two names load the same size.
     */
        /**
         * These are static final ints with constant initializers, so Java inlines them into every
         * class that reads them. If a value here changes, every user must be recompiled; a class
         * built against the old number keeps using it. Being compile-time constants, they can also
         * serve as switch case labels.
         */
        @DimenRes public static final int dimenBq = 2131165304;

        @DimenRes public static final int dimenBr = 2131165305;

        @DimenRes public static final int dimenBs = 2131165306;

        @DimenRes public static final int dimenBt = 2131165307;

        @DimenRes public static final int dimenBu = 2131165308;

        @DimenRes public static final int dimenBv = 2131165309;

        @DimenRes public static final int dimenBw = 2131165310;

        @DimenRes public static final int dimenBx = 2131165311;

        @DimenRes public static final int dimenBy = 2131165312;

        @DimenRes public static final int dimenBz = 2131165313;

        /**
         * The single-letter names do not follow the values of their neighbours in the file. dimenC
         * is 2131165186, far below dimenBz and dimenCa. dimenC through dimenJ take 2131165186 to
         * 2131165193, one apart, so declaration order here is alphabetical, not numeric.
         */
        @DimenRes public static final int dimenC = 2131165186;

        /**
         * dimenCa is 2131165340, 27 above dimenBz at 2131165313. Treat each run as its own range,
         * and never get one ID by adding an offset to another.
         */
        @DimenRes public static final int dimenCa = 2131165340;

        @DimenRes public static final int dimenCb = 2131165341;

        @DimenRes public static final int dimenCc = 2131165342;

        @DimenRes public static final int dimenCd = 2131165343;

        @DimenRes public static final int dimenCe = 2131165344;

        @DimenRes public static final int dimenCf = 2131165345;

        @DimenRes public static final int dimenCg = 2131165346;

        @DimenRes public static final int dimenCh = 2131165347;

        @DimenRes public static final int dimenCi = 2131165348;

        @DimenRes public static final int dimenCj = 2131165349;

        @DimenRes public static final int dimenCk = 2131165350;

        @DimenRes public static final int dimenCl = 2131165351;

        @DimenRes public static final int dimenCm = 2131165352;

        @DimenRes public static final int dimenCn = 2131165353;

        @DimenRes public static final int dimenCo = 2131165354;

        @DimenRes public static final int dimenCp = 2131165355;

        @DimenRes public static final int dimenCq = 2131165356;

        @DimenRes public static final int dimenCr = 2131165357;

        @DimenRes public static final int dimenCs = 2131165358;

        @DimenRes public static final int dimenCt = 2131165359;

        @DimenRes public static final int dimenCu = 2131165360;

        @DimenRes public static final int dimenCv = 2131165361;

        @DimenRes public static final int dimenCw = 2131165362;

        @DimenRes public static final int dimenCx = 2131165363;

        @DimenRes public static final int dimenCy = 2131165364;

        @DimenRes public static final int dimenCz = 2131165365;

        /**
         * Within each letter block the lowercase suffixes come first and the uppercase ones
         * continue straight on. dimenCz is 2131165365 and dimenCA is 2131165366, so dimenCa to
         * dimenCZ cover 52 consecutive values, 2131165340 to 2131165391.
         */
        @DimenRes public static final int dimenCA = 2131165366;

        @DimenRes public static final int dimenCB = 2131165367;

        @DimenRes public static final int dimenCC = 2131165368;

        @DimenRes public static final int dimenCD = 2131165369;

        @DimenRes public static final int dimenCE = 2131165370;

        @DimenRes public static final int dimenCF = 2131165371;

        @DimenRes public static final int dimenCG = 2131165372;

        @DimenRes public static final int dimenCH = 2131165373;

        @DimenRes public static final int dimenCI = 2131165374;

        @DimenRes public static final int dimenCJ = 2131165375;

        @DimenRes public static final int dimenCK = 2131165376;

        @DimenRes public static final int dimenCL = 2131165377;

        @DimenRes public static final int dimenCM = 2131165378;

        @DimenRes public static final int dimenCN = 2131165379;

        @DimenRes public static final int dimenCO = 2131165380;

        @DimenRes public static final int dimenCP = 2131165381;

        @DimenRes public static final int dimenCQ = 2131165382;

        @DimenRes public static final int dimenCR = 2131165383;

        @DimenRes public static final int dimenCS = 2131165384;

        @DimenRes public static final int dimenCT = 2131165385;

        @DimenRes public static final int dimenCU = 2131165386;

        @DimenRes public static final int dimenCV = 2131165387;

        @DimenRes public static final int dimenCW = 2131165388;

        @DimenRes public static final int dimenCX = 2131165389;

        @DimenRes public static final int dimenCY = 2131165390;

        @DimenRes public static final int dimenCZ = 2131165391;

        /**
         * dimenD is 2131165187, one above dimenC. Its place between dimenCZ and dimenDa is
         * alphabetical only; numerically it sits well below both.
         */
        @DimenRes public static final int dimenD = 2131165187;

        /**
         * dimenDa is 2131165392, exactly one above dimenCZ at 2131165391. The run from dimenCa
         * through dimenIZ has no breaks: 7 blocks of 52 give 364 values, 2131165340 to 2131165703.
         */
        @DimenRes public static final int dimenDa = 2131165392;

        @DimenRes public static final int dimenDb = 2131165393;

        @DimenRes public static final int dimenDc = 2131165394;

        @DimenRes public static final int dimenDd = 2131165395;

        @DimenRes public static final int dimenDe = 2131165396;

        @DimenRes public static final int dimenDf = 2131165397;

        @DimenRes public static final int dimenDg = 2131165398;

        @DimenRes public static final int dimenDh = 2131165399;

        @DimenRes public static final int dimenDi = 2131165400;

        @DimenRes public static final int dimenDj = 2131165401;

        @DimenRes public static final int dimenDk = 2131165402;

        @DimenRes public static final int dimenDl = 2131165403;

        @DimenRes public static final int dimenDm = 2131165404;

        @DimenRes public static final int dimenDn = 2131165405;

        @DimenRes public static final int dimenDo = 2131165406;

        @DimenRes public static final int dimenDp = 2131165407;

        @DimenRes public static final int dimenDq = 2131165408;

        @DimenRes public static final int dimenDr = 2131165409;

        @DimenRes public static final int dimenDs = 2131165410;

        @DimenRes public static final int dimenDt = 2131165411;

        @DimenRes public static final int dimenDu = 2131165412;

        @DimenRes public static final int dimenDv = 2131165413;

        @DimenRes public static final int dimenDw = 2131165414;

        @DimenRes public static final int dimenDx = 2131165415;

        @DimenRes public static final int dimenDy = 2131165416;

        @DimenRes public static final int dimenDz = 2131165417;

        @DimenRes public static final int dimenDA = 2131165418;

        @DimenRes public static final int dimenDB = 2131165419;

        @DimenRes public static final int dimenDC = 2131165420;

        @DimenRes public static final int dimenDD = 2131165421;

        @DimenRes public static final int dimenDE = 2131165422;

        @DimenRes public static final int dimenDF = 2131165423;

        @DimenRes public static final int dimenDG = 2131165424;

        @DimenRes public static final int dimenDH = 2131165425;

        @DimenRes public static final int dimenDI = 2131165426;

        @DimenRes public static final int dimenDJ = 2131165427;

        @DimenRes public static final int dimenDK = 2131165428;

        @DimenRes public static final int dimenDL = 2131165429;

        @DimenRes public static final int dimenDM = 2131165430;

        @DimenRes public static final int dimenDN = 2131165431;

        @DimenRes public static final int dimenDO = 2131165432;

        @DimenRes public static final int dimenDP = 2131165433;

        @DimenRes public static final int dimenDQ = 2131165434;

        @DimenRes public static final int dimenDR = 2131165435;

        @DimenRes public static final int dimenDS = 2131165436;

        @DimenRes public static final int dimenDT = 2131165437;

        @DimenRes public static final int dimenDU = 2131165438;

        @DimenRes public static final int dimenDV = 2131165439;

        @DimenRes public static final int dimenDW = 2131165440;

        @DimenRes public static final int dimenDX = 2131165441;

        @DimenRes public static final int dimenDY = 2131165442;

        @DimenRes public static final int dimenDZ = 2131165443;

        @DimenRes public static final int dimenEa = 2131165444;

        @DimenRes public static final int dimenEb = 2131165445;

        @DimenRes public static final int dimenEc = 2131165446;

        @DimenRes public static final int dimenEd = 2131165447;

        @DimenRes public static final int dimenEe = 2131165448;

        @DimenRes public static final int dimenEf = 2131165449;

        @DimenRes public static final int dimenEg = 2131165450;

        @DimenRes public static final int dimenEh = 2131165451;

        @DimenRes public static final int dimenEi = 2131165452;

        @DimenRes public static final int dimenEj = 2131165453;

        @DimenRes public static final int dimenEk = 2131165454;

        @DimenRes public static final int dimenEl = 2131165455;

        @DimenRes public static final int dimenEm = 2131165456;

        @DimenRes public static final int dimenEn = 2131165457;

        @DimenRes public static final int dimenEo = 2131165458;

        @DimenRes public static final int dimenEp = 2131165459;

        @DimenRes public static final int dimenEq = 2131165460;

        @DimenRes public static final int dimenEr = 2131165461;

        @DimenRes public static final int dimenEs = 2131165462;

        @DimenRes public static final int dimenEt = 2131165463;

        @DimenRes public static final int dimenEu = 2131165464;

        @DimenRes public static final int dimenEv = 2131165465;

        @DimenRes public static final int dimenEw = 2131165466;

        @DimenRes public static final int dimenEx = 2131165467;

        @DimenRes public static final int dimenEy = 2131165468;

        @DimenRes public static final int dimenEz = 2131165469;

        @DimenRes public static final int dimenEA = 2131165470;

        @DimenRes public static final int dimenEB = 2131165471;

        @DimenRes public static final int dimenEC = 2131165472;

        @DimenRes public static final int dimenED = 2131165473;

        @DimenRes public static final int dimenEE = 2131165474;

        @DimenRes public static final int dimenEF = 2131165475;

        @DimenRes public static final int dimenEG = 2131165476;

        @DimenRes public static final int dimenEH = 2131165477;

        @DimenRes public static final int dimenEI = 2131165478;

        @DimenRes public static final int dimenEJ = 2131165479;

        @DimenRes public static final int dimenEK = 2131165480;

        @DimenRes public static final int dimenEL = 2131165481;

        @DimenRes public static final int dimenEM = 2131165482;

        @DimenRes public static final int dimenEN = 2131165483;

        @DimenRes public static final int dimenEO = 2131165484;

        @DimenRes public static final int dimenEP = 2131165485;

        @DimenRes public static final int dimenEQ = 2131165486;

        @DimenRes public static final int dimenER = 2131165487;

        @DimenRes public static final int dimenES = 2131165488;

        @DimenRes public static final int dimenET = 2131165489;

        @DimenRes public static final int dimenEU = 2131165490;

        @DimenRes public static final int dimenEV = 2131165491;

        @DimenRes public static final int dimenEW = 2131165492;

        @DimenRes public static final int dimenEX = 2131165493;

        @DimenRes public static final int dimenEY = 2131165494;

        @DimenRes public static final int dimenEZ = 2131165495;

        @DimenRes public static final int dimenF = 2131165189;

        @DimenRes public static final int dimenFa = 2131165496;

        @DimenRes public static final int dimenFb = 2131165497;

        @DimenRes public static final int dimenFc = 2131165498;

        @DimenRes public static final int dimenFd = 2131165499;

        @DimenRes public static final int dimenFe = 2131165500;

        @DimenRes public static final int dimenFf = 2131165501;

        @DimenRes public static final int dimenFg = 2131165502;

        @DimenRes public static final int dimenFh = 2131165503;

        @DimenRes public static final int dimenFi = 2131165504;

        @DimenRes public static final int dimenFj = 2131165505;

        @DimenRes public static final int dimenFk = 2131165506;

        @DimenRes public static final int dimenFl = 2131165507;

        @DimenRes public static final int dimenFm = 2131165508;

        @DimenRes public static final int dimenFn = 2131165509;

        @DimenRes public static final int dimenFo = 2131165510;

        @DimenRes public static final int dimenFp = 2131165511;

        @DimenRes public static final int dimenFq = 2131165512;

        @DimenRes public static final int dimenFr = 2131165513;

        @DimenRes public static final int dimenFs = 2131165514;

        @DimenRes public static final int dimenFt = 2131165515;

        @DimenRes public static final int dimenFu = 2131165516;

        @DimenRes public static final int dimenFv = 2131165517;

        @DimenRes public static final int dimenFw = 2131165518;

        @DimenRes public static final int dimenFx = 2131165519;

        @DimenRes public static final int dimenFy = 2131165520;

        @DimenRes public static final int dimenFz = 2131165521;

        @DimenRes public static final int dimenFA = 2131165522;

        @DimenRes public static final int dimenFB = 2131165523;

        @DimenRes public static final int dimenFC = 2131165524;

        @DimenRes public static final int dimenFD = 2131165525;

        @DimenRes public static final int dimenFE = 2131165526;

        @DimenRes public static final int dimenFF = 2131165527;

        @DimenRes public static final int dimenFG = 2131165528;

        @DimenRes public static final int dimenFH = 2131165529;

        @DimenRes public static final int dimenFI = 2131165530;

        @DimenRes public static final int dimenFJ = 2131165531;

        @DimenRes public static final int dimenFK = 2131165532;

        @DimenRes public static final int dimenFL = 2131165533;

        @DimenRes public static final int dimenFM = 2131165534;

        @DimenRes public static final int dimenFN = 2131165535;

        @DimenRes public static final int dimenFO = 2131165536;

        @DimenRes public static final int dimenFP = 2131165537;

        @DimenRes public static final int dimenFQ = 2131165538;

        @DimenRes public static final int dimenFR = 2131165539;

        @DimenRes public static final int dimenFS = 2131165540;

        @DimenRes public static final int dimenFT = 2131165541;

        @DimenRes public static final int dimenFU = 2131165542;

        @DimenRes public static final int dimenFV = 2131165543;

        @DimenRes public static final int dimenFW = 2131165544;

        @DimenRes public static final int dimenFX = 2131165545;

        @DimenRes public static final int dimenFY = 2131165546;

        @DimenRes public static final int dimenFZ = 2131165547;

        @DimenRes public static final int dimenG = 2131165190;

        @DimenRes public static final int dimenGa = 2131165548;

        @DimenRes public static final int dimenGb = 2131165549;

        @DimenRes public static final int dimenGc = 2131165550;

        @DimenRes public static final int dimenGd = 2131165551;

        @DimenRes public static final int dimenGe = 2131165552;

        @DimenRes public static final int dimenGf = 2131165553;

        @DimenRes public static final int dimenGg = 2131165554;

        @DimenRes public static final int dimenGh = 2131165555;

        @DimenRes public static final int dimenGi = 2131165556;

        @DimenRes public static final int dimenGj = 2131165557;

        @DimenRes public static final int dimenGk = 2131165558;

        @DimenRes public static final int dimenGl = 2131165559;

        @DimenRes public static final int dimenGm = 2131165560;

        @DimenRes public static final int dimenGn = 2131165561;

        @DimenRes public static final int dimenGo = 2131165562;

        @DimenRes public static final int dimenGp = 2131165563;

        @DimenRes public static final int dimenGq = 2131165564;

        @DimenRes public static final int dimenGr = 2131165565;

        @DimenRes public static final int dimenGs = 2131165566;

        @DimenRes public static final int dimenGt = 2131165567;

        @DimenRes public static final int dimenGu = 2131165568;

        @DimenRes public static final int dimenGv = 2131165569;

        @DimenRes public static final int dimenGw = 2131165570;

        @DimenRes public static final int dimenGx = 2131165571;

        @DimenRes public static final int dimenGy = 2131165572;

        @DimenRes public static final int dimenGz = 2131165573;

        @DimenRes public static final int dimenGA = 2131165574;

        @DimenRes public static final int dimenGB = 2131165575;

        @DimenRes public static final int dimenGC = 2131165576;

        @DimenRes public static final int dimenGD = 2131165577;

        @DimenRes public static final int dimenGE = 2131165578;

        @DimenRes public static final int dimenGF = 2131165579;

        @DimenRes public static final int dimenGG = 2131165580;

        @DimenRes public static final int dimenGH = 2131165581;

        @DimenRes public static final int dimenGI = 2131165582;

        @DimenRes public static final int dimenGJ = 2131165583;

        @DimenRes public static final int dimenGK = 2131165584;

        @DimenRes public static final int dimenGL = 2131165585;

        @DimenRes public static final int dimenGM = 2131165586;

        @DimenRes public static final int dimenGN = 2131165587;

        @DimenRes public static final int dimenGO = 2131165588;

        @DimenRes public static final int dimenGP = 2131165589;

        @DimenRes public static final int dimenGQ = 2131165590;

        @DimenRes public static final int dimenGR = 2131165591;

        @DimenRes public static final int dimenGS = 2131165592;

        @DimenRes public static final int dimenGT = 2131165593;

        @DimenRes public static final int dimenGU = 2131165594;

        @DimenRes public static final int dimenGV = 2131165595;

        @DimenRes public static final int dimenGW = 2131165596;

        @DimenRes public static final int dimenGX = 2131165597;

        @DimenRes public static final int dimenGY = 2131165598;

        @DimenRes public static final int dimenGZ = 2131165599;

        @DimenRes public static final int dimenH = 2131165191;

        @DimenRes public static final int dimenHa = 2131165600;

        @DimenRes public static final int dimenHb = 2131165601;

        @DimenRes public static final int dimenHc = 2131165602;

        @DimenRes public static final int dimenHd = 2131165603;

        @DimenRes public static final int dimenHe = 2131165604;

        @DimenRes public static final int dimenHf = 2131165605;

        @DimenRes public static final int dimenHg = 2131165606;

        @DimenRes public static final int dimenHh = 2131165607;

        @DimenRes public static final int dimenHi = 2131165608;

        @DimenRes public static final int dimenHj = 2131165609;

        @DimenRes public static final int dimenHk = 2131165610;

        @DimenRes public static final int dimenHl = 2131165611;

        @DimenRes public static final int dimenHm = 2131165612;

        @DimenRes public static final int dimenHn = 2131165613;

        @DimenRes public static final int dimenHo = 2131165614;

        @DimenRes public static final int dimenHp = 2131165615;

        @DimenRes public static final int dimenHq = 2131165616;

        @DimenRes public static final int dimenHr = 2131165617;

        @DimenRes public static final int dimenHs = 2131165618;

        @DimenRes public static final int dimenHt = 2131165619;

        @DimenRes public static final int dimenHu = 2131165620;

        @DimenRes public static final int dimenHv = 2131165621;

        @DimenRes public static final int dimenHw = 2131165622;

        @DimenRes public static final int dimenHx = 2131165623;

        @DimenRes public static final int dimenHy = 2131165624;

        @DimenRes public static final int dimenHz = 2131165625;

        @DimenRes public static final int dimenHA = 2131165626;

        @DimenRes public static final int dimenHB = 2131165627;

        @DimenRes public static final int dimenHC = 2131165628;

        @DimenRes public static final int dimenHD = 2131165629;

        @DimenRes public static final int dimenHE = 2131165630;

        @DimenRes public static final int dimenHF = 2131165631;

        @DimenRes public static final int dimenHG = 2131165632;

        @DimenRes public static final int dimenHH = 2131165633;

        @DimenRes public static final int dimenHI = 2131165634;

        @DimenRes public static final int dimenHJ = 2131165635;

        @DimenRes public static final int dimenHK = 2131165636;

        @DimenRes public static final int dimenHL = 2131165637;

        @DimenRes public static final int dimenHM = 2131165638;

        @DimenRes public static final int dimenHN = 2131165639;

        @DimenRes public static final int dimenHO = 2131165640;

        @DimenRes public static final int dimenHP = 2131165641;

        @DimenRes public static final int dimenHQ = 2131165642;

        @DimenRes public static final int dimenHR = 2131165643;

        @DimenRes public static final int dimenHS = 2131165644;

        @DimenRes public static final int dimenHT = 2131165645;

        @DimenRes public static final int dimenHU = 2131165646;

        @DimenRes public static final int dimenHV = 2131165647;

        @DimenRes public static final int dimenHW = 2131165648;

        @DimenRes public static final int dimenHX = 2131165649;

        @DimenRes public static final int dimenHY = 2131165650;

        @DimenRes public static final int dimenHZ = 2131165651;

        @DimenRes public static final int dimenI = 2131165192;

        @DimenRes public static final int dimenIa = 2131165652;

        @DimenRes public static final int dimenIb = 2131165653;

        @DimenRes public static final int dimenIc = 2131165654;

        @DimenRes public static final int dimenId = 2131165655;

        @DimenRes public static final int dimenIe = 2131165656;

        @DimenRes public static final int dimenIf = 2131165657;

        @DimenRes public static final int dimenIg = 2131165658;

        @DimenRes public static final int dimenIh = 2131165659;

        @DimenRes public static final int dimenRes2131165660 = 2131165660; // second value of dimenIi (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165661 = 2131165661; // second value of dimenIj (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165662 = 2131165662; // second value of dimenIk (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165663 = 2131165663; // second value of dimenIl (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165664 = 2131165664; // second value of dimenIm (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165665 = 2131165665; // second value of dimenIn (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165666 = 2131165666; // second value of dimenIo (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165667 = 2131165667; // second value of dimenIp (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165668 = 2131165668; // second value of dimenIq (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165669 = 2131165669; // second value of dimenIr (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165670 = 2131165670; // second value of dimenIs (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165671 = 2131165671; // second value of dimenIt (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165672 = 2131165672; // second value of dimenIu (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165673 = 2131165673; // second value of dimenIv (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165674 = 2131165674; // second value of dimenIw (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165675 = 2131165675; // second value of dimenIx (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165676 = 2131165676; // second value of dimenIy (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165677 = 2131165677; // second value of dimenIz (from ResourceIds.13.java)

        @DimenRes public static final int dimenIA = 2131165678;

        @DimenRes public static final int dimenIB = 2131165679;

        @DimenRes public static final int dimenIC = 2131165680;

        @DimenRes public static final int dimenID = 2131165681;

        @DimenRes public static final int dimenIE = 2131165682;

        @DimenRes public static final int dimenIF = 2131165683;

        @DimenRes public static final int dimenIG = 2131165684;

        @DimenRes public static final int dimenIH = 2131165685;

        @DimenRes public static final int dimenII = 2131165686;

        @DimenRes public static final int dimenIJ = 2131165687;

        @DimenRes public static final int dimenIK = 2131165688;

        @DimenRes public static final int dimenIL = 2131165689;

        @DimenRes public static final int dimenIM = 2131165690;

        @DimenRes public static final int dimenIN = 2131165691;

        @DimenRes public static final int dimenIO = 2131165692;

        @DimenRes public static final int dimenIP = 2131165693;

        @DimenRes public static final int dimenIQ = 2131165694;

        @DimenRes public static final int dimenIR = 2131165695;

        @DimenRes public static final int dimenIS = 2131165696;

        @DimenRes public static final int dimenIT = 2131165697;

        @DimenRes public static final int dimenIU = 2131165698;

        @DimenRes public static final int dimenIV = 2131165699;

        @DimenRes public static final int dimenIW = 2131165700;

        @DimenRes public static final int dimenIX = 2131165701;

        @DimenRes public static final int dimenIY = 2131165702;

        @DimenRes public static final int dimenIZ = 2131165703;

        /**
         * dimenJ is 2131165193, the last of the single-letter run that starts at dimenC. It is not
         * adjacent to dimenJA.
         */
        @DimenRes public static final int dimenRes2131165193 = 2131165193; // second value of dimenJ (from ResourceIds.13.java)

        /**
         * dimenJA is 2131165730, which is 27 above dimenIZ at 2131165703, so the one-per-name step
         * from the block above does not carry into the J names. From here it resumes: dimenJA to
         * dimenJM run 2131165730 to 2131165742 with no gaps.
         */
        @DimenRes public static final int dimenRes2131165730 = 2131165730; // second value of dimenJA (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165731 = 2131165731; // second value of dimenJB (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165732 = 2131165732; // second value of dimenJC (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165733 = 2131165733; // second value of dimenJD (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165734 = 2131165734; // second value of dimenJE (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165735 = 2131165735; // second value of dimenJF (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165736 = 2131165736; // second value of dimenJG (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165737 = 2131165737; // second value of dimenJH (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165738 = 2131165738; // second value of dimenJI (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165739 = 2131165739; // second value of dimenJJ (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165740 = 2131165740; // second value of dimenJK (from ResourceIds.13.java)

        @DimenRes public static final int dimenRes2131165741 = 2131165741; // second value of dimenJL (from ResourceIds.13.java)

        /**
         * This is the largest value in the class, 2131165742. That stays below Integer.MAX_VALUE
         * (2147483647), so every ID fits in an int without wrapping to a negative number.
         */
        @DimenRes public static final int dimenRes2131165742 = 2131165742; // second value of dimenJM (from ResourceIds.13.java)

    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant.
     * javac copies the number into each class that reads it. Editing a value here changes nothing
     * in classes compiled against the old one until they are rebuilt. Renaming a field breaks
     * callers only at source level, because their compiled code holds the number and not the name.
     */
        /**
         * The digits in this name are the same as its value. If the value is edited, the name no
         * longer matches it, so the two must be changed together. The same holds for every field
         * named this way below.
         */
        @DimenRes
        public static final int dimen2131165188 = 2131165188;

        @DimenRes
        public static final int app_name = 2131165743;

        /**
         * Because these are constant expressions, they can serve as switch case labels. Two fields
         * with the same value in one switch would fail to compile as duplicate labels, which is
         * one reason the values must stay distinct.
         */
        @DimenRes
        public static final int action_settings = 2131165744;

        @DimenRes
        public static final int bank_name = 2131165745;

        @DimenRes
        public static final int amount = 2131165746;

        @DimenRes
        public static final int order_title = 2131165747;

        @DimenRes
        public static final int continue_menu = 2131165748;

        @DimenRes
        public static final int clear_menu = 2131165749;

        @DimenRes
        public static final int lstv_itemlist = 2131165750;

        @DimenRes
        public static final int lstv_paymentlist = 2131165751;

        @DimenRes
        public static final int listItem = 2131165752;

        @DimenRes
        public static final int btn_scan = 2131165753;

        @DimenRes
        public static final int not_requiredtext = 2131165754;

        @DimenRes
        public static final int label = 2131165755;

        /**
         * Here the values drop from 2131165755 to 2131165704, though this field is declared after
         * label. Nothing in this class depends on declaration order. Moving a block changes no
         * value and no lookup.
         */
        @DimenRes
        public static final int dialog_territory_logout = 2131165704;

        @DimenRes
        public static final int button_territory_logout = 2131165705;

        @DimenRes
        public static final int progressStatus = 2131165706;

        @DimenRes
        public static final int add_button = 2131165707;

        @DimenRes
        public static final int merchant_list = 2131165708;

        @DimenRes
        public static final int static_button = 2131165709;

        @DimenRes
        public static final int button_updatemenu = 2131165710;

        @DimenRes
        public static final int button_returnbutton = 2131165711;

        @DimenRes
        public static final int widget_cell_select = 2131165712;

        @DimenRes
        public static final int tablerow = 2131165713;

        @DimenRes
        public static final int dialog_delete = 2131165714;

        @DimenRes
        public static final int dialog_is_delete = 2131165715;

        @DimenRes
        public static final int autocomplete = 2131165716;

        @DimenRes
        public static final int ll_mscount_state = 2131165717;

        @DimenRes
        public static final int ll_card_commands = 2131165718;

        @DimenRes
        public static final int iv_native_event = 2131165719;

        @DimenRes
        public static final int tv_sircs_mode = 2131165720;

        @DimenRes
        public static final int ll_sircs_commands = 2131165721;

        @DimenRes
        public static final int button_country_code = 2131165722;

        @DimenRes
        public static final int dialog_country_code = 2131165723;

        @DimenRes
        public static final int dialog_specify_area_code = 2131165724;

        @DimenRes
        public static final int null_state = 2131165725;

        @DimenRes
        public static final int headline_page = 2131165726;

        @DimenRes
        public static final int headline_general_licensing = 2131165727;

        @DimenRes
        public static final int headline_company = 2131165728;

        @DimenRes
        public static final int target_first_name = 2131165729;

        /**
         * The first of the lone low values after the opening one. 2131165188 and 2131165194 are
         * six apart, while 2131165194 through 2131165200 are consecutive. Nothing in this class
         * gives those gaps a meaning, so no code should step between them.
         */
        @DimenRes
        public static final int dimen2131165194 = 2131165194;

        @DimenRes
        public static final int serving_all = 2131165781;

        @DimenRes
        public static final int serving_all_layout = 2131165782;

        @DimenRes
        public static final int feature_set_field = 2131165783;

        @DimenRes
        public static final int feature_set_value = 2131165784;

        @DimenRes
        public static final int lst_itemwishlist = 2131165785;

        @DimenRes
        public static final int strike = 2131165786;

        @DimenRes
        public static final int edit_noPaybutton = 2131165787;

        @DimenRes
        public static final int paydate_wishdetail = 2131165788;

        @DimenRes
        public static final int tablerow_price = 2131165789;

        @DimenRes
        public static final int itemizesummary_linearlayout = 2131165790;

        /**
         * The name is used as it stands. Callers compiled against it hold only the number
         * 2131165791. A rename is caught at compile time, but a changed value passes silently into
         * any caller that is not recompiled.
         */
        @DimenRes
        public static final int xyz2 = 2131165791;

        @DimenRes
        public static final int xyz3 = 2131165792;

        @DimenRes
        public static final int tosend = 2131165793;

        @DimenRes
        public static final int optionmenu = 2131165794;

        @DimenRes
        public static final int bill_scan = 2131165795;

        @DimenRes
        public static final int layouthead = 2131165796;

        @DimenRes
        public static final int first_title = 2131165797;

        @DimenRes
        public static final int lf_wrap = 2131165798;

        @DimenRes
        public static final int last_title = 2131165799;

        @DimenRes
        public static final int right_wrap = 2131165800;

        @DimenRes
        public static final int medium_title = 2131165801;

        @DimenRes
        public static final int about_version = 2131165802;

        @DimenRes
        public static final int asb = 2131165803;

        @DimenRes
        public static final int text = 2131165804;

        @DimenRes
        public static final int radioset = 2131165805;

        @DimenRes
        public static final int reg_sign_up = 2131165806;

        @DimenRes
        public static final int zoomControls = 2131165807;

        /**
         * dialog_call at 2131165756 continues directly from label at 2131165755, although 53 other
         * fields are declared between them.
         */
        @DimenRes
        public static final int dialog_call = 2131165756;

        @DimenRes
        public static final int dialog_download = 2131165757;

        @DimenRes
        public static final int dialog_call_customer = 2131165758;

        @DimenRes
        public static final int dialog_send_message = 2131165759;

        @DimenRes
        public static final int presolute_paid = 2131165760;

        @DimenRes
        public static final int iv_app_icon = 2131165761;

        @DimenRes
        public static final int tv_openfromlink = 2131165762;

        @DimenRes
        public static final int count_textview = 2131165763;

        @DimenRes
        public static final int ll_keys = 2131165764;

        @DimenRes
        public static final int tablelayout = 2131165765;

        @DimenRes
        public static final int button_s = 2131165766;

        @DimenRes
        public static final int row_header = 2131165767;

        @DimenRes
        public static final int row_inner_container = 2131165768;

        @DimenRes
        public static final int row_label_textview = 2131165769;

        @DimenRes
        public static final int row_value_textview = 2131165770;

        @DimenRes
        public static final int row_circle_imageview = 2131165771;

        @DimenRes
        public static final int iv_calnder = 2131165772;

        @DimenRes
        public static final int tv_weekname = 2131165773;

        @DimenRes
        public static final int tv_weekno = 2131165774;

        @DimenRes
        public static final int tv_fullday = 2131165775;

        @DimenRes
        public static final int tv_time = 2131165776;

        @DimenRes
        public static final int sliding_tabs = 2131165777;

        @DimenRes
        public static final int pager = 2131165778;

        @DimenRes
        public static final int footer_bm = 2131165779;

        @DimenRes
        public static final int mysql = 2131165780;

        @DimenRes
        public static final int dimen2131165195 = 2131165195;

        /**
         * 26 consecutive values, 2131165834 through 2131165859, declared mostly in tv/ed pairs.
         * The block declared right after it starts lower, at 2131165808. That is why value ranges
         * cannot be inferred from position in the file.
         */
        @DimenRes
        public static final int ll_driver_details = 2131165834;

        @DimenRes
        public static final int ll_shipper_details = 2131165835;

        @DimenRes
        public static final int ll_carrier_details = 2131165836;

        @DimenRes
        public static final int ll_vehicle_details = 2131165837;

        @DimenRes
        public static final int tv_driver_name = 2131165838;

        @DimenRes
        public static final int ed_driver_name = 2131165839;

        @DimenRes
        public static final int tv_home_number = 2131165840;

        @DimenRes
        public static final int ed_home_number = 2131165841;

        @DimenRes
        public static final int tv_mobile_number = 2131165842;

        @DimenRes
        public static final int ed_mobile_number = 2131165843;

        @DimenRes
        public static final int tv_sns_number = 2131165844;

        @DimenRes
        public static final int ed_sns_number = 2131165845;

        @DimenRes
        public static final int tv_license_number = 2131165846;

        @DimenRes
        public static final int ed_license_number = 2131165847;

        @DimenRes
        public static final int tv_shipment_number = 2131165848;

        @DimenRes
        public static final int ed_shipment_number = 2131165849;

        @DimenRes
        public static final int tv_company_name = 2131165850;

        @DimenRes
        public static final int ed_company_name = 2131165851;

        @DimenRes
        public static final int tv_primary_phone = 2131165852;

        @DimenRes
        public static final int ed_primary_phone = 2131165853;

        @DimenRes
        public static final int tv_owner_name = 2131165854;

        @DimenRes
        public static final int ed_owner_name = 2131165855;

        @DimenRes
        public static final int tv_customer_number = 2131165856;

        @DimenRes
        public static final int ed_customer_number = 2131165857;

        @DimenRes
        public static final int tv_policy_number = 2131165858;

        @DimenRes
        public static final int ed_policy_number = 2131165859;

        /**
         * 2131165808 is lower than every value in the block declared just above it. The tv/ed/ll
         * fields here fill 2131165808 through 2131165833 with no gaps.
         */
        @DimenRes
        public static final int ll_id_proof = 2131165808;

        @DimenRes
        public static final int ll_address_proof = 2131165809;

        @DimenRes
        public static final int ll_email_proof = 2131165810;

        @DimenRes
        public static final int ll_registration_proof = 2131165811;

        @DimenRes
        public static final int ll_other_proof = 2131165812;

        @DimenRes
        public static final int ll_existing_state_id_proof1 = 2131165813;

        @DimenRes
        public static final int ll_existing_state_id_proof2 = 2131165814;

        @DimenRes
        public static final int ll_existing_state_address1 = 2131165815;

        @DimenRes
        public static final int ll_existing_state_address2 = 2131165816;

        @DimenRes
        public static final int ll_additional_details = 2131165817;

        @DimenRes
        public static final int tv_id_proof1 = 2131165818;

        @DimenRes
        public static final int tv_id_proof_identifier1 = 2131165819;

        @DimenRes
        public static final int ed_id_proof1 = 2131165820;

        @DimenRes
        public static final int tv_id_proof2 = 2131165821;

        @DimenRes
        public static final int ed_id_proof2 = 2131165822;

        @DimenRes
        public static final int tv_address_proof1 = 2131165823;

        @DimenRes
        public static final int tv_address_proof_identifier1 = 2131165824;

        @DimenRes
        public static final int ed_address_proof1 = 2131165825;

        @DimenRes
        public static final int tv_address_proof2 = 2131165826;

        @DimenRes
        public static final int ed_address_proof2 = 2131165827;

        @DimenRes
        public static final int tv_email_proof = 2131165828;

        @DimenRes
        public static final int ed_email_proof = 2131165829;

        @DimenRes
        public static final int tv_registration_proof = 2131165830;

        @DimenRes
        public static final int ed_registration_proof = 2131165831;

        @DimenRes
        public static final int tv_other_proof = 2131165832;

        @DimenRes
        public static final int ed_other_proof = 2131165833;

        @DimenRes
        public static final int dimen2131165196 = 2131165196;

        /**
         * tv_vesselId and ed_vessel_id are separate constants with their own values, 2131165886
         * and 2131165887. Neither name's spelling affects which number a caller gets.
         */
        @DimenRes
        public static final int tv_vesselId = 2131165886;

        @DimenRes
        public static final int ed_vessel_id = 2131165887;

        @DimenRes
        public static final int tv_vessel_name = 2131165888;

        @DimenRes
        public static final int ed_vessel_name = 2131165889;

        @DimenRes
        public static final int tv_policy_number_1 = 2131165890;

        @DimenRes
        public static final int ed_policy_number_1 = 2131165891;

        /**
         * Each ed_value_N here sits one above its tv_value_N, for example 2131165892 and
         * 2131165893. The pattern does not hold across the class: tv_policy_1 at 2131165872 falls
         * between ed_value_11 and tv_value_12. Reading both constants is the only reliable way to
         * get a pair.
         */
        @DimenRes
        public static final int tv_value_1 = 2131165892;

        @DimenRes
        public static final int ed_value_1 = 2131165893;

        @DimenRes
        public static final int tv_value_2 = 2131165894;

        @DimenRes
        public static final int ed_value_2 = 2131165895;

        @DimenRes
        public static final int tv_value_3 = 2131165896;

        @DimenRes
        public static final int ed_value_3 = 2131165897;

        @DimenRes
        public static final int tv_value_4 = 2131165898;

        @DimenRes
        public static final int ed_value_4 = 2131165899;

        @DimenRes
        public static final int tv_value_5 = 2131165900;

        @DimenRes
        public static final int ed_value_5 = 2131165901;

        @DimenRes
        public static final int tv_value_6 = 2131165902;

        @DimenRes
        public static final int ed_value_6 = 2131165903;

        @DimenRes
        public static final int tv_value_7 = 2131165904;

        @DimenRes
        public static final int ed_value_7 = 2131165905;

        @DimenRes
        public static final int tv_value_8 = 2131165906;

        @DimenRes
        public static final int ed_value_8 = 2131165907;

        @DimenRes
        public static final int tv_value_9 = 2131165908;

        @DimenRes
        public static final int ed_value_9 = 2131165909;

        @DimenRes
        public static final int tv_value_10 = 2131165910;

        @DimenRes
        public static final int ed_value_10 = 2131165911;

        /**
         * The ll_policyvalue names start at 9 and end at 18, yet their values run 2131165860
         * through 2131165869, below the tv_value_1 block declared above at 2131165892. The suffix
         * is not an index into any list here.
         */
        @DimenRes
        public static final int ll_policyvalue_9 = 2131165860;

        @DimenRes
        public static final int ll_policyvalue_10 = 2131165861;

        @DimenRes
        public static final int ll_policyvalue_11 = 2131165862;

        @DimenRes
        public static final int ll_policyvalue_12 = 2131165863;

        @DimenRes
        public static final int ll_policyvalue_13 = 2131165864;

        @DimenRes
        public static final int ll_policyvalue_14 = 2131165865;

        @DimenRes
        public static final int ll_policyvalue_15 = 2131165866;

        @DimenRes
        public static final int ll_policyvalue_16 = 2131165867;

        @DimenRes
        public static final int ll_policyvalue_17 = 2131165868;

        @DimenRes
        public static final int ll_policyvalue_18 = 2131165869;

        /**
         * Suffix numbers in these names do not track the values. tv_value_1 is 2131165892 and
         * tv_value_2 is 2131165894, yet tv_value_11 is 2131165870, lower than both. Code that
         * builds a value from a suffix, or steps from one suffix to the next by a fixed offset,
         * gets a wrong number. Each constant has to be read by name.
         */
        @DimenRes
        public static final int tv_value_11 = 2131165870;

        @DimenRes
        public static final int ed_value_11 = 2131165871;

        @DimenRes
        public static final int tv_policy_1 = 2131165872;

        @DimenRes
        public static final int tv_value_12 = 2131165873;

        @DimenRes
        public static final int ed_value_12 = 2131165874;

        @DimenRes
        public static final int tv_value_13 = 2131165875;

        @DimenRes
        public static final int ed_value_13 = 2131165876;

        @DimenRes
        public static final int tv_policy_2 = 2131165877;

        @DimenRes
        public static final int tv_value_14 = 2131165878;

        @DimenRes
        public static final int ed_value_14 = 2131165879;

        @DimenRes
        public static final int tv_value_15 = 2131165880;

        @DimenRes
        public static final int ed_value_15 = 2131165881;

        @DimenRes
        public static final int tv_value_16 = 2131165882;

        @DimenRes
        public static final int ed_value_16 = 2131165883;

        @DimenRes
        public static final int tv_value_17 = 2131165884;

        @DimenRes
        public static final int ed_value_17 = 2131165885;

        /**
         * Another lone low value, 2131165197. Like the others of its kind, it is declared between
         * runs but is not part of either run.
         */
        @DimenRes
        public static final int dimen2131165197 = 2131165197;

        @DimenRes
        public static final int tv_warehouse_name = 2131165938;

        @DimenRes
        public static final int et_warehouse_name = 2131165939;

        @DimenRes
        public static final int tv_licensing_number = 2131165940;

        @DimenRes
        public static final int et_licensing_number = 2131165941;

        @DimenRes
        public static final int tv_contact_name = 2131165942;

        @DimenRes
        public static final int et_contact_name = 2131165943;

        @DimenRes
        public static final int tv_pan = 2131165944;

        @DimenRes
        public static final int et_pan = 2131165945;

        @DimenRes
        public static final int tv_legal_name = 2131165946;

        @DimenRes
        public static final int tv_role = 2131165947;

        @DimenRes
        public static final int et_role = 2131165948;

        @DimenRes
        public static final int tv_authorisation_number = 2131165949;

        @DimenRes
        public static final int et_authorisation_number = 2131165950;

        @DimenRes
        public static final int tv_service_provider = 2131165951;

        @DimenRes
        public static final int et_service_provider = 2131165952;

        @DimenRes
        public static final int tv_registeredtype = 2131165953;

        @DimenRes
        public static final int et_registeredtype = 2131165954;

        @DimenRes
        public static final int tv_lisence_category = 2131165955;

        @DimenRes
        public static final int et_lisence_category = 2131165956;

        @DimenRes
        public static final int rl_warehouse_name = 2131165957;

        @DimenRes
        public static final int rl_licensing_number = 2131165958;

        @DimenRes
        public static final int rl_contact_name = 2131165959;

        @DimenRes
        public static final int rl_pan = 2131165960;

        @DimenRes
        public static final int rl_role = 2131165961;

        @DimenRes
        public static final int rl_serivice_provider = 2131165962;

        @DimenRes
        public static final int rl_authentication_number = 2131165963;

        /**
         * This block, 2131165912 through 2131165937, is declared after the block holding
         * 2131165938 through 2131165963. Order in the file follows neither value nor name.
         */
        @DimenRes
        public static final int tv_facility_name = 2131165912;

        @DimenRes
        public static final int et_facility_name = 2131165913;

        @DimenRes
        public static final int tv_all_india_transfer_certificate = 2131165914;

        @DimenRes
        public static final int et_all_india_transfer_certificate = 2131165915;

        @DimenRes
        public static final int tv_emergency_phone = 2131165916;

        @DimenRes
        public static final int et_emergency_phone = 2131165917;

        @DimenRes
        public static final int tv_manager_name = 2131165918;

        @DimenRes
        public static final int et_manager_name = 2131165919;

        @DimenRes
        public static final int tv_email_id = 2131165920;

        @DimenRes
        public static final int et_email_id = 2131165921;

        @DimenRes
        public static final int tv_authorization = 2131165922;

        @DimenRes
        public static final int tv_bank_details = 2131165923;

        @DimenRes
        public static final int ll_serving_pickup_state = 2131165924;

        @DimenRes
        public static final int ll_serving_drop_state = 2131165925;

        @DimenRes
        public static final int et_facility_address = 2131165926;

        @DimenRes
        public static final int et_pincode = 2131165927;

        @DimenRes
        public static final int tv_serving_pickup_state = 2131165928;

        @DimenRes
        public static final int tv_serving_drop_state = 2131165929;

        @DimenRes
        public static final int drivingDetails = 2131165930;

        @DimenRes
        public static final int merchant_detail = 2131165931;

        @DimenRes
        public static final int rl_facility_name = 2131165932;

        @DimenRes
        public static final int rl_all_india_transfer_certificate = 2131165933;

        @DimenRes
        public static final int rl_emergency_phone = 2131165934;

        @DimenRes
        public static final int rl_manager_name = 2131165935;

        @DimenRes
        public static final int rl_email_id = 2131165936;

        @DimenRes
        public static final int rl_pin_code = 2131165937;

        @DimenRes
        public static final int dimen2131165198 = 2131165198;

        /**
         * The values jump to 2131165990 here. The block declared just before this one ended at
         * 2131165963, and 2131165964 through 2131165989 appear later as self-named fields. Any
         * search for a free number has to scan the whole class.
         */
        @DimenRes
        public static final int spinner_count_list = 2131165990;

        @DimenRes
        public static final int spinner_value_list = 2131165991;

        @DimenRes
        public static final int rl_aadhar_card = 2131165992;

        @DimenRes
        public static final int rl_dl_number = 2131165993;

        @DimenRes
        public static final int rl_rc_number = 2131165994;

        @DimenRes
        public static final int company_id = 2131165995;

        @DimenRes
        public static final int et_rc_number = 2131165996;

        @DimenRes
        public static final int msg3 = 2131165997;

        @DimenRes
        public static final int layout_all_india_certificate = 2131165998;

        @DimenRes
        public static final int layout_emergency_contact_number = 2131165999;

        @DimenRes
        public static final int rl_serving_drop_state = 2131166000;

        @DimenRes
        public static final int listview_vehicle_list = 2131166001;

        @DimenRes
        public static final int rg_states_serving_option = 2131166002;

        @DimenRes
        public static final int rb_drop_state = 2131166003;

        @DimenRes
        public static final int rb_pickup_state = 2131166004;

        @DimenRes
        public static final int tv_myMachines = 2131166005;

        @DimenRes
        public static final int tv_repairedOn = 2131166006;

        @DimenRes
        public static final int tv_openRepairs = 2131166007;

        @DimenRes
        public static final int tv_closedRepairs = 2131166008;

        @DimenRes
        public static final int tv_myTransfers = 2131166009;

        @DimenRes
        public static final int tv_overdueRepairs = 2131166010;

        @DimenRes
        public static final int tv_todayRepairs = 2131166011;

        @DimenRes
        public static final int tv_exceptions = 2131166012;

        @DimenRes
        public static final int tv_todatesRepairs = 2131166013;

        @DimenRes
        public static final int tv_repairedOnByRegion = 2131166014;

        @DimenRes
        public static final int tv_upcomingRepairs = 2131166015;

        /**
         * This is a run of 26 consecutive values, 2131165964 through 2131165989, each named after
         * its own number. 2131165989 - 2131165964 + 1 = 26 fields. Adding or removing one changes
         * that count, and the names must stay equal to their values.
         */
        @DimenRes
        public static final int dimen2131165964 = 2131165964;

        @DimenRes
        public static final int dimen2131165965 = 2131165965;

        @DimenRes
        public static final int dimen2131165966 = 2131165966;

        @DimenRes
        public static final int dimen2131165967 = 2131165967;

        @DimenRes
        public static final int dimen2131165968 = 2131165968;

        @DimenRes
        public static final int dimen2131165969 = 2131165969;

        @DimenRes
        public static final int dimen2131165970 = 2131165970;

        @DimenRes
        public static final int dimen2131165971 = 2131165971;

        @DimenRes
        public static final int dimen2131165972 = 2131165972;

        @DimenRes
        public static final int dimen2131165973 = 2131165973;

        @DimenRes
        public static final int dimen2131165974 = 2131165974;

        @DimenRes
        public static final int dimen2131165975 = 2131165975;

        @DimenRes
        public static final int dimen2131165976 = 2131165976;

        @DimenRes
        public static final int dimen2131165977 = 2131165977;

        @DimenRes
        public static final int dimen2131165978 = 2131165978;

        @DimenRes
        public static final int dimen2131165979 = 2131165979;

        @DimenRes
        public static final int dimen2131165980 = 2131165980;

        @DimenRes
        public static final int dimen2131165981 = 2131165981;

        @DimenRes
        public static final int dimen2131165982 = 2131165982;

        @DimenRes
        public static final int dimen2131165983 = 2131165983;

        @DimenRes
        public static final int dimen2131165984 = 2131165984;

        @DimenRes
        public static final int dimen2131165985 = 2131165985;

        @DimenRes
        public static final int dimen2131165986 = 2131165986;

        @DimenRes
        public static final int dimen2131165987 = 2131165987;

        @DimenRes
        public static final int dimen2131165988 = 2131165988;

        @DimenRes
        public static final int dimen2131165989 = 2131165989;

        @DimenRes
        public static final int dimen2131165199 = 2131165199;

        /**
         * A second self-named run, 2131166042 through 2131166064, 23 fields. It is declared before
         * the block that holds 2131166016 through 2131166041, though those values are lower.
         */
        @DimenRes
        public static final int dimen2131166042 = 2131166042;

        @DimenRes
        public static final int dimen2131166043 = 2131166043;

        @DimenRes
        public static final int dimen2131166044 = 2131166044;

        @DimenRes
        public static final int dimen2131166045 = 2131166045;

        @DimenRes
        public static final int dimen2131166046 = 2131166046;

        @DimenRes
        public static final int dimen2131166047 = 2131166047;

        @DimenRes
        public static final int dimen2131166048 = 2131166048;

        @DimenRes
        public static final int dimen2131166049 = 2131166049;

        @DimenRes
        public static final int dimen2131166050 = 2131166050;

        @DimenRes
        public static final int dimen2131166051 = 2131166051;

        @DimenRes
        public static final int dimen2131166052 = 2131166052;

        @DimenRes
        public static final int dimen2131166053 = 2131166053;

        @DimenRes
        public static final int dimen2131166054 = 2131166054;

        @DimenRes
        public static final int dimen2131166055 = 2131166055;

        @DimenRes
        public static final int dimen2131166056 = 2131166056;

        @DimenRes
        public static final int dimen2131166057 = 2131166057;

        @DimenRes
        public static final int dimen2131166058 = 2131166058;

        @DimenRes
        public static final int dimen2131166059 = 2131166059;

        @DimenRes
        public static final int dimen2131166060 = 2131166060;

        @DimenRes
        public static final int dimen2131166061 = 2131166061;

        @DimenRes
        public static final int dimen2131166062 = 2131166062;

        @DimenRes
        public static final int dimen2131166063 = 2131166063;

        @DimenRes
        public static final int dimen2131166064 = 2131166064;

        /**
         * These three continue the numbered run directly. 2131166064 is followed by 2131166065,
         * 2131166066 and 2131166067. The named constants right after them restart lower, at
         * 2131166016.
         */
        @DimenRes
        public static final int brand_text_padding = 2131166065;

        @DimenRes
        public static final int brand_text_translucent = 2131166066;

        @DimenRes
        public static final int brand_text_translucent_width = 2131166067;

        /**
         * tv_name restarts at 2131166016, the value just after tv_upcomingRepairs at 2131166015.
         * The self-named and brand_text blocks declared between them hold higher numbers.
         */
        @DimenRes
        public static final int tv_name = 2131166016;

        @DimenRes
        public static final int ll_btn_qrcode = 2131166017;

        @DimenRes
        public static final int ll_btn_track = 2131166018;

        @DimenRes
        public static final int ll_btn_add = 2131166019;

        @DimenRes
        public static final int ll_btn_profile = 2131166020;

        @DimenRes
        public static final int serving_latter_serial_no = 2131166021;

        @DimenRes
        public static final int add_view = 2131166022;

        @DimenRes
        public static final int ll_add_photo = 2131166023;

        @DimenRes
        public static final int ll_camera = 2131166024;

        @DimenRes
        public static final int ll_video = 2131166025;

        @DimenRes
        public static final int ll_gallery = 2131166026;

        @DimenRes
        public static final int ll_location_image = 2131166027;

        @DimenRes
        public static final int checklist_container = 2131166028;

        @DimenRes
        public static final int tv_latitude = 2131166029;

        @DimenRes
        public static final int tv_longitude = 2131166030;

        @DimenRes
        public static final int ll_shipment_status = 2131166031;

        @DimenRes
        public static final int ll_labelno = 2131166032;

        @DimenRes
        public static final int ll_caseno = 2131166033;

        @DimenRes
        public static final int ll_customer_info = 2131166034;

        @DimenRes
        public static final int ll_shipment_details = 2131166035;

        @DimenRes
        public static final int ll_additional_info = 2131166036;

        @DimenRes
        public static final int ll_payment_details = 2131166037;

        @DimenRes
        public static final int ll_make_payment = 2131166038;

        @DimenRes
        public static final int ll_packagingsummary = 2131166039;

        @DimenRes
        public static final int ll_diamonds = 2131166040;

        @DimenRes
        public static final int ll_complaint_lot = 2131166041;

        /**
         * This value is 2131165200. It is one of seven such lone values, 2131165194 through
         * 2131165200, each declared ahead of a long run. They sit far below the runs, which start
         * at 2131165704. Their spacing says nothing about the blocks that follow them.
         */
        @DimenRes
        public static final int dimen2131165200 = 2131165200;

        /**
         * Values 2131166094 through 2131166119 start this block. 2131166119 is the largest literal
         * in the class. It fits in int with 2147483647 - 2131166119 = 16317528 to spare. A literal
         * above 2147483647 will not compile as an int.
         */
        @DimenRes
        public static final int tv_consignee_contact_name = 2131166094;

        @DimenRes
        public static final int tv_consignee_address = 2131166095;

        @DimenRes
        public static final int tv_branch_name = 2131166096;

        @DimenRes
        public static final int tv_branch_type = 2131166097;

        @DimenRes
        public static final int tv_airport_gcno = 2131166098;

        @DimenRes
        public static final int tv_consignee_contact_number = 2131166099;

        @DimenRes
        public static final int tv_job_id = 2131166100;

        @DimenRes
        public static final int tv_product_type = 2131166101;

        @DimenRes
        public static final int tv_booking_status = 2131166102;

        @DimenRes
        public static final int tv_location = 2131166103;

        @DimenRes
        public static final int tv_shipment_master = 2131166104;

        @DimenRes
        public static final int tv_customer_po_no = 2131166105;

        @DimenRes
        public static final int tv_customer_reference_no = 2131166106;

        @DimenRes
        public static final int tv_doc_type = 2131166107;

        @DimenRes
        public static final int tv_delivery_mode = 2131166108;

        @DimenRes
        public static final int tv_operation_zone = 2131166109;

        @DimenRes
        public static final int tv_pickup_contact_number = 2131166110;

        @DimenRes
        public static final int tv_pickup_date = 2131166111;

        @DimenRes
        public static final int tv_pickup_state = 2131166112;

        @DimenRes
        public static final int tv_pickup_address = 2131166113;

        @DimenRes
        public static final int tv_drop_state = 2131166114;

        @DimenRes
        public static final int tv_drop_contact_number = 2131166115;

        @DimenRes
        public static final int tv_drop_contact_name = 2131166116;

        @DimenRes
        public static final int tv_drop_address = 2131166117;

        @DimenRes
        public static final int tv_shipment_consignee_contact_name = 2131166118;

        @DimenRes
        public static final int tv_shipment_consignee_address = 2131166119;

        /**
         * This group runs 2131166068 through 2131166077 and is declared after values up to
         * 2131166119. As shown, 2131166078 through 2131166093 are not used by any constant in this
         * class.
         */
        @DimenRes
        public static final int ll_item_details = 2131166068;

        @DimenRes
        public static final int ll_a = 2131166069;

        @DimenRes
        public static final int other4 = 2131166070;

        @DimenRes
        public static final int ll_live_status = 2131166071;

        @DimenRes
        public static final int ll_reference_no = 2131166072;

        @DimenRes
        public static final int ll_location = 2131166073;

        @DimenRes
        public static final int serving_complete_address = 2131166074;

        @DimenRes
        public static final int ll_cont = 2131166075;

        @DimenRes
        public static final int ll_apptnumber = 2131166076;

        /**
         * This is the last field declared, but not the highest value.
         * tv_shipment_consignee_address at 2131166119 is higher. Because declaration order is not
         * numeric order, a new constant cannot take "last value plus one" without first checking
         * the whole class for that number. As shown, each value appears only once.
         */
        @DimenRes
        public static final int ll_apptlocation = 2131166077;

	/**
	 * Every constant here follows the packed ID layout 0xPPTTEEEE. PP is the package byte, where
	 * 0x7f marks the app's own resources. TT is the resource type byte, which is 0x07 for every
	 * entry in this class. EEEE is the entry index within that type. A value whose type byte
	 * differs from 0x07 does not belong in this class, even if it is a valid ID.
	 */

		/**
		 * This is the only entry in this class whose name does not encode its value. Its entry
		 * index is 0x0004, which sits below and apart from the run that starts at 0x0011.
		 */

		/**
		 * From here on, each name is the decimal form of its own hex value. For example,
		 * 0x7f070011 = 0x7f070000 + 0x11 = 2131165184 + 17 = 2131165201. A name can be checked
		 * against its value this way. A new constant should be named by the same rule so the two
		 * cannot drift apart unnoticed.
		 */
		@DimenRes
		public static final int dimenRes2131165201 = 0x7f070011;

		@DimenRes
		public static final int dimenRes2131165202 = 0x7f070012;

		@DimenRes
		public static final int dimenRes2131165203 = 0x7f070013;

		@DimenRes
		public static final int dimenRes2131165204 = 0x7f070014;

		@DimenRes
		public static final int dimenRes2131165205 = 0x7f070015;

		@DimenRes
		public static final int dimenRes2131165206 = 0x7f070016;

		@DimenRes
		public static final int dimenRes2131165207 = 0x7f070017;

		@DimenRes
		public static final int dimenRes2131165208 = 0x7f070018;

		/**
		 * This run jumps to entry index 0x037e (decimal name 2131166078, since 0x37e = 894 and
		 * 2131165184 + 894 = 2131166078). It continues without gaps to 0x038d, which is 16 IDs.
		 * The large jump from 0x0018 only reflects which dimension entries are listed. It says
		 * nothing about how many resources exist.
		 */
		@DimenRes
		public static final int dimenRes2131166078 = 0x7f07037e;

		@DimenRes
		public static final int dimenRes2131166079 = 0x7f07037f;

		@DimenRes
		public static final int dimenRes2131166080 = 0x7f070380;

		@DimenRes
		public static final int dimenRes2131166081 = 0x7f070381;

		@DimenRes
		public static final int dimenRes2131166082 = 0x7f070382;

		@DimenRes
		public static final int dimenRes2131166083 = 0x7f070383;

		@DimenRes
		public static final int dimenRes2131166084 = 0x7f070384;

		@DimenRes
		public static final int dimenRes2131166085 = 0x7f070385;

		@DimenRes
		public static final int dimenRes2131166086 = 0x7f070386;

		@DimenRes
		public static final int dimenRes2131166087 = 0x7f070387;

		@DimenRes
		public static final int dimenRes2131166088 = 0x7f070388;

		@DimenRes
		public static final int dimenRes2131166089 = 0x7f070389;

		@DimenRes
		public static final int dimenRes2131166090 = 0x7f07038a;

		@DimenRes
		public static final int dimenRes2131166091 = 0x7f07038b;

		@DimenRes
		public static final int dimenRes2131166092 = 0x7f07038c;

		@DimenRes
		public static final int dimenRes2131166093 = 0x7f07038d;

		/**
		 * This run skips 0x038e through 0x03a7 and resumes at 0x03a8, which is 2131166120. From
		 * here the values rise by exactly one per constant up to 0x0513. Within the run, name and
		 * value stay in lockstep: one more in the hex value is one more in the decimal name.
		 */
		@DimenRes
		public static final int dimenRes2131166120 = 0x7f0703a8;

		@DimenRes
		public static final int dimenRes2131166121 = 0x7f0703a9;

		@DimenRes
		public static final int dimenRes2131166122 = 0x7f0703aa;

		@DimenRes
		public static final int dimenRes2131166123 = 0x7f0703ab;

		@DimenRes
		public static final int dimenRes2131166124 = 0x7f0703ac;

		@DimenRes
		public static final int dimenRes2131166125 = 0x7f0703ad;

		@DimenRes
		public static final int dimenRes2131166126 = 0x7f0703ae;

		@DimenRes
		public static final int dimenRes2131166127 = 0x7f0703af;

		@DimenRes
		public static final int dimenRes2131166128 = 0x7f0703b0;

		@DimenRes
		public static final int dimenRes2131166129 = 0x7f0703b1;

		@DimenRes
		public static final int dimenRes2131166130 = 0x7f0703b2;

		@DimenRes
		public static final int dimenRes2131166131 = 0x7f0703b3;

		@DimenRes
		public static final int dimenRes2131166132 = 0x7f0703b4;

		@DimenRes
		public static final int dimenRes2131166133 = 0x7f0703b5;

		@DimenRes
		public static final int dimenRes2131166134 = 0x7f0703b6;

		@DimenRes
		public static final int dimenRes2131166135 = 0x7f0703b7;

		@DimenRes
		public static final int dimenRes2131166136 = 0x7f0703b8;

		@DimenRes
		public static final int dimenRes2131166137 = 0x7f0703b9;

		@DimenRes
		public static final int dimenRes2131166138 = 0x7f0703ba;

		@DimenRes
		public static final int dimenRes2131166139 = 0x7f0703bb;

		@DimenRes
		public static final int dimenRes2131166140 = 0x7f0703bc;

		@DimenRes
		public static final int dimenRes2131166141 = 0x7f0703bd;

		@DimenRes
		public static final int dimenRes2131166142 = 0x7f0703be;

		@DimenRes
		public static final int dimenRes2131166143 = 0x7f0703bf;

		@DimenRes
		public static final int dimenRes2131166144 = 0x7f0703c0;

		@DimenRes
		public static final int dimenRes2131166145 = 0x7f0703c1;

		@DimenRes
		public static final int dimenRes2131166146 = 0x7f0703c2;

		@DimenRes
		public static final int dimenRes2131166147 = 0x7f0703c3;

		@DimenRes
		public static final int dimenRes2131166148 = 0x7f0703c4;

		@DimenRes
		public static final int dimenRes2131166149 = 0x7f0703c5;

		@DimenRes
		public static final int dimenRes2131166150 = 0x7f0703c6;

		@DimenRes
		public static final int dimenRes2131166151 = 0x7f0703c7;

		@DimenRes
		public static final int dimenRes2131166152 = 0x7f0703c8;

		@DimenRes
		public static final int dimenRes2131166153 = 0x7f0703c9;

		@DimenRes
		public static final int dimenRes2131166154 = 0x7f0703ca;

		@DimenRes
		public static final int dimenRes2131166155 = 0x7f0703cb;

		@DimenRes
		public static final int dimenRes2131166156 = 0x7f0703cc;

		@DimenRes
		public static final int dimenRes2131166157 = 0x7f0703cd;

		@DimenRes
		public static final int dimenRes2131166158 = 0x7f0703ce;

		@DimenRes
		public static final int dimenRes2131166159 = 0x7f0703cf;

		@DimenRes
		public static final int dimenRes2131166160 = 0x7f0703d0;

		@DimenRes
		public static final int dimenRes2131166161 = 0x7f0703d1;

		@DimenRes
		public static final int dimenRes2131166162 = 0x7f0703d2;

		@DimenRes
		public static final int dimenRes2131166163 = 0x7f0703d3;

		@DimenRes
		public static final int dimenRes2131166164 = 0x7f0703d4;

		@DimenRes
		public static final int dimenRes2131166165 = 0x7f0703d5;

		@DimenRes
		public static final int dimenRes2131166166 = 0x7f0703d6;

		@DimenRes
		public static final int dimenRes2131166167 = 0x7f0703d7;

		@DimenRes
		public static final int dimenRes2131166168 = 0x7f0703d8;

		@DimenRes
		public static final int dimenRes2131166169 = 0x7f0703d9;

		@DimenRes
		public static final int dimenRes2131166170 = 0x7f0703da;

		@DimenRes
		public static final int dimenRes2131166171 = 0x7f0703db;

		@DimenRes
		public static final int dimenRes2131166172 = 0x7f0703dc;

		@DimenRes
		public static final int dimenRes2131166173 = 0x7f0703dd;

		@DimenRes
		public static final int dimenRes2131166174 = 0x7f0703de;

		@DimenRes
		public static final int dimenRes2131166175 = 0x7f0703df;

		@DimenRes
		public static final int dimenRes2131166176 = 0x7f0703e0;

		@DimenRes
		public static final int dimenRes2131166177 = 0x7f0703e1;

		@DimenRes
		public static final int dimenRes2131166178 = 0x7f0703e2;

		@DimenRes
		public static final int dimenRes2131166179 = 0x7f0703e3;

		@DimenRes
		public static final int dimenRes2131166180 = 0x7f0703e4;

		@DimenRes
		public static final int dimenRes2131166181 = 0x7f0703e5;

		@DimenRes
		public static final int dimenRes2131166182 = 0x7f0703e6;

		@DimenRes
		public static final int dimenRes2131166183 = 0x7f0703e7;

		@DimenRes
		public static final int dimenRes2131166184 = 0x7f0703e8;

		@DimenRes
		public static final int dimenRes2131166185 = 0x7f0703e9;

		@DimenRes
		public static final int dimenRes2131166186 = 0x7f0703ea;

		@DimenRes
		public static final int dimenRes2131166187 = 0x7f0703eb;

		@DimenRes
		public static final int dimenRes2131166188 = 0x7f0703ec;

		@DimenRes
		public static final int dimenRes2131166189 = 0x7f0703ed;

		@DimenRes
		public static final int dimenRes2131166190 = 0x7f0703ee;

		@DimenRes
		public static final int dimenRes2131166191 = 0x7f0703ef;

		@DimenRes
		public static final int dimenRes2131166192 = 0x7f0703f0;

		@DimenRes
		public static final int dimenRes2131166193 = 0x7f0703f1;

		@DimenRes
		public static final int dimenRes2131166194 = 0x7f0703f2;

		@DimenRes
		public static final int dimenRes2131166195 = 0x7f0703f3;

		@DimenRes
		public static final int dimenRes2131166196 = 0x7f0703f4;

		@DimenRes
		public static final int dimenRes2131166197 = 0x7f0703f5;

		@DimenRes
		public static final int dimenRes2131166198 = 0x7f0703f6;

		@DimenRes
		public static final int dimenRes2131166199 = 0x7f0703f7;

		@DimenRes
		public static final int dimenRes2131166200 = 0x7f0703f8;

		@DimenRes
		public static final int dimenRes2131166201 = 0x7f0703f9;

		@DimenRes
		public static final int dimenRes2131166202 = 0x7f0703fa;

		@DimenRes
		public static final int dimenRes2131166203 = 0x7f0703fb;

		@DimenRes
		public static final int dimenRes2131166204 = 0x7f0703fc;

		@DimenRes
		public static final int dimenRes2131166205 = 0x7f0703fd;

		@DimenRes
		public static final int dimenRes2131166206 = 0x7f0703fe;

		@DimenRes
		public static final int dimenRes2131166207 = 0x7f0703ff;

		/**
		 * Crossing from 0x03ff to 0x0400 is an ordinary step of one. The entry index is 16 bits
		 * wide, so it carries into the third hex digit without touching the 0x07 type byte. Only
		 * an index above 0xffff would spill into the type byte, and no value here comes close.
		 */
		@DimenRes
		public static final int dimenRes2131166208 = 0x7f070400;

		@DimenRes
		public static final int dimenRes2131166209 = 0x7f070401;

		@DimenRes
		public static final int dimenRes2131166210 = 0x7f070402;

		@DimenRes
		public static final int dimenRes2131166211 = 0x7f070403;

		@DimenRes
		public static final int dimenRes2131166212 = 0x7f070404;

		@DimenRes
		public static final int dimenRes2131166213 = 0x7f070405;

		@DimenRes
		public static final int dimenRes2131166214 = 0x7f070406;

		@DimenRes
		public static final int dimenRes2131166215 = 0x7f070407;

		@DimenRes
		public static final int dimenRes2131166216 = 0x7f070408;

		@DimenRes
		public static final int dimenRes2131166217 = 0x7f070409;

		@DimenRes
		public static final int dimenRes2131166218 = 0x7f07040a;

		@DimenRes
		public static final int dimenRes2131166219 = 0x7f07040b;

		@DimenRes
		public static final int dimenRes2131166220 = 0x7f07040c;

		@DimenRes
		public static final int dimenRes2131166221 = 0x7f07040d;

		@DimenRes
		public static final int dimenRes2131166222 = 0x7f07040e;

		@DimenRes
		public static final int dimenRes2131166223 = 0x7f07040f;

		@DimenRes
		public static final int dimenRes2131166224 = 0x7f070410;

		@DimenRes
		public static final int dimenRes2131166225 = 0x7f070411;

		@DimenRes
		public static final int dimenRes2131166226 = 0x7f070412;

		@DimenRes
		public static final int dimenRes2131166227 = 0x7f070413;

		@DimenRes
		public static final int dimenRes2131166228 = 0x7f070414;

		@DimenRes
		public static final int dimenRes2131166229 = 0x7f070415;

		@DimenRes
		public static final int dimenRes2131166230 = 0x7f070416;

		@DimenRes
		public static final int dimenRes2131166231 = 0x7f070417;

		@DimenRes
		public static final int dimenRes2131166232 = 0x7f070418;

		@DimenRes
		public static final int dimenRes2131166233 = 0x7f070419;

		@DimenRes
		public static final int dimenRes2131166234 = 0x7f07041a;

		@DimenRes
		public static final int dimenRes2131166235 = 0x7f07041b;

		@DimenRes
		public static final int dimenRes2131166236 = 0x7f07041c;

		@DimenRes
		public static final int dimenRes2131166237 = 0x7f07041d;

		@DimenRes
		public static final int dimenRes2131166238 = 0x7f07041e;

		@DimenRes
		public static final int dimenRes2131166239 = 0x7f07041f;

		@DimenRes
		public static final int dimenRes2131166240 = 0x7f070420;

		@DimenRes
		public static final int dimenRes2131166241 = 0x7f070421;

		@DimenRes
		public static final int dimenRes2131166242 = 0x7f070422;

		@DimenRes
		public static final int dimenRes2131166243 = 0x7f070423;

		@DimenRes
		public static final int dimenRes2131166244 = 0x7f070424;

		@DimenRes
		public static final int dimenRes2131166245 = 0x7f070425;

		@DimenRes
		public static final int dimenRes2131166246 = 0x7f070426;

		@DimenRes
		public static final int dimenRes2131166247 = 0x7f070427;

		@DimenRes
		public static final int dimenRes2131166248 = 0x7f070428;

		@DimenRes
		public static final int dimenRes2131166249 = 0x7f070429;

		@DimenRes
		public static final int dimenRes2131166250 = 0x7f07042a;

		@DimenRes
		public static final int dimenRes2131166251 = 0x7f07042b;

		@DimenRes
		public static final int dimenRes2131166252 = 0x7f07042c;

		@DimenRes
		public static final int dimenRes2131166253 = 0x7f07042d;

		@DimenRes
		public static final int dimenRes2131166254 = 0x7f07042e;

		@DimenRes
		public static final int dimenRes2131166255 = 0x7f07042f;

		@DimenRes
		public static final int dimenRes2131166256 = 0x7f070430;

		@DimenRes
		public static final int dimenRes2131166257 = 0x7f070431;

		@DimenRes
		public static final int dimenRes2131166258 = 0x7f070432;

		@DimenRes
		public static final int dimenRes2131166259 = 0x7f070433;

		@DimenRes
		public static final int dimenRes2131166260 = 0x7f070434;

		@DimenRes
		public static final int dimenRes2131166261 = 0x7f070435;

		@DimenRes
		public static final int dimenRes2131166262 = 0x7f070436;

		@DimenRes
		public static final int dimenRes2131166263 = 0x7f070437;

		@DimenRes
		public static final int dimenRes2131166264 = 0x7f070438;

		@DimenRes
		public static final int dimenRes2131166265 = 0x7f070439;

		@DimenRes
		public static final int dimenRes2131166266 = 0x7f07043a;

		@DimenRes
		public static final int dimenRes2131166267 = 0x7f07043b;

		@DimenRes
		public static final int dimenRes2131166268 = 0x7f07043c;

		@DimenRes
		public static final int dimenRes2131166269 = 0x7f07043d;

		@DimenRes
		public static final int dimenRes2131166270 = 0x7f07043e;

		@DimenRes
		public static final int dimenRes2131166271 = 0x7f07043f;

		@DimenRes
		public static final int dimenRes2131166272 = 0x7f070440;

		@DimenRes
		public static final int dimenRes2131166273 = 0x7f070441;

		@DimenRes
		public static final int dimenRes2131166274 = 0x7f070442;

		@DimenRes
		public static final int dimenRes2131166275 = 0x7f070443;

		@DimenRes
		public static final int dimenRes2131166276 = 0x7f070444;

		@DimenRes
		public static final int dimenRes2131166277 = 0x7f070445;

		@DimenRes
		public static final int dimenRes2131166278 = 0x7f070446;

		@DimenRes
		public static final int dimenRes2131166279 = 0x7f070447;

		@DimenRes
		public static final int dimenRes2131166280 = 0x7f070448;

		@DimenRes
		public static final int dimenRes2131166281 = 0x7f070449;

		@DimenRes
		public static final int dimenRes2131166282 = 0x7f07044a;

		@DimenRes
		public static final int dimenRes2131166283 = 0x7f07044b;

		@DimenRes
		public static final int dimenRes2131166284 = 0x7f07044c;

		@DimenRes
		public static final int dimenRes2131166285 = 0x7f07044d;

		@DimenRes
		public static final int dimenRes2131166286 = 0x7f07044e;

		@DimenRes
		public static final int dimenRes2131166287 = 0x7f07044f;

		@DimenRes
		public static final int dimenRes2131166288 = 0x7f070450;

		@DimenRes
		public static final int dimenRes2131166289 = 0x7f070451;

		@DimenRes
		public static final int dimenRes2131166290 = 0x7f070452;

		@DimenRes
		public static final int dimenRes2131166291 = 0x7f070453;

		@DimenRes
		public static final int dimenRes2131166292 = 0x7f070454;

		@DimenRes
		public static final int dimenRes2131166293 = 0x7f070455;

		@DimenRes
		public static final int dimenRes2131166294 = 0x7f070456;

		@DimenRes
		public static final int dimenRes2131166295 = 0x7f070457;

		@DimenRes
		public static final int dimenRes2131166296 = 0x7f070458;

		@DimenRes
		public static final int dimenRes2131166297 = 0x7f070459;

		@DimenRes
		public static final int dimenRes2131166298 = 0x7f07045a;

		@DimenRes
		public static final int dimenRes2131166299 = 0x7f07045b;

		@DimenRes
		public static final int dimenRes2131166300 = 0x7f07045c;

		@DimenRes
		public static final int dimenRes2131166301 = 0x7f07045d;

		@DimenRes
		public static final int dimenRes2131166302 = 0x7f07045e;

		@DimenRes
		public static final int dimenRes2131166303 = 0x7f07045f;

		@DimenRes
		public static final int dimenRes2131166304 = 0x7f070460;

		@DimenRes
		public static final int dimenRes2131166305 = 0x7f070461;

		@DimenRes
		public static final int dimenRes2131166306 = 0x7f070462;

		@DimenRes
		public static final int dimenRes2131166307 = 0x7f070463;

		@DimenRes
		public static final int dimenRes2131166308 = 0x7f070464;

		@DimenRes
		public static final int dimenRes2131166309 = 0x7f070465;

		@DimenRes
		public static final int dimenRes2131166310 = 0x7f070466;

		@DimenRes
		public static final int dimenRes2131166311 = 0x7f070467;

		@DimenRes
		public static final int dimenRes2131166312 = 0x7f070468;

		@DimenRes
		public static final int dimenRes2131166313 = 0x7f070469;

		@DimenRes
		public static final int dimenRes2131166314 = 0x7f07046a;

		@DimenRes
		public static final int dimenRes2131166315 = 0x7f07046b;

		@DimenRes
		public static final int dimenRes2131166316 = 0x7f07046c;

		@DimenRes
		public static final int dimenRes2131166317 = 0x7f07046d;

		@DimenRes
		public static final int dimenRes2131166318 = 0x7f07046e;

		@DimenRes
		public static final int dimenRes2131166319 = 0x7f07046f;

		@DimenRes
		public static final int dimenRes2131166320 = 0x7f070470;

		@DimenRes
		public static final int dimenRes2131166321 = 0x7f070471;

		@DimenRes
		public static final int dimenRes2131166322 = 0x7f070472;

		@DimenRes
		public static final int dimenRes2131166323 = 0x7f070473;

		@DimenRes
		public static final int dimenRes2131166324 = 0x7f070474;

		@DimenRes
		public static final int dimenRes2131166325 = 0x7f070475;

		@DimenRes
		public static final int dimenRes2131166326 = 0x7f070476;

		@DimenRes
		public static final int dimenRes2131166327 = 0x7f070477;

		@DimenRes
		public static final int dimenRes2131166328 = 0x7f070478;

		@DimenRes
		public static final int dimenRes2131166329 = 0x7f070479;

		@DimenRes
		public static final int dimenRes2131166330 = 0x7f07047a;

		@DimenRes
		public static final int dimenRes2131166331 = 0x7f07047b;

		@DimenRes
		public static final int dimenRes2131166332 = 0x7f07047c;

		@DimenRes
		public static final int dimenRes2131166333 = 0x7f07047d;

		@DimenRes
		public static final int dimenRes2131166334 = 0x7f07047e;

		@DimenRes
		public static final int dimenRes2131166335 = 0x7f07047f;

		@DimenRes
		public static final int dimenRes2131166336 = 0x7f070480;

		@DimenRes
		public static final int dimenRes2131166337 = 0x7f070481;

		@DimenRes
		public static final int dimenRes2131166338 = 0x7f070482;

		@DimenRes
		public static final int dimenRes2131166339 = 0x7f070483;

		@DimenRes
		public static final int dimenRes2131166340 = 0x7f070484;

		@DimenRes
		public static final int dimenRes2131166341 = 0x7f070485;

		@DimenRes
		public static final int dimenRes2131166342 = 0x7f070486;

		@DimenRes
		public static final int dimenRes2131166343 = 0x7f070487;

		@DimenRes
		public static final int dimenRes2131166344 = 0x7f070488;

		@DimenRes
		public static final int dimenRes2131166345 = 0x7f070489;

		@DimenRes
		public static final int dimenRes2131166346 = 0x7f07048a;

		@DimenRes
		public static final int dimenRes2131166347 = 0x7f07048b;

		@DimenRes
		public static final int dimenRes2131166348 = 0x7f07048c;

		@DimenRes
		public static final int dimenRes2131166349 = 0x7f07048d;

		@DimenRes
		public static final int dimenRes2131166350 = 0x7f07048e;

		@DimenRes
		public static final int dimenRes2131166351 = 0x7f07048f;

		@DimenRes
		public static final int dimenRes2131166352 = 0x7f070490;

		@DimenRes
		public static final int dimenRes2131166353 = 0x7f070491;

		@DimenRes
		public static final int dimenRes2131166354 = 0x7f070492;

		@DimenRes
		public static final int dimenRes2131166355 = 0x7f070493;

		@DimenRes
		public static final int dimenRes2131166356 = 0x7f070494;

		@DimenRes
		public static final int dimenRes2131166357 = 0x7f070495;

		@DimenRes
		public static final int dimenRes2131166358 = 0x7f070496;

		@DimenRes
		public static final int dimenRes2131166359 = 0x7f070497;

		@DimenRes
		public static final int dimenRes2131166360 = 0x7f070498;

		@DimenRes
		public static final int dimenRes2131166361 = 0x7f070499;

		@DimenRes
		public static final int dimenRes2131166362 = 0x7f07049a;

		@DimenRes
		public static final int dimenRes2131166363 = 0x7f07049b;

		@DimenRes
		public static final int dimenRes2131166364 = 0x7f07049c;

		@DimenRes
		public static final int dimenRes2131166365 = 0x7f07049d;

		@DimenRes
		public static final int dimenRes2131166366 = 0x7f07049e;

		@DimenRes
		public static final int dimenRes2131166367 = 0x7f07049f;

		@DimenRes
		public static final int dimenRes2131166368 = 0x7f0704a0;

		@DimenRes
		public static final int dimenRes2131166369 = 0x7f0704a1;

		@DimenRes
		public static final int dimenRes2131166370 = 0x7f0704a2;

		@DimenRes
		public static final int dimenRes2131166371 = 0x7f0704a3;

		@DimenRes
		public static final int dimenRes2131166372 = 0x7f0704a4;

		@DimenRes
		public static final int dimenRes2131166373 = 0x7f0704a5;

		@DimenRes
		public static final int dimenRes2131166374 = 0x7f0704a6;

		@DimenRes
		public static final int dimenRes2131166375 = 0x7f0704a7;

		@DimenRes
		public static final int dimenRes2131166376 = 0x7f0704a8;

		@DimenRes
		public static final int dimenRes2131166377 = 0x7f0704a9;

		@DimenRes
		public static final int dimenRes2131166378 = 0x7f0704aa;

		@DimenRes
		public static final int dimenRes2131166379 = 0x7f0704ab;

		@DimenRes
		public static final int dimenRes2131166380 = 0x7f0704ac;

		@DimenRes
		public static final int dimenRes2131166381 = 0x7f0704ad;

		@DimenRes
		public static final int dimenRes2131166382 = 0x7f0704ae;

		@DimenRes
		public static final int dimenRes2131166383 = 0x7f0704af;

		@DimenRes
		public static final int dimenRes2131166384 = 0x7f0704b0;

		@DimenRes
		public static final int dimenRes2131166385 = 0x7f0704b1;

		@DimenRes
		public static final int dimenRes2131166386 = 0x7f0704b2;

		@DimenRes
		public static final int dimenRes2131166387 = 0x7f0704b3;

		@DimenRes
		public static final int dimenRes2131166388 = 0x7f0704b4;

		@DimenRes
		public static final int dimenRes2131166389 = 0x7f0704b5;

		@DimenRes
		public static final int dimenRes2131166390 = 0x7f0704b6;

		@DimenRes
		public static final int dimenRes2131166391 = 0x7f0704b7;

		@DimenRes
		public static final int dimenRes2131166392 = 0x7f0704b8;

		@DimenRes
		public static final int dimenRes2131166393 = 0x7f0704b9;

		@DimenRes
		public static final int dimenRes2131166394 = 0x7f0704ba;

		@DimenRes
		public static final int dimenRes2131166395 = 0x7f0704bb;

		@DimenRes
		public static final int dimenRes2131166396 = 0x7f0704bc;

		@DimenRes
		public static final int dimenRes2131166397 = 0x7f0704bd;

		@DimenRes
		public static final int dimenRes2131166398 = 0x7f0704be;

		@DimenRes
		public static final int dimenRes2131166399 = 0x7f0704bf;

		@DimenRes
		public static final int dimenRes2131166400 = 0x7f0704c0;

		@DimenRes
		public static final int dimenRes2131166401 = 0x7f0704c1;

		@DimenRes
		public static final int dimenRes2131166402 = 0x7f0704c2;

		@DimenRes
		public static final int dimenRes2131166403 = 0x7f0704c3;

		@DimenRes
		public static final int dimenRes2131166404 = 0x7f0704c4;

		@DimenRes
		public static final int dimenRes2131166405 = 0x7f0704c5;

		@DimenRes
		public static final int dimenRes2131166406 = 0x7f0704c6;

		@DimenRes
		public static final int dimenRes2131166407 = 0x7f0704c7;

		@DimenRes
		public static final int dimenRes2131166408 = 0x7f0704c8;

		@DimenRes
		public static final int dimenRes2131166409 = 0x7f0704c9;

		@DimenRes
		public static final int dimenRes2131166410 = 0x7f0704ca;

		@DimenRes
		public static final int dimenRes2131166411 = 0x7f0704cb;

		@DimenRes
		public static final int dimenRes2131166412 = 0x7f0704cc;

		@DimenRes
		public static final int dimenRes2131166413 = 0x7f0704cd;

		@DimenRes
		public static final int dimenRes2131166414 = 0x7f0704ce;

		@DimenRes
		public static final int dimenRes2131166415 = 0x7f0704cf;

		@DimenRes
		public static final int dimenRes2131166416 = 0x7f0704d0;

		@DimenRes
		public static final int dimenRes2131166417 = 0x7f0704d1;

		@DimenRes
		public static final int dimenRes2131166418 = 0x7f0704d2;

		@DimenRes
		public static final int dimenRes2131166419 = 0x7f0704d3;

		@DimenRes
		public static final int dimenRes2131166420 = 0x7f0704d4;

		@DimenRes
		public static final int dimenRes2131166421 = 0x7f0704d5;

		@DimenRes
		public static final int dimenRes2131166422 = 0x7f0704d6;

		@DimenRes
		public static final int dimenRes2131166423 = 0x7f0704d7;

		@DimenRes
		public static final int dimenRes2131166424 = 0x7f0704d8;

		@DimenRes
		public static final int dimenRes2131166425 = 0x7f0704d9;

		@DimenRes
		public static final int dimenRes2131166426 = 0x7f0704da;

		@DimenRes
		public static final int dimenRes2131166427 = 0x7f0704db;

		@DimenRes
		public static final int dimenRes2131166428 = 0x7f0704dc;

		@DimenRes
		public static final int dimenRes2131166429 = 0x7f0704dd;

		@DimenRes
		public static final int dimenRes2131166430 = 0x7f0704de;

		@DimenRes
		public static final int dimenRes2131166431 = 0x7f0704df;

		@DimenRes
		public static final int dimenRes2131166432 = 0x7f0704e0;

		@DimenRes
		public static final int dimenRes2131166433 = 0x7f0704e1;

		@DimenRes
		public static final int dimenRes2131166434 = 0x7f0704e2;

		@DimenRes
		public static final int dimenRes2131166435 = 0x7f0704e3;

		@DimenRes
		public static final int dimenRes2131166436 = 0x7f0704e4;

		@DimenRes
		public static final int dimenRes2131166437 = 0x7f0704e5;

		@DimenRes
		public static final int dimenRes2131166438 = 0x7f0704e6;

		@DimenRes
		public static final int dimenRes2131166439 = 0x7f0704e7;

		@DimenRes
		public static final int dimenRes2131166440 = 0x7f0704e8;

		@DimenRes
		public static final int dimenRes2131166441 = 0x7f0704e9;

		@DimenRes
		public static final int dimenRes2131166442 = 0x7f0704ea;

		@DimenRes
		public static final int dimenRes2131166443 = 0x7f0704eb;

		@DimenRes
		public static final int dimenRes2131166444 = 0x7f0704ec;

		@DimenRes
		public static final int dimenRes2131166445 = 0x7f0704ed;

		@DimenRes
		public static final int dimenRes2131166446 = 0x7f0704ee;

		@DimenRes
		public static final int dimenRes2131166447 = 0x7f0704ef;

		@DimenRes
		public static final int dimenRes2131166448 = 0x7f0704f0;

		@DimenRes
		public static final int dimenRes2131166449 = 0x7f0704f1;

		@DimenRes
		public static final int dimenRes2131166450 = 0x7f0704f2;

		@DimenRes
		public static final int dimenRes2131166451 = 0x7f0704f3;

		@DimenRes
		public static final int dimenRes2131166452 = 0x7f0704f4;

		@DimenRes
		public static final int dimenRes2131166453 = 0x7f0704f5;

		@DimenRes
		public static final int dimenRes2131166454 = 0x7f0704f6;

		@DimenRes
		public static final int dimenRes2131166455 = 0x7f0704f7;

		@DimenRes
		public static final int dimenRes2131166456 = 0x7f0704f8;

		@DimenRes
		public static final int dimenRes2131166457 = 0x7f0704f9;

		@DimenRes
		public static final int dimenRes2131166458 = 0x7f0704fa;

		@DimenRes
		public static final int dimenRes2131166459 = 0x7f0704fb;

		@DimenRes
		public static final int dimenRes2131166460 = 0x7f0704fc;

		@DimenRes
		public static final int dimenRes2131166461 = 0x7f0704fd;

		@DimenRes
		public static final int dimenRes2131166462 = 0x7f0704fe;

		@DimenRes
		public static final int dimenRes2131166463 = 0x7f0704ff;

		@DimenRes
		public static final int dimenRes2131166464 = 0x7f070500;

		@DimenRes
		public static final int dimenRes2131166465 = 0x7f070501;

		@DimenRes
		public static final int dimenRes2131166466 = 0x7f070502;

		@DimenRes
		public static final int dimenRes2131166467 = 0x7f070503;

		@DimenRes
		public static final int dimenRes2131166468 = 0x7f070504;

		@DimenRes
		public static final int dimenRes2131166469 = 0x7f070505;

		@DimenRes
		public static final int dimenRes2131166470 = 0x7f070506;

		@DimenRes
		public static final int dimenRes2131166471 = 0x7f070507;

		@DimenRes
		public static final int dimenRes2131166472 = 0x7f070508;

		@DimenRes
		public static final int dimenRes2131166473 = 0x7f070509;

		@DimenRes
		public static final int dimenRes2131166474 = 0x7f07050a;

		@DimenRes
		public static final int dimenRes2131166475 = 0x7f07050b;

		@DimenRes
		public static final int dimenRes2131166476 = 0x7f07050c;

		@DimenRes
		public static final int dimenRes2131166477 = 0x7f07050d;

		@DimenRes
		public static final int dimenRes2131166478 = 0x7f07050e;

		@DimenRes
		public static final int dimenRes2131166479 = 0x7f07050f;

		@DimenRes
		public static final int dimenRes2131166480 = 0x7f070510;

		@DimenRes
		public static final int dimenRes2131166481 = 0x7f070511;

		@DimenRes
		public static final int dimenRes2131166482 = 0x7f070512;

		@DimenRes
		public static final int dimenRes2131166483 = 0x7f070513;

		/**
		 * The indexes 0x0514 through 0x052d are skipped, and the last run covers 0x052e through
		 * 0x0533 (2131166510 through 2131166515). As elsewhere, a missing index is not a free
		 * slot. When a new dimension resource is added to the project, it gets its index from the
		 * resource compiler, not from the next unused number in this list.
		 */
		@DimenRes
		public static final int dimenRes2131166510 = 0x7f07052e;

		@DimenRes
		public static final int dimenRes2131166511 = 0x7f07052f;

		@DimenRes
		public static final int dimenRes2131166512 = 0x7f070530;

		@DimenRes
		public static final int dimenRes2131166513 = 0x7f070531;

		@DimenRes
		public static final int dimenRes2131166514 = 0x7f070532;

		/**
		 * 0x7f070533 is the highest ID listed here. Its decimal name is 2131165184 + 0x533 =
		 * 2131165184 + 1331 = 2131166515. Any entry appended later must still match the ID the
		 * build actually produces, whether or not it continues this sequence.
		 */
		@DimenRes
		public static final int dimenRes2131166515 = 0x7f070533;


        /**
         * dimenE is the only constant here whose name does not spell out its own value. Every
         * other field is named after the number it holds, so changing a value means renaming the
         * field to match, or the name will point at the wrong id.
         */
        /**
         * Declaration order has no effect on any value, and the runs are not sorted against each
         * other. This run goes up by one from 2131166516 to 2131166535 (20 ids), and the next run
         * starts lower, at 2131166484.
         */
        @DimenRes
        public static final int dimenRes2131166516 = 2131166516;
        @DimenRes
        public static final int dimenRes2131166517 = 2131166517;
        @DimenRes
        public static final int dimenRes2131166518 = 2131166518;
        @DimenRes
        public static final int dimenRes2131166519 = 2131166519;
        @DimenRes
        public static final int dimenRes2131166520 = 2131166520;
        @DimenRes
        public static final int dimenRes2131166521 = 2131166521;
        @DimenRes
        public static final int dimenRes2131166522 = 2131166522;
        @DimenRes
        public static final int dimenRes2131166523 = 2131166523;
        @DimenRes
        public static final int dimenRes2131166524 = 2131166524;
        @DimenRes
        public static final int dimenRes2131166525 = 2131166525;
        @DimenRes
        public static final int dimenRes2131166526 = 2131166526;
        @DimenRes
        public static final int dimenRes2131166527 = 2131166527;
        @DimenRes
        public static final int dimenRes2131166528 = 2131166528;
        @DimenRes
        public static final int dimenRes2131166529 = 2131166529;
        @DimenRes
        public static final int dimenRes2131166530 = 2131166530;
        @DimenRes
        public static final int dimenRes2131166531 = 2131166531;
        @DimenRes
        public static final int dimenRes2131166532 = 2131166532;
        @DimenRes
        public static final int dimenRes2131166533 = 2131166533;
        @DimenRes
        public static final int dimenRes2131166534 = 2131166534;
        @DimenRes
        public static final int dimenRes2131166535 = 2131166535;
        /**
         * 26 consecutive ids, 2131166484 through 2131166509.
         */
        @DimenRes
        public static final int dimenRes2131166484 = 2131166484;
        @DimenRes
        public static final int dimenRes2131166485 = 2131166485;
        @DimenRes
        public static final int dimenRes2131166486 = 2131166486;
        @DimenRes
        public static final int dimenRes2131166487 = 2131166487;
        @DimenRes
        public static final int dimenRes2131166488 = 2131166488;
        @DimenRes
        public static final int dimenRes2131166489 = 2131166489;
        @DimenRes
        public static final int dimenRes2131166490 = 2131166490;
        @DimenRes
        public static final int dimenRes2131166491 = 2131166491;
        @DimenRes
        public static final int dimenRes2131166492 = 2131166492;
        @DimenRes
        public static final int dimenRes2131166493 = 2131166493;
        @DimenRes
        public static final int dimenRes2131166494 = 2131166494;
        @DimenRes
        public static final int dimenRes2131166495 = 2131166495;
        @DimenRes
        public static final int dimenRes2131166496 = 2131166496;
        @DimenRes
        public static final int dimenRes2131166497 = 2131166497;
        @DimenRes
        public static final int dimenRes2131166498 = 2131166498;
        @DimenRes
        public static final int dimenRes2131166499 = 2131166499;
        @DimenRes
        public static final int dimenRes2131166500 = 2131166500;
        @DimenRes
        public static final int dimenRes2131166501 = 2131166501;
        @DimenRes
        public static final int dimenRes2131166502 = 2131166502;
        @DimenRes
        public static final int dimenRes2131166503 = 2131166503;
        @DimenRes
        public static final int dimenRes2131166504 = 2131166504;
        @DimenRes
        public static final int dimenRes2131166505 = 2131166505;
        @DimenRes
        public static final int dimenRes2131166506 = 2131166506;
        @DimenRes
        public static final int dimenRes2131166507 = 2131166507;
        @DimenRes
        public static final int dimenRes2131166508 = 2131166508;
        @DimenRes
        public static final int dimenRes2131166509 = 2131166509;
        /**
         * A lone id far below the runs around it, like dimenE at the top. The only other value in
         * the 21311652xx range is dimenE's 2131165188.
         */
        @DimenRes
        public static final int dimenRes2131165209 = 2131165209;
        /**
         * 26 consecutive ids, 2131166562 through 2131166587. These are the largest dimension
         * values in the class.
         */
        @DimenRes
        public static final int dimenRes2131166562 = 2131166562;
        @DimenRes
        public static final int dimenRes2131166563 = 2131166563;
        @DimenRes
        public static final int dimenRes2131166564 = 2131166564;
        @DimenRes
        public static final int dimenRes2131166565 = 2131166565;
        @DimenRes
        public static final int dimenRes2131166566 = 2131166566;
        @DimenRes
        public static final int dimenRes2131166567 = 2131166567;
        @DimenRes
        public static final int dimenRes2131166568 = 2131166568;
        @DimenRes
        public static final int dimenRes2131166569 = 2131166569;
        @DimenRes
        public static final int dimenRes2131166570 = 2131166570;
        @DimenRes
        public static final int dimenRes2131166571 = 2131166571;
        @DimenRes
        public static final int dimenRes2131166572 = 2131166572;
        @DimenRes
        public static final int dimenRes2131166573 = 2131166573;
        @DimenRes
        public static final int dimenRes2131166574 = 2131166574;
        @DimenRes
        public static final int dimenRes2131166575 = 2131166575;
        @DimenRes
        public static final int dimenRes2131166576 = 2131166576;
        @DimenRes
        public static final int dimenRes2131166577 = 2131166577;
        @DimenRes
        public static final int dimenRes2131166578 = 2131166578;
        @DimenRes
        public static final int dimenRes2131166579 = 2131166579;
        @DimenRes
        public static final int dimenRes2131166580 = 2131166580;
        @DimenRes
        public static final int dimenRes2131166581 = 2131166581;
        @DimenRes
        public static final int dimenRes2131166582 = 2131166582;
        @DimenRes
        public static final int dimenRes2131166583 = 2131166583;
        @DimenRes
        public static final int dimenRes2131166584 = 2131166584;
        @DimenRes
        public static final int dimenRes2131166585 = 2131166585;
        @DimenRes
        public static final int dimenRes2131166586 = 2131166586;
        @DimenRes
        public static final int dimenRes2131166587 = 2131166587;
        /**
         * 26 consecutive ids, 2131166536 through 2131166561. The run picks up one past 2131166535,
         * where the first run ends.
         */
        @DimenRes
        public static final int dimenRes2131166536 = 2131166536;
        @DimenRes
        public static final int dimenRes2131166537 = 2131166537;
        @DimenRes
        public static final int dimenRes2131166538 = 2131166538;
        @DimenRes
        public static final int dimenRes2131166539 = 2131166539;
        @DimenRes
        public static final int dimenRes2131166540 = 2131166540;
        @DimenRes
        public static final int dimenRes2131166541 = 2131166541;
        @DimenRes
        public static final int dimenRes2131166542 = 2131166542;
        @DimenRes
        public static final int dimenRes2131166543 = 2131166543;
        @DimenRes
        public static final int dimenRes2131166544 = 2131166544;
        @DimenRes
        public static final int dimenRes2131166545 = 2131166545;
        @DimenRes
        public static final int dimenRes2131166546 = 2131166546;
        @DimenRes
        public static final int dimenRes2131166547 = 2131166547;
        @DimenRes
        public static final int dimenRes2131166548 = 2131166548;
        @DimenRes
        public static final int dimenRes2131166549 = 2131166549;
        @DimenRes
        public static final int dimenRes2131166550 = 2131166550;
        @DimenRes
        public static final int dimenRes2131166551 = 2131166551;
        @DimenRes
        public static final int dimenRes2131166552 = 2131166552;
        @DimenRes
        public static final int dimenRes2131166553 = 2131166553;
        @DimenRes
        public static final int dimenRes2131166554 = 2131166554;
        @DimenRes
        public static final int dimenRes2131166555 = 2131166555;
        @DimenRes
        public static final int dimenRes2131166556 = 2131166556;
        @DimenRes
        public static final int dimenRes2131166557 = 2131166557;
        @DimenRes
        public static final int dimenRes2131166558 = 2131166558;
        @DimenRes
        public static final int dimenRes2131166559 = 2131166559;
        @DimenRes
        public static final int dimenRes2131166560 = 2131166560;
        @DimenRes
        public static final int dimenRes2131166561 = 2131166561;
    }

    public static final class ColorIds {
        /**
         * The runs are not in numeric order. This one is 2131099674 through 2131099699 (26 ids).
         * The five smallest ids, 2131099648 to 2131099652, each appear alone between later runs.
         */
        @ColorRes
        public static final int colorRes2131099674 = 2131099674;
        @ColorRes
        public static final int colorRes2131099675 = 2131099675;
        @ColorRes
        public static final int colorRes2131099676 = 2131099676;
        @ColorRes
        public static final int colorRes2131099677 = 2131099677;
        @ColorRes
        public static final int colorRes2131099678 = 2131099678;
        @ColorRes
        public static final int colorRes2131099679 = 2131099679;
        @ColorRes
        public static final int colorRes2131099680 = 2131099680;
        @ColorRes
        public static final int colorRes2131099681 = 2131099681;
        @ColorRes
        public static final int colorRes2131099682 = 2131099682;
        @ColorRes
        public static final int colorRes2131099683 = 2131099683;
        @ColorRes
        public static final int colorRes2131099684 = 2131099684;
        @ColorRes
        public static final int colorRes2131099685 = 2131099685;
        @ColorRes
        public static final int colorRes2131099686 = 2131099686;
        @ColorRes
        public static final int colorRes2131099687 = 2131099687;
        @ColorRes
        public static final int colorRes2131099688 = 2131099688;
        @ColorRes
        public static final int colorRes2131099689 = 2131099689;
        @ColorRes
        public static final int colorRes2131099690 = 2131099690;
        @ColorRes
        public static final int colorRes2131099691 = 2131099691;
        @ColorRes
        public static final int colorRes2131099692 = 2131099692;
        @ColorRes
        public static final int colorRes2131099693 = 2131099693;
        @ColorRes
        public static final int colorRes2131099694 = 2131099694;
        @ColorRes
        public static final int colorRes2131099695 = 2131099695;
        @ColorRes
        public static final int colorRes2131099696 = 2131099696;
        @ColorRes
        public static final int colorRes2131099697 = 2131099697;
        @ColorRes
        public static final int colorRes2131099698 = 2131099698;
        @ColorRes
        public static final int colorRes2131099699 = 2131099699;
        /**
         * The smallest color id in the class, 2131099648, placed on its own after a run of larger
         * ids.
         */
        @ColorRes
        public static final int colorRes2131099648 = 2131099648;
        /**
         * 26 consecutive ids, 2131099726 through 2131099751. The run that fills 2131099700 to
         * 2131099725 follows it.
         */
        @ColorRes
        public static final int colorRes2131099726 = 2131099726;
        @ColorRes
        public static final int colorRes2131099727 = 2131099727;
        @ColorRes
        public static final int colorRes2131099728 = 2131099728;
        @ColorRes
        public static final int colorRes2131099729 = 2131099729;
        @ColorRes
        public static final int colorRes2131099730 = 2131099730;
        @ColorRes
        public static final int colorRes2131099731 = 2131099731;
        @ColorRes
        public static final int colorRes2131099732 = 2131099732;
        @ColorRes
        public static final int colorRes2131099733 = 2131099733;
        @ColorRes
        public static final int colorRes2131099734 = 2131099734;
        @ColorRes
        public static final int colorRes2131099735 = 2131099735;
        @ColorRes
        public static final int colorRes2131099736 = 2131099736;
        @ColorRes
        public static final int colorRes2131099737 = 2131099737;
        @ColorRes
        public static final int colorRes2131099738 = 2131099738;
        @ColorRes
        public static final int colorRes2131099739 = 2131099739;
        @ColorRes
        public static final int colorRes2131099740 = 2131099740;
        @ColorRes
        public static final int colorRes2131099741 = 2131099741;
        @ColorRes
        public static final int colorRes2131099742 = 2131099742;
        @ColorRes
        public static final int colorRes2131099743 = 2131099743;
        @ColorRes
        public static final int colorRes2131099744 = 2131099744;
        @ColorRes
        public static final int colorRes2131099745 = 2131099745;
        @ColorRes
        public static final int colorRes2131099746 = 2131099746;
        @ColorRes
        public static final int colorRes2131099747 = 2131099747;
        @ColorRes
        public static final int colorRes2131099748 = 2131099748;
        @ColorRes
        public static final int colorRes2131099749 = 2131099749;
        @ColorRes
        public static final int colorRes2131099750 = 2131099750;
        @ColorRes
        public static final int colorRes2131099751 = 2131099751;
        /**
         * 26 consecutive ids, 2131099700 through 2131099725. The run picks up one past 2131099699,
         * where the first run ends.
         */
        @ColorRes
        public static final int colorRes2131099700 = 2131099700;
        @ColorRes
        public static final int colorRes2131099701 = 2131099701;
        @ColorRes
        public static final int colorRes2131099702 = 2131099702;
        @ColorRes
        public static final int colorRes2131099703 = 2131099703;
        @ColorRes
        public static final int colorRes2131099704 = 2131099704;
        @ColorRes
        public static final int colorRes2131099705 = 2131099705;
        @ColorRes
        public static final int colorRes2131099706 = 2131099706;
        @ColorRes
        public static final int colorRes2131099707 = 2131099707;
        @ColorRes
        public static final int colorRes2131099708 = 2131099708;
        @ColorRes
        public static final int colorRes2131099709 = 2131099709;
        @ColorRes
        public static final int colorRes2131099710 = 2131099710;
        @ColorRes
        public static final int colorRes2131099711 = 2131099711;
        @ColorRes
        public static final int colorRes2131099712 = 2131099712;
        @ColorRes
        public static final int colorRes2131099713 = 2131099713;
        @ColorRes
        public static final int colorRes2131099714 = 2131099714;
        @ColorRes
        public static final int colorRes2131099715 = 2131099715;
        @ColorRes
        public static final int colorRes2131099716 = 2131099716;
        @ColorRes
        public static final int colorRes2131099717 = 2131099717;
        @ColorRes
        public static final int colorRes2131099718 = 2131099718;
        @ColorRes
        public static final int colorRes2131099719 = 2131099719;
        @ColorRes
        public static final int colorRes2131099720 = 2131099720;
        @ColorRes
        public static final int colorRes2131099721 = 2131099721;
        @ColorRes
        public static final int colorRes2131099722 = 2131099722;
        @ColorRes
        public static final int colorRes2131099723 = 2131099723;
        @ColorRes
        public static final int colorRes2131099724 = 2131099724;
        @ColorRes
        public static final int colorRes2131099725 = 2131099725;
        /**
         * The second of the lone small ids, 2131099649.
         */
        @ColorRes
        public static final int colorRes2131099649 = 2131099649;
        /**
         * 26 consecutive ids, 2131099778 through 2131099803.
         */
        @ColorRes
        public static final int colorRes2131099778 = 2131099778;
        @ColorRes
        public static final int colorRes2131099779 = 2131099779;
        @ColorRes
        public static final int colorRes2131099780 = 2131099780;
        @ColorRes
        public static final int colorRes2131099781 = 2131099781;
        @ColorRes
        public static final int colorRes2131099782 = 2131099782;
        @ColorRes
        public static final int colorRes2131099783 = 2131099783;
        @ColorRes
        public static final int colorRes2131099784 = 2131099784;
        @ColorRes
        public static final int colorRes2131099785 = 2131099785;
        @ColorRes
        public static final int colorRes2131099786 = 2131099786;
        @ColorRes
        public static final int colorRes2131099787 = 2131099787;
        @ColorRes
        public static final int colorRes2131099788 = 2131099788;
        @ColorRes
        public static final int colorRes2131099789 = 2131099789;
        @ColorRes
        public static final int colorRes2131099790 = 2131099790;
        @ColorRes
        public static final int colorRes2131099791 = 2131099791;
        @ColorRes
        public static final int colorRes2131099792 = 2131099792;
        @ColorRes
        public static final int colorRes2131099793 = 2131099793;
        @ColorRes
        public static final int colorRes2131099794 = 2131099794;
        @ColorRes
        public static final int colorRes2131099795 = 2131099795;
        @ColorRes
        public static final int colorRes2131099796 = 2131099796;
        @ColorRes
        public static final int colorRes2131099797 = 2131099797;
        @ColorRes
        public static final int colorRes2131099798 = 2131099798;
        @ColorRes
        public static final int colorRes2131099799 = 2131099799;
        @ColorRes
        public static final int colorRes2131099800 = 2131099800;
        @ColorRes
        public static final int colorRes2131099801 = 2131099801;
        @ColorRes
        public static final int colorRes2131099802 = 2131099802;
        @ColorRes
        public static final int colorRes2131099803 = 2131099803;
        /**
         * 26 consecutive ids, 2131099752 through 2131099777. The run closes the gap between
         * 2131099751 and 2131099778.
         */
        @ColorRes
        public static final int colorRes2131099752 = 2131099752;
        @ColorRes
        public static final int colorRes2131099753 = 2131099753;
        @ColorRes
        public static final int colorRes2131099754 = 2131099754;
        @ColorRes
        public static final int colorRes2131099755 = 2131099755;
        @ColorRes
        public static final int colorRes2131099756 = 2131099756;
        @ColorRes
        public static final int colorRes2131099757 = 2131099757;
        @ColorRes
        public static final int colorRes2131099758 = 2131099758;
        @ColorRes
        public static final int colorRes2131099759 = 2131099759;
        @ColorRes
        public static final int colorRes2131099760 = 2131099760;
        @ColorRes
        public static final int colorRes2131099761 = 2131099761;
        @ColorRes
        public static final int colorRes2131099762 = 2131099762;
        @ColorRes
        public static final int colorRes2131099763 = 2131099763;
        @ColorRes
        public static final int colorRes2131099764 = 2131099764;
        @ColorRes
        public static final int colorRes2131099765 = 2131099765;
        @ColorRes
        public static final int colorRes2131099766 = 2131099766;
        @ColorRes
        public static final int colorRes2131099767 = 2131099767;
        @ColorRes
        public static final int colorRes2131099768 = 2131099768;
        @ColorRes
        public static final int colorRes2131099769 = 2131099769;
        @ColorRes
        public static final int colorRes2131099770 = 2131099770;
        @ColorRes
        public static final int colorRes2131099771 = 2131099771;
        @ColorRes
        public static final int colorRes2131099772 = 2131099772;
        @ColorRes
        public static final int colorRes2131099773 = 2131099773;
        @ColorRes
        public static final int colorRes2131099774 = 2131099774;
        @ColorRes
        public static final int colorRes2131099775 = 2131099775;
        @ColorRes
        public static final int colorRes2131099776 = 2131099776;
        @ColorRes
        public static final int colorRes2131099777 = 2131099777;
        /**
         * The third lone small id, 2131099650.
         */
        @ColorRes
        public static final int colorRes2131099650 = 2131099650;
        /**
         * 26 consecutive ids, 2131099830 through 2131099855.
         */
        @ColorRes
        public static final int colorRes2131099830 = 2131099830;
        @ColorRes
        public static final int colorRes2131099831 = 2131099831;
        @ColorRes
        public static final int colorRes2131099832 = 2131099832;
        @ColorRes
        public static final int colorRes2131099833 = 2131099833;
        @ColorRes
        public static final int colorRes2131099834 = 2131099834;
        @ColorRes
        public static final int colorRes2131099835 = 2131099835;
        @ColorRes
        public static final int colorRes2131099836 = 2131099836;
        @ColorRes
        public static final int colorRes2131099837 = 2131099837;
        @ColorRes
        public static final int colorRes2131099838 = 2131099838;
        @ColorRes
        public static final int colorRes2131099839 = 2131099839;
        @ColorRes
        public static final int colorRes2131099840 = 2131099840;
        @ColorRes
        public static final int colorRes2131099841 = 2131099841;
        @ColorRes
        public static final int colorRes2131099842 = 2131099842;
        @ColorRes
        public static final int colorRes2131099843 = 2131099843;
        @ColorRes
        public static final int colorRes2131099844 = 2131099844;
        @ColorRes
        public static final int colorRes2131099845 = 2131099845;
        @ColorRes
        public static final int colorRes2131099846 = 2131099846;
        @ColorRes
        public static final int colorRes2131099847 = 2131099847;
        @ColorRes
        public static final int colorRes2131099848 = 2131099848;
        @ColorRes
        public static final int colorRes2131099849 = 2131099849;
        @ColorRes
        public static final int colorRes2131099850 = 2131099850;
        @ColorRes
        public static final int colorRes2131099851 = 2131099851;
        @ColorRes
        public static final int colorRes2131099852 = 2131099852;
        @ColorRes
        public static final int colorRes2131099853 = 2131099853;
        @ColorRes
        public static final int colorRes2131099854 = 2131099854;
        @ColorRes
        public static final int colorRes2131099855 = 2131099855;
        /**
         * 26 consecutive ids, 2131099804 through 2131099829. The run starts one past 2131099803.
         */
        @ColorRes
        public static final int colorRes2131099804 = 2131099804;
        @ColorRes
        public static final int colorRes2131099805 = 2131099805;
        @ColorRes
        public static final int colorRes2131099806 = 2131099806;
        @ColorRes
        public static final int colorRes2131099807 = 2131099807;
        @ColorRes
        public static final int colorRes2131099808 = 2131099808;
        @ColorRes
        public static final int colorRes2131099809 = 2131099809;
        @ColorRes
        public static final int colorRes2131099810 = 2131099810;
        @ColorRes
        public static final int colorRes2131099811 = 2131099811;
        @ColorRes
        public static final int colorRes2131099812 = 2131099812;
        @ColorRes
        public static final int colorRes2131099813 = 2131099813;
        @ColorRes
        public static final int colorRes2131099814 = 2131099814;
        @ColorRes
        public static final int colorRes2131099815 = 2131099815;
        @ColorRes
        public static final int colorRes2131099816 = 2131099816;
        @ColorRes
        public static final int colorRes2131099817 = 2131099817;
        @ColorRes
        public static final int colorRes2131099818 = 2131099818;
        @ColorRes
        public static final int colorRes2131099819 = 2131099819;
        @ColorRes
        public static final int colorRes2131099820 = 2131099820;
        @ColorRes
        public static final int colorRes2131099821 = 2131099821;
        @ColorRes
        public static final int colorRes2131099822 = 2131099822;
        @ColorRes
        public static final int colorRes2131099823 = 2131099823;
        @ColorRes
        public static final int colorRes2131099824 = 2131099824;
        @ColorRes
        public static final int colorRes2131099825 = 2131099825;
        @ColorRes
        public static final int colorRes2131099826 = 2131099826;
        @ColorRes
        public static final int colorRes2131099827 = 2131099827;
        @ColorRes
        public static final int colorRes2131099828 = 2131099828;
        @ColorRes
        public static final int colorRes2131099829 = 2131099829;
        /**
         * The fourth lone small id, 2131099651.
         */
        @ColorRes
        public static final int colorRes2131099651 = 2131099651;
        /**
         * 26 consecutive ids, 2131099882 through 2131099907.
         */
        @ColorRes
        public static final int colorRes2131099882 = 2131099882;
        @ColorRes
        public static final int colorRes2131099883 = 2131099883;
        @ColorRes
        public static final int colorRes2131099884 = 2131099884;
        @ColorRes
        public static final int colorRes2131099885 = 2131099885;
        @ColorRes
        public static final int colorRes2131099886 = 2131099886;
        @ColorRes
        public static final int colorRes2131099887 = 2131099887;
        @ColorRes
        public static final int colorRes2131099888 = 2131099888;
        @ColorRes
        public static final int colorRes2131099889 = 2131099889;
        @ColorRes
        public static final int colorRes2131099890 = 2131099890;
        @ColorRes
        public static final int colorRes2131099891 = 2131099891;
        @ColorRes
        public static final int colorRes2131099892 = 2131099892;
        @ColorRes
        public static final int colorRes2131099893 = 2131099893;
        @ColorRes
        public static final int colorRes2131099894 = 2131099894;
        @ColorRes
        public static final int colorRes2131099895 = 2131099895;
        @ColorRes
        public static final int colorRes2131099896 = 2131099896;
        @ColorRes
        public static final int colorRes2131099897 = 2131099897;
        @ColorRes
        public static final int colorRes2131099898 = 2131099898;
        @ColorRes
        public static final int colorRes2131099899 = 2131099899;
        @ColorRes
        public static final int colorRes2131099900 = 2131099900;
        @ColorRes
        public static final int colorRes2131099901 = 2131099901;
        @ColorRes
        public static final int colorRes2131099902 = 2131099902;
        @ColorRes
        public static final int colorRes2131099903 = 2131099903;
        @ColorRes
        public static final int colorRes2131099904 = 2131099904;
        @ColorRes
        public static final int colorRes2131099905 = 2131099905;
        @ColorRes
        public static final int colorRes2131099906 = 2131099906;
        @ColorRes
        public static final int colorRes2131099907 = 2131099907;
        /**
         * 26 consecutive ids, 2131099856 through 2131099881. The run starts one past 2131099855.
         */
        @ColorRes
        public static final int colorRes2131099856 = 2131099856;
        @ColorRes
        public static final int colorRes2131099857 = 2131099857;
        @ColorRes
        public static final int colorRes2131099858 = 2131099858;
        @ColorRes
        public static final int colorRes2131099859 = 2131099859;
        @ColorRes
        public static final int colorRes2131099860 = 2131099860;
        @ColorRes
        public static final int colorRes2131099861 = 2131099861;
        @ColorRes
        public static final int colorRes2131099862 = 2131099862;
        @ColorRes
        public static final int colorRes2131099863 = 2131099863;
        @ColorRes
        public static final int colorRes2131099864 = 2131099864;
        @ColorRes
        public static final int colorRes2131099865 = 2131099865;
        @ColorRes
        public static final int colorRes2131099866 = 2131099866;
        @ColorRes
        public static final int colorRes2131099867 = 2131099867;
        @ColorRes
        public static final int colorRes2131099868 = 2131099868;
        @ColorRes
        public static final int colorRes2131099869 = 2131099869;
        @ColorRes
        public static final int colorRes2131099870 = 2131099870;
        @ColorRes
        public static final int colorRes2131099871 = 2131099871;
        @ColorRes
        public static final int colorRes2131099872 = 2131099872;
        @ColorRes
        public static final int colorRes2131099873 = 2131099873;
        @ColorRes
        public static final int colorRes2131099874 = 2131099874;
        @ColorRes
        public static final int colorRes2131099875 = 2131099875;
        @ColorRes
        public static final int colorRes2131099876 = 2131099876;
        @ColorRes
        public static final int colorRes2131099877 = 2131099877;
        @ColorRes
        public static final int colorRes2131099878 = 2131099878;
        @ColorRes
        public static final int colorRes2131099879 = 2131099879;
        @ColorRes
        public static final int colorRes2131099880 = 2131099880;
        @ColorRes
        public static final int colorRes2131099881 = 2131099881;
        /**
         * The fifth lone small id, 2131099652. The run that continues from 2131099653 comes last
         * in the class.
         */
        @ColorRes
        public static final int colorRes2131099652 = 2131099652;
        /**
         * Only 9 ids, 2131099934 through 2131099942. 2131099942 is the largest color value in the
         * class.
         */
        @ColorRes
        public static final int colorRes2131099934 = 2131099934;
        @ColorRes
        public static final int colorRes2131099935 = 2131099935;
        @ColorRes
        public static final int colorRes2131099936 = 2131099936;
        @ColorRes
        public static final int colorRes2131099937 = 2131099937;
        @ColorRes
        public static final int colorRes2131099938 = 2131099938;
        @ColorRes
        public static final int colorRes2131099939 = 2131099939;
        @ColorRes
        public static final int colorRes2131099940 = 2131099940;
        @ColorRes
        public static final int colorRes2131099941 = 2131099941;
        @ColorRes
        public static final int colorRes2131099942 = 2131099942;
        /**
         * 26 consecutive ids, 2131099908 through 2131099933. The run fills the values between
         * 2131099907 and 2131099934.
         */
        @ColorRes
        public static final int colorRes2131099908 = 2131099908;
        @ColorRes
        public static final int colorRes2131099909 = 2131099909;
        @ColorRes
        public static final int colorRes2131099910 = 2131099910;
        @ColorRes
        public static final int colorRes2131099911 = 2131099911;
        @ColorRes
        public static final int colorRes2131099912 = 2131099912;
        @ColorRes
        public static final int colorRes2131099913 = 2131099913;
        @ColorRes
        public static final int colorRes2131099914 = 2131099914;
        @ColorRes
        public static final int colorRes2131099915 = 2131099915;
        @ColorRes
        public static final int colorRes2131099916 = 2131099916;
        @ColorRes
        public static final int colorRes2131099917 = 2131099917;
        @ColorRes
        public static final int colorRes2131099918 = 2131099918;
        @ColorRes
        public static final int colorRes2131099919 = 2131099919;
        @ColorRes
        public static final int colorRes2131099920 = 2131099920;
        @ColorRes
        public static final int colorRes2131099921 = 2131099921;
        @ColorRes
        public static final int colorRes2131099922 = 2131099922;
        @ColorRes
        public static final int colorRes2131099923 = 2131099923;
        @ColorRes
        public static final int colorRes2131099924 = 2131099924;
        @ColorRes
        public static final int colorRes2131099925 = 2131099925;
        @ColorRes
        public static final int colorRes2131099926 = 2131099926;
        @ColorRes
        public static final int colorRes2131099927 = 2131099927;
        @ColorRes
        public static final int colorRes2131099928 = 2131099928;
        @ColorRes
        public static final int colorRes2131099929 = 2131099929;
        @ColorRes
        public static final int colorRes2131099930 = 2131099930;
        @ColorRes
        public static final int colorRes2131099931 = 2131099931;
        @ColorRes
        public static final int colorRes2131099932 = 2131099932;
        @ColorRes
        public static final int colorRes2131099933 = 2131099933;
        /**
         * 21 consecutive ids, 2131099653 through 2131099673. The run links the five lone ids to
         * the first run, which begins at 2131099674, so the class has no gaps.
         */
        @ColorRes
        public static final int colorRes2131099653 = 2131099653;
        @ColorRes
        public static final int colorRes2131099654 = 2131099654;
        @ColorRes
        public static final int colorRes2131099655 = 2131099655;
        @ColorRes
        public static final int colorRes2131099656 = 2131099656;
        @ColorRes
        public static final int colorRes2131099657 = 2131099657;
        @ColorRes
        public static final int colorRes2131099658 = 2131099658;
        @ColorRes
        public static final int colorRes2131099659 = 2131099659;
        @ColorRes
        public static final int colorRes2131099660 = 2131099660;
        @ColorRes
        public static final int colorRes2131099661 = 2131099661;
        @ColorRes
        public static final int colorRes2131099662 = 2131099662;
        @ColorRes
        public static final int colorRes2131099663 = 2131099663;
        @ColorRes
        public static final int colorRes2131099664 = 2131099664;
        @ColorRes
        public static final int colorRes2131099665 = 2131099665;
        @ColorRes
        public static final int colorRes2131099666 = 2131099666;
        @ColorRes
        public static final int colorRes2131099667 = 2131099667;
        @ColorRes
        public static final int colorRes2131099668 = 2131099668;
        @ColorRes
        public static final int colorRes2131099669 = 2131099669;
        @ColorRes
        public static final int colorRes2131099670 = 2131099670;
        @ColorRes
        public static final int colorRes2131099671 = 2131099671;
        @ColorRes
        public static final int colorRes2131099672 = 2131099672;
        @ColorRes
        public static final int colorRes2131099673 = 2131099673;
    }

    /**
     * Class containing static reference representation to the boolean resource ids
     */
    public static final class BoolIds
    {
		@BoolRes public final static int boolA = 2131034112;
		@BoolRes public final static int boolB = 2131034113;
		@BoolRes public final static int boolC = 2131034114;
		@BoolRes public final static int boolD = 2131034115;
		@BoolRes public final static int boolE = 2131034116;
		@BoolRes public final static int boolF = 2131034117;
		@BoolRes public final static int boolG = 2131034118;
    }

    /**
     * Class containing static reference representation to the attribute ids
     */
    public final static class AttrIds
    {
		/**
		 * Declaration order is plain name order, with uppercase letters sorting before lowercase.
		 * It is not value order, so read the number and never the position. The single letters
		 * attrA to attrZ form one run, 2130968602 to 2130968627. Never derive one id by adding an
		 * offset to another across groups, because the runs below are not laid out in source
		 * order.
		 */
		@AttrRes public final static int attrA = 2130968602;
		/**
		 * attrAA to attrAZ hold 2130968654 to 2130968679. In value they come after attrAa to
		 * attrAz, although they are declared before them. attrAZ plus one is attrBa (2130968680),
		 * not attrBA.
		 */
		@AttrRes public final static int attrAA = 2130968654;
		@AttrRes public final static int attrAB = 2130968655;
		@AttrRes public final static int attrAC = 2130968656;
		@AttrRes public final static int attrAD = 2130968657;
		@AttrRes public final static int attrAE = 2130968658;
		@AttrRes public final static int attrAF = 2130968659;
		@AttrRes public final static int attrAG = 2130968660;
		@AttrRes public final static int attrAH = 2130968661;
		@AttrRes public final static int attrAI = 2130968662;
		@AttrRes public final static int attrAJ = 2130968663;
		@AttrRes public final static int attrAK = 2130968664;
		@AttrRes public final static int attrAL = 2130968665;
		@AttrRes public final static int attrAM = 2130968666;
		@AttrRes public final static int attrAN = 2130968667;
		@AttrRes public final static int attrAO = 2130968668;
		@AttrRes public final static int attrAP = 2130968669;
		@AttrRes public final static int attrAQ = 2130968670;
		@AttrRes public final static int attrAR = 2130968671;
		@AttrRes public final static int attrAS = 2130968672;
		@AttrRes public final static int attrAT = 2130968673;
		@AttrRes public final static int attrAU = 2130968674;
		@AttrRes public final static int attrAV = 2130968675;
		@AttrRes public final static int attrAW = 2130968676;
		@AttrRes public final static int attrAX = 2130968677;
		@AttrRes public final static int attrAY = 2130968678;
		@AttrRes public final static int attrAZ = 2130968679;
		/**
		 * attrAa to attrAz hold 2130968628 to 2130968653, straight after attrZ (2130968627). For
		 * the letters A to F, each first letter owns 52 consecutive ids: 26 with a lowercase
		 * second letter, then 26 with an uppercase one. The lowercase run for the n-th letter (A =
		 * 0) starts at 2130968628 + 52 * n. For example, attrCa = 2130968628 + 104 = 2130968732,
		 * and attrCA = attrCa + 26 = 2130968758.
		 */
		@AttrRes public final static int attrAa = 2130968628;
		@AttrRes public final static int attrAb = 2130968629;
		@AttrRes public final static int attrAc = 2130968630;
		@AttrRes public final static int attrAd = 2130968631;
		@AttrRes public final static int attrAe = 2130968632;
		@AttrRes public final static int attrAf = 2130968633;
		@AttrRes public final static int attrAg = 2130968634;
		@AttrRes public final static int attrAh = 2130968635;
		@AttrRes public final static int attrAi = 2130968636;
		@AttrRes public final static int attrAj = 2130968637;
		@AttrRes public final static int attrAk = 2130968638;
		@AttrRes public final static int attrAl = 2130968639;
		@AttrRes public final static int attrAm = 2130968640;
		@AttrRes public final static int attrAn = 2130968641;
		@AttrRes public final static int attrAo = 2130968642;
		@AttrRes public final static int attrAp = 2130968643;
		@AttrRes public final static int attrAq = 2130968644;
		@AttrRes public final static int attrAr = 2130968645;
		@AttrRes public final static int attrAs = 2130968646;
		@AttrRes public final static int attrAt = 2130968647;
		@AttrRes public final static int attrAu = 2130968648;
		@AttrRes public final static int attrAv = 2130968649;
		@AttrRes public final static int attrAw = 2130968650;
		@AttrRes public final static int attrAx = 2130968651;
		@AttrRes public final static int attrAy = 2130968652;
		@AttrRes public final static int attrAz = 2130968653;
		/**
		 * attrB continues the single-letter run at 2130968603. It is not part of the attrBa/attrBA
		 * block, which starts at 2130968680.
		 */
		@AttrRes public final static int attrB = 2130968603;
		@AttrRes public final static int attrBA = 2130968706;
		@AttrRes public final static int attrBB = 2130968707;
		@AttrRes public final static int attrBC = 2130968708;
		@AttrRes public final static int attrBD = 2130968709;
		@AttrRes public final static int attrBE = 2130968710;
		@AttrRes public final static int attrBF = 2130968711;
		@AttrRes public final static int attrBG = 2130968712;
		@AttrRes public final static int attrBH = 2130968713;
		@AttrRes public final static int attrBI = 2130968714;
		@AttrRes public final static int attrBJ = 2130968715;
		@AttrRes public final static int attrBK = 2130968716;
		@AttrRes public final static int attrBL = 2130968717;
		@AttrRes public final static int attrBM = 2130968718;
		@AttrRes public final static int attrBN = 2130968719;
		@AttrRes public final static int attrBO = 2130968720;
		@AttrRes public final static int attrBP = 2130968721;
		@AttrRes public final static int attrBQ = 2130968722;
		@AttrRes public final static int attrBR = 2130968723;
		@AttrRes public final static int attrBS = 2130968724;
		@AttrRes public final static int attrBT = 2130968725;
		@AttrRes public final static int attrBU = 2130968726;
		@AttrRes public final static int attrBV = 2130968727;
		@AttrRes public final static int attrBW = 2130968728;
		@AttrRes public final static int attrBX = 2130968729;
		@AttrRes public final static int attrBY = 2130968730;
		@AttrRes public final static int attrBZ = 2130968731;
		/**
		 * attrBa = 2130968628 + 52 = 2130968680 and attrBz = 2130968705, so attrBA begins one
		 * later at 2130968706.
		 */
		@AttrRes public final static int attrBa = 2130968680;
		@AttrRes public final static int attrBb = 2130968681;
		@AttrRes public final static int attrBc = 2130968682;
		@AttrRes public final static int attrBd = 2130968683;
		@AttrRes public final static int attrBe = 2130968684;
		@AttrRes public final static int attrBf = 2130968685;
		@AttrRes public final static int attrBg = 2130968686;
		@AttrRes public final static int attrBh = 2130968687;
		@AttrRes public final static int attrBi = 2130968688;
		@AttrRes public final static int attrBj = 2130968689;
		@AttrRes public final static int attrBk = 2130968690;
		@AttrRes public final static int attrBl = 2130968691;
		@AttrRes public final static int attrBm = 2130968692;
		@AttrRes public final static int attrBn = 2130968693;
		@AttrRes public final static int attrBo = 2130968694;
		@AttrRes public final static int attrBp = 2130968695;
		@AttrRes public final static int attrBq = 2130968696;
		@AttrRes public final static int attrBr = 2130968697;
		@AttrRes public final static int attrBs = 2130968698;
		@AttrRes public final static int attrBt = 2130968699;
		@AttrRes public final static int attrBu = 2130968700;
		@AttrRes public final static int attrBv = 2130968701;
		@AttrRes public final static int attrBw = 2130968702;
		@AttrRes public final static int attrBx = 2130968703;
		@AttrRes public final static int attrBy = 2130968704;
		@AttrRes public final static int attrBz = 2130968705;
		@AttrRes public final static int attrC = 2130968604;
		@AttrRes public final static int attrCA = 2130968758;
		@AttrRes public final static int attrCB = 2130968759;
		@AttrRes public final static int attrCC = 2130968760;
		@AttrRes public final static int attrCD = 2130968761;
		@AttrRes public final static int attrCE = 2130968762;
		@AttrRes public final static int attrCF = 2130968763;
		@AttrRes public final static int attrCG = 2130968764;
		@AttrRes public final static int attrCH = 2130968765;
		@AttrRes public final static int attrCI = 2130968766;
		@AttrRes public final static int attrCJ = 2130968767;
		@AttrRes public final static int attrCK = 2130968768;
		@AttrRes public final static int attrCL = 2130968769;
		@AttrRes public final static int attrCM = 2130968770;
		@AttrRes public final static int attrCN = 2130968771;
		@AttrRes public final static int attrCO = 2130968772;
		@AttrRes public final static int attrCP = 2130968773;
		@AttrRes public final static int attrCQ = 2130968774;
		@AttrRes public final static int attrCR = 2130968775;
		@AttrRes public final static int attrCS = 2130968776;
		@AttrRes public final static int attrCT = 2130968777;
		@AttrRes public final static int attrCU = 2130968778;
		@AttrRes public final static int attrCV = 2130968779;
		@AttrRes public final static int attrCW = 2130968780;
		@AttrRes public final static int attrCX = 2130968781;
		@AttrRes public final static int attrCY = 2130968782;
		@AttrRes public final static int attrCZ = 2130968783;
		@AttrRes public final static int attrCa = 2130968732;
		@AttrRes public final static int attrCb = 2130968733;
		@AttrRes public final static int attrCc = 2130968734;
		@AttrRes public final static int attrCd = 2130968735;
		@AttrRes public final static int attrCe = 2130968736;
		@AttrRes public final static int attrCf = 2130968737;
		@AttrRes public final static int attrCg = 2130968738;
		@AttrRes public final static int attrCh = 2130968739;
		@AttrRes public final static int attrCi = 2130968740;
		@AttrRes public final static int attrCj = 2130968741;
		@AttrRes public final static int attrCk = 2130968742;
		@AttrRes public final static int attrCl = 2130968743;
		@AttrRes public final static int attrCm = 2130968744;
		@AttrRes public final static int attrCn = 2130968745;
		@AttrRes public final static int attrCo = 2130968746;
		@AttrRes public final static int attrCp = 2130968747;
		@AttrRes public final static int attrCq = 2130968748;
		@AttrRes public final static int attrCr = 2130968749;
		@AttrRes public final static int attrCs = 2130968750;
		@AttrRes public final static int attrCt = 2130968751;
		@AttrRes public final static int attrCu = 2130968752;
		@AttrRes public final static int attrCv = 2130968753;
		@AttrRes public final static int attrCw = 2130968754;
		@AttrRes public final static int attrCx = 2130968755;
		@AttrRes public final static int attrCy = 2130968756;
		@AttrRes public final static int attrCz = 2130968757;
		@AttrRes public final static int attrD = 2130968605;
		@AttrRes public final static int attrDA = 2130968810;
		@AttrRes public final static int attrDB = 2130968811;
		@AttrRes public final static int attrDC = 2130968812;
		@AttrRes public final static int attrDD = 2130968813;
		@AttrRes public final static int attrDE = 2130968814;
		@AttrRes public final static int attrDF = 2130968815;
		@AttrRes public final static int attrDG = 2130968816;
		@AttrRes public final static int attrDH = 2130968817;
		@AttrRes public final static int attrDI = 2130968818;
		@AttrRes public final static int attrDJ = 2130968819;
		@AttrRes public final static int attrDK = 2130968820;
		@AttrRes public final static int attrDL = 2130968821;
		@AttrRes public final static int attrDM = 2130968822;
		@AttrRes public final static int attrDN = 2130968823;
		@AttrRes public final static int attrDO = 2130968824;
		@AttrRes public final static int attrDP = 2130968825;
		@AttrRes public final static int attrDQ = 2130968826;
		@AttrRes public final static int attrDR = 2130968827;
		@AttrRes public final static int attrDS = 2130968828;
		@AttrRes public final static int attrDT = 2130968829;
		@AttrRes public final static int attrDU = 2130968830;
		@AttrRes public final static int attrDV = 2130968831;
		@AttrRes public final static int attrDW = 2130968832;
		@AttrRes public final static int attrDX = 2130968833;
		@AttrRes public final static int attrDY = 2130968834;
		@AttrRes public final static int attrDZ = 2130968835;
		@AttrRes public final static int attrDa = 2130968784;
		@AttrRes public final static int attrDb = 2130968785;
		@AttrRes public final static int attrDc = 2130968786;
		@AttrRes public final static int attrDd = 2130968787;
		@AttrRes public final static int attrDe = 2130968788;
		@AttrRes public final static int attrDf = 2130968789;
		@AttrRes public final static int attrDg = 2130968790;
		@AttrRes public final static int attrDh = 2130968791;
		@AttrRes public final static int attrDi = 2130968792;
		@AttrRes public final static int attrDj = 2130968793;
		@AttrRes public final static int attrDk = 2130968794;
		@AttrRes public final static int attrDl = 2130968795;
		@AttrRes public final static int attrDm = 2130968796;
		@AttrRes public final static int attrDn = 2130968797;
		@AttrRes public final static int attrDo = 2130968798;
		@AttrRes public final static int attrDp = 2130968799;
		@AttrRes public final static int attrDq = 2130968800;
		@AttrRes public final static int attrDr = 2130968801;
		@AttrRes public final static int attrDs = 2130968802;
		@AttrRes public final static int attrDt = 2130968803;
		@AttrRes public final static int attrDu = 2130968804;
		@AttrRes public final static int attrDv = 2130968805;
		@AttrRes public final static int attrDw = 2130968806;
		@AttrRes public final static int attrDx = 2130968807;
		@AttrRes public final static int attrDy = 2130968808;
		@AttrRes public final static int attrDz = 2130968809;
		@AttrRes public final static int attrE = 2130968606;
		@AttrRes public final static int attrEA = 2130968862;
		@AttrRes public final static int attrEB = 2130968863;
		@AttrRes public final static int attrEC = 2130968864;
		@AttrRes public final static int attrED = 2130968865;
		@AttrRes public final static int attrEE = 2130968866;
		@AttrRes public final static int attrEF = 2130968867;
		@AttrRes public final static int attrEG = 2130968868;
		@AttrRes public final static int attrEH = 2130968869;
		@AttrRes public final static int attrEI = 2130968870;
		@AttrRes public final static int attrEJ = 2130968871;
		@AttrRes public final static int attrEK = 2130968872;
		@AttrRes public final static int attrEL = 2130968873;
		@AttrRes public final static int attrEM = 2130968874;
		@AttrRes public final static int attrEN = 2130968875;
		@AttrRes public final static int attrEO = 2130968876;
		@AttrRes public final static int attrEP = 2130968877;
		@AttrRes public final static int attrEQ = 2130968878;
		@AttrRes public final static int attrER = 2130968879;
		@AttrRes public final static int attrES = 2130968880;
		@AttrRes public final static int attrET = 2130968881;
		@AttrRes public final static int attrEU = 2130968882;
		@AttrRes public final static int attrEV = 2130968883;
		@AttrRes public final static int attrEW = 2130968884;
		@AttrRes public final static int attrEX = 2130968885;
		@AttrRes public final static int attrEY = 2130968886;
		@AttrRes public final static int attrEZ = 2130968887;
		@AttrRes public final static int attrEa = 2130968836;
		@AttrRes public final static int attrEb = 2130968837;
		@AttrRes public final static int attrEc = 2130968838;
		@AttrRes public final static int attrEd = 2130968839;
		@AttrRes public final static int attrEe = 2130968840;
		@AttrRes public final static int attrEf = 2130968841;
		@AttrRes public final static int attrEg = 2130968842;
		@AttrRes public final static int attrEh = 2130968843;
		@AttrRes public final static int attrEi = 2130968844;
		@AttrRes public final static int attrEj = 2130968845;
		@AttrRes public final static int attrEk = 2130968846;
		@AttrRes public final static int attrEl = 2130968847;
		@AttrRes public final static int attrEm = 2130968848;
		@AttrRes public final static int attrEn = 2130968849;
		@AttrRes public final static int attrEo = 2130968850;
		@AttrRes public final static int attrEp = 2130968851;
		@AttrRes public final static int attrEq = 2130968852;
		@AttrRes public final static int attrEr = 2130968853;
		@AttrRes public final static int attrEs = 2130968854;
		@AttrRes public final static int attrEt = 2130968855;
		@AttrRes public final static int attrEu = 2130968856;
		@AttrRes public final static int attrEv = 2130968857;
		@AttrRes public final static int attrEw = 2130968858;
		@AttrRes public final static int attrEx = 2130968859;
		@AttrRes public final static int attrEy = 2130968860;
		@AttrRes public final static int attrEz = 2130968861;
		@AttrRes public final static int attrF = 2130968607;
		@AttrRes public final static int attrFA = 2130968914;
		@AttrRes public final static int attrFB = 2130968915;
		@AttrRes public final static int attrFC = 2130968916;
		@AttrRes public final static int attrFD = 2130968917;
		@AttrRes public final static int attrFE = 2130968918;
		@AttrRes public final static int attrFF = 2130968919;
		@AttrRes public final static int attrFG = 2130968920;
		@AttrRes public final static int attrFH = 2130968921;
		@AttrRes public final static int attrFI = 2130968922;
		@AttrRes public final static int attrFJ = 2130968923;
		@AttrRes public final static int attrFK = 2130968924;
		@AttrRes public final static int attrFL = 2130968925;
		@AttrRes public final static int attrFM = 2130968926;
		@AttrRes public final static int attrFN = 2130968927;
		@AttrRes public final static int attrFO = 2130968928;
		@AttrRes public final static int attrFP = 2130968929;
		@AttrRes public final static int attrFQ = 2130968930;
		@AttrRes public final static int attrFR = 2130968931;
		@AttrRes public final static int attrFS = 2130968932;
		@AttrRes public final static int attrFT = 2130968933;
		@AttrRes public final static int attrFU = 2130968934;
		@AttrRes public final static int attrFV = 2130968935;
		@AttrRes public final static int attrFW = 2130968936;
		@AttrRes public final static int attrFX = 2130968937;
		@AttrRes public final static int attrFY = 2130968938;
		@AttrRes public final static int attrFZ = 2130968939;
		@AttrRes public final static int attrFa = 2130968888;
		@AttrRes public final static int attrFb = 2130968889;
		@AttrRes public final static int attrFc = 2130968890;
		@AttrRes public final static int attrFd = 2130968891;
		@AttrRes public final static int attrFe = 2130968892;
		@AttrRes public final static int attrFf = 2130968893;
		@AttrRes public final static int attrFg = 2130968894;
		@AttrRes public final static int attrFh = 2130968895;
		@AttrRes public final static int attrFi = 2130968896;
		@AttrRes public final static int attrFj = 2130968897;
		@AttrRes public final static int attrFk = 2130968898;
		@AttrRes public final static int attrFl = 2130968899;
		@AttrRes public final static int attrFm = 2130968900;
		@AttrRes public final static int attrFn = 2130968901;
		@AttrRes public final static int attrFo = 2130968902;
		@AttrRes public final static int attrFp = 2130968903;
		@AttrRes public final static int attrFq = 2130968904;
		@AttrRes public final static int attrFr = 2130968905;
		@AttrRes public final static int attrFs = 2130968906;
		@AttrRes public final static int attrFt = 2130968907;
		@AttrRes public final static int attrFu = 2130968908;
		@AttrRes public final static int attrFv = 2130968909;
		@AttrRes public final static int attrFw = 2130968910;
		@AttrRes public final static int attrFx = 2130968911;
		@AttrRes public final static int attrFy = 2130968912;
		@AttrRes public final static int attrFz = 2130968913;
		@AttrRes public final static int attrG = 2130968608;
		/**
		 * attrGA keeps the place the 52-per-letter pattern gives it: attrGa + 26 = 2130968940 + 26
		 * = 2130968966. The lowercase G run here stops at attrGr (2130968957), though. No constant
		 * in this class holds 2130968958 to 2130968965, so stepping by one from attrGr does not
		 * land on attrGA.
		 */
		@AttrRes public final static int attrGA = 2130968966;
		@AttrRes public final static int attrGB = 2130968967;
		@AttrRes public final static int attrGC = 2130968968;
		@AttrRes public final static int attrGD = 2130968969;
		@AttrRes public final static int attrGE = 2130968970;
		@AttrRes public final static int attrGF = 2130968971;
		@AttrRes public final static int attrGG = 2130968972;
		@AttrRes public final static int attrGH = 2130968973;
		@AttrRes public final static int attrGI = 2130968974;
		@AttrRes public final static int attrGJ = 2130968975;
		@AttrRes public final static int attrGK = 2130968976;
		@AttrRes public final static int attrGL = 2130968977;
		@AttrRes public final static int attrGM = 2130968978;
		@AttrRes public final static int attrGN = 2130968979;
		@AttrRes public final static int attrGO = 2130968980;
		@AttrRes public final static int attrGP = 2130968981;
		@AttrRes public final static int attrGQ = 2130968982;
		@AttrRes public final static int attrGR = 2130968983;
		@AttrRes public final static int attrGS = 2130968984;
		@AttrRes public final static int attrGT = 2130968985;
		@AttrRes public final static int attrGU = 2130968986;
		@AttrRes public final static int attrGV = 2130968987;
		@AttrRes public final static int attrGW = 2130968988;
		@AttrRes public final static int attrGX = 2130968989;
		@AttrRes public final static int attrGY = 2130968990;
		@AttrRes public final static int attrGZ = 2130968991;
		/**
		 * attrGa to attrGr hold 2130968940 to 2130968957, which is 18 ids for the second letters a
		 * to r. attrGa follows the formula: 2130968628 + 52 * 6 = 2130968940.
		 */
		@AttrRes public final static int attrGa = 2130968940;
		@AttrRes public final static int attrGb = 2130968941;
		@AttrRes public final static int attrGc = 2130968942;
		@AttrRes public final static int attrGd = 2130968943;
		@AttrRes public final static int attrGe = 2130968944;
		@AttrRes public final static int attrGf = 2130968945;
		@AttrRes public final static int attrGg = 2130968946;
		@AttrRes public final static int attrGh = 2130968947;
		@AttrRes public final static int attrGi = 2130968948;
		@AttrRes public final static int attrGj = 2130968949;
		@AttrRes public final static int attrGk = 2130968950;
		@AttrRes public final static int attrGl = 2130968951;
		@AttrRes public final static int attrGm = 2130968952;
		@AttrRes public final static int attrGn = 2130968953;
		@AttrRes public final static int attrGo = 2130968954;
		@AttrRes public final static int attrGp = 2130968955;
		@AttrRes public final static int attrGq = 2130968956;
		@AttrRes public final static int attrGr = 2130968957;
		/**
		 * attrH to attrZ finish the single-letter run at 2130968627. attrZ plus one is attrAa,
		 * even though attrAa is declared far above.
		 */
		@AttrRes public final static int attrH = 2130968609;
		@AttrRes public final static int attrI = 2130968610;
		@AttrRes public final static int attrJ = 2130968611;
		@AttrRes public final static int attrK = 2130968612;
		@AttrRes public final static int attrL = 2130968613;
		@AttrRes public final static int attrM = 2130968614;
		@AttrRes public final static int attrN = 2130968615;
		@AttrRes public final static int attrO = 2130968616;
		@AttrRes public final static int attrP = 2130968617;
		@AttrRes public final static int attrQ = 2130968618;
		@AttrRes public final static int attrR = 2130968619;
		@AttrRes public final static int attrS = 2130968620;
		@AttrRes public final static int attrT = 2130968621;
		@AttrRes public final static int attrU = 2130968622;
		@AttrRes public final static int attrV = 2130968623;
		@AttrRes public final static int attrW = 2130968624;
		@AttrRes public final static int attrX = 2130968625;
		@AttrRes public final static int attrY = 2130968626;
		@AttrRes public final static int attrZ = 2130968627;
		/**
		 * The attrLower constants hold the lowest attribute values, 2130968576 (0x7F040000,
		 * attrLowerA) to 2130968582 (attrLowerG), even though they are declared last. attrLowerB
		 * comes before attrLowerA in the source but is one higher in value. Between attrLowerG and
		 * attrA (2130968602), no constant here holds 2130968583 to 2130968601.
		 */
		@AttrRes public final static int attrLowerB = 2130968577;
		@AttrRes public final static int attrLowerA = 2130968576;
		@AttrRes public final static int attrLowerC = 2130968578;
		@AttrRes public final static int attrLowerD = 2130968579;
		@AttrRes public final static int attrLowerE = 2130968580;
		@AttrRes public final static int attrLowerF = 2130968581;
		@AttrRes public final static int attrLowerG = 2130968582;

	/**
	 * Every field in this class is a constant variable (static final int with a literal value), so
	 * javac copies the number into each class that reads it. Changing a value here only takes
	 * effect in callers once they are recompiled as well.
	 */
		/**
		 * Each name is its own value in decimal, and the two must be kept in step. For example,
		 * 0x7f040001 = 0x7f040000 (2130968576) + 1 = 2130968577, which gives attr2130968577.
		 */
		@AttrRes
		public static final int attr2130968577 = 0x7f040001;
		/**
		 * A second worked example: 0x17e = 382, so 0x7f04017e = 2130968576 + 382 = 2130968958.
		 */
		@AttrRes
		public static final int attr2130968958 = 0x7f04017e;
		@AttrRes
		public static final int attr2130968959 = 0x7f04017f;
		@AttrRes
		public static final int attr2130968960 = 0x7f040180;
		@AttrRes
		public static final int attr2130968961 = 0x7f040181;
		@AttrRes
		public static final int attr2130968962 = 0x7f040182;
		@AttrRes
		public static final int attr2130968963 = 0x7f040183;
		@AttrRes
		public static final int attr2130968964 = 0x7f040184;
		@AttrRes
		public static final int attr2130968965 = 0x7f040185;
		/**
		 * Declaration order is not numeric order. A single low index (0x0007) comes after a run
		 * ending at 0x0185, and later runs step back, as at 0x01a0 after 0x01d3. The fields do not
		 * depend on each other, so reordering them changes nothing. Keeping each value unique
		 * matters, because Java does not reject two fields that hold the same value.
		 */
		@AttrRes
		public static final int attr2130968583 = 0x7f040007;
		/**
		 * This run covers 0x01ba to 0x01d3, 26 consecutive indexes. The run at 0x01a0 to 0x01b9
		 * that follows is also 26 long.
		 */
		@AttrRes
		public static final int attr2130969018 = 0x7f0401ba;
		@AttrRes
		public static final int attr2130969019 = 0x7f0401bb;
		@AttrRes
		public static final int attr2130969020 = 0x7f0401bc;
		@AttrRes
		public static final int attr2130969021 = 0x7f0401bd;
		@AttrRes
		public static final int attr2130969022 = 0x7f0401be;
		@AttrRes
		public static final int attr2130969023 = 0x7f0401bf;
		@AttrRes
		public static final int attr2130969024 = 0x7f0401c0;
		@AttrRes
		public static final int attr2130969025 = 0x7f0401c1;
		@AttrRes
		public static final int attr2130969026 = 0x7f0401c2;
		@AttrRes
		public static final int attr2130969027 = 0x7f0401c3;
		@AttrRes
		public static final int attr2130969028 = 0x7f0401c4;
		@AttrRes
		public static final int attr2130969029 = 0x7f0401c5;
		@AttrRes
		public static final int attr2130969030 = 0x7f0401c6;
		@AttrRes
		public static final int attr2130969031 = 0x7f0401c7;
		@AttrRes
		public static final int attr2130969032 = 0x7f0401c8;
		@AttrRes
		public static final int attr2130969033 = 0x7f0401c9;
		@AttrRes
		public static final int attr2130969034 = 0x7f0401ca;
		@AttrRes
		public static final int attr2130969035 = 0x7f0401cb;
		@AttrRes
		public static final int attr2130969036 = 0x7f0401cc;
		@AttrRes
		public static final int attr2130969037 = 0x7f0401cd;
		@AttrRes
		public static final int attr2130969038 = 0x7f0401ce;
		@AttrRes
		public static final int attr2130969039 = 0x7f0401cf;
		@AttrRes
		public static final int attr2130969040 = 0x7f0401d0;
		@AttrRes
		public static final int attr2130969041 = 0x7f0401d1;
		@AttrRes
		public static final int attr2130969042 = 0x7f0401d2;
		@AttrRes
		public static final int attr2130969043 = 0x7f0401d3;
		@AttrRes
		public static final int attr2130968992 = 0x7f0401a0;
		@AttrRes
		public static final int attr2130968993 = 0x7f0401a1;
		@AttrRes
		public static final int attr2130968994 = 0x7f0401a2;
		@AttrRes
		public static final int attr2130968995 = 0x7f0401a3;
		@AttrRes
		public static final int attr2130968996 = 0x7f0401a4;
		@AttrRes
		public static final int attr2130968997 = 0x7f0401a5;
		@AttrRes
		public static final int attr2130968998 = 0x7f0401a6;
		@AttrRes
		public static final int attr2130968999 = 0x7f0401a7;
		@AttrRes
		public static final int attr2130969000 = 0x7f0401a8;
		@AttrRes
		public static final int attr2130969001 = 0x7f0401a9;
		@AttrRes
		public static final int attr2130969002 = 0x7f0401aa;
		@AttrRes
		public static final int attr2130969003 = 0x7f0401ab;
		@AttrRes
		public static final int attr2130969004 = 0x7f0401ac;
		@AttrRes
		public static final int attr2130969005 = 0x7f0401ad;
		@AttrRes
		public static final int attr2130969006 = 0x7f0401ae;
		@AttrRes
		public static final int attr2130969007 = 0x7f0401af;
		@AttrRes
		public static final int attr2130969008 = 0x7f0401b0;
		@AttrRes
		public static final int attr2130969009 = 0x7f0401b1;
		@AttrRes
		public static final int attr2130969010 = 0x7f0401b2;
		@AttrRes
		public static final int attr2130969011 = 0x7f0401b3;
		@AttrRes
		public static final int attr2130969012 = 0x7f0401b4;
		@AttrRes
		public static final int attr2130969013 = 0x7f0401b5;
		@AttrRes
		public static final int attr2130969014 = 0x7f0401b6;
		@AttrRes
		public static final int attr2130969015 = 0x7f0401b7;
		@AttrRes
		public static final int attr2130969016 = 0x7f0401b8;
		@AttrRes
		public static final int attr2130969017 = 0x7f0401b9;
		/**
		 * Another single low index (0x0008) sits between the runs. Low indexes 0x0001 and 0x0007
		 * to 0x000c each appear once like this, ahead of their neighbouring runs, before the
		 * closing block of 0x000d to 0x0019.
		 */
		@AttrRes
		public static final int attr2130968584 = 0x7f040008;
		@AttrRes
		public static final int attr2130969070 = 0x7f0401ee;
		@AttrRes
		public static final int attr2130969071 = 0x7f0401ef;
		@AttrRes
		public static final int attr2130969072 = 0x7f0401f0;
		@AttrRes
		public static final int attr2130969073 = 0x7f0401f1;
		@AttrRes
		public static final int attr2130969074 = 0x7f0401f2;
		@AttrRes
		public static final int attr2130969075 = 0x7f0401f3;
		@AttrRes
		public static final int attr2130969076 = 0x7f0401f4;
		@AttrRes
		public static final int attr2130969077 = 0x7f0401f5;
		@AttrRes
		public static final int attr2130969078 = 0x7f0401f6;
		@AttrRes
		public static final int attr2130969079 = 0x7f0401f7;
		@AttrRes
		public static final int attr2130969080 = 0x7f0401f8;
		@AttrRes
		public static final int attr2130969081 = 0x7f0401f9;
		@AttrRes
		public static final int attr2130969082 = 0x7f0401fa;
		@AttrRes
		public static final int attr2130969083 = 0x7f0401fb;
		@AttrRes
		public static final int attr2130969084 = 0x7f0401fc;
		@AttrRes
		public static final int attr2130969085 = 0x7f0401fd;
		@AttrRes
		public static final int attr2130969086 = 0x7f0401fe;
		@AttrRes
		public static final int attr2130969087 = 0x7f0401ff;
		@AttrRes
		public static final int attr2130969088 = 0x7f040200;
		@AttrRes
		public static final int attr2130969089 = 0x7f040201;
		@AttrRes
		public static final int attr2130969090 = 0x7f040202;
		@AttrRes
		public static final int attr2130969091 = 0x7f040203;
		@AttrRes
		public static final int attr2130969092 = 0x7f040204;
		@AttrRes
		public static final int attr2130969093 = 0x7f040205;
		@AttrRes
		public static final int attr2130969094 = 0x7f040206;
		@AttrRes
		public static final int attr2130969095 = 0x7f040207;
		@AttrRes
		public static final int attr2130969044 = 0x7f0401d4;
		@AttrRes
		public static final int attr2130969045 = 0x7f0401d5;
		@AttrRes
		public static final int attr2130969046 = 0x7f0401d6;
		@AttrRes
		public static final int attr2130969047 = 0x7f0401d7;
		@AttrRes
		public static final int attr2130969048 = 0x7f0401d8;
		@AttrRes
		public static final int attr2130969049 = 0x7f0401d9;
		@AttrRes
		public static final int attr2130969050 = 0x7f0401da;
		@AttrRes
		public static final int attr2130969051 = 0x7f0401db;
		@AttrRes
		public static final int attr2130969052 = 0x7f0401dc;
		@AttrRes
		public static final int attr2130969053 = 0x7f0401dd;
		@AttrRes
		public static final int attr2130969054 = 0x7f0401de;
		@AttrRes
		public static final int attr2130969055 = 0x7f0401df;
		@AttrRes
		public static final int attr2130969056 = 0x7f0401e0;
		@AttrRes
		public static final int attr2130969057 = 0x7f0401e1;
		@AttrRes
		public static final int attr2130969058 = 0x7f0401e2;
		@AttrRes
		public static final int attr2130969059 = 0x7f0401e3;
		@AttrRes
		public static final int attr2130969060 = 0x7f0401e4;
		@AttrRes
		public static final int attr2130969061 = 0x7f0401e5;
		@AttrRes
		public static final int attr2130969062 = 0x7f0401e6;
		@AttrRes
		public static final int attr2130969063 = 0x7f0401e7;
		@AttrRes
		public static final int attr2130969064 = 0x7f0401e8;
		@AttrRes
		public static final int attr2130969065 = 0x7f0401e9;
		@AttrRes
		public static final int attr2130969066 = 0x7f0401ea;
		@AttrRes
		public static final int attr2130969067 = 0x7f0401eb;
		@AttrRes
		public static final int attr2130969068 = 0x7f0401ec;
		@AttrRes
		public static final int attr2130969069 = 0x7f0401ed;
		@AttrRes
		public static final int attr2130968585 = 0x7f040009;
		@AttrRes
		public static final int attr2130969122 = 0x7f040222;
		@AttrRes
		public static final int attr2130969123 = 0x7f040223;
		@AttrRes
		public static final int attr2130969124 = 0x7f040224;
		@AttrRes
		public static final int attr2130969125 = 0x7f040225;
		@AttrRes
		public static final int attr2130969126 = 0x7f040226;
		@AttrRes
		public static final int attr2130969127 = 0x7f040227;
		@AttrRes
		public static final int attr2130969128 = 0x7f040228;
		@AttrRes
		public static final int attr2130969129 = 0x7f040229;
		@AttrRes
		public static final int attr2130969130 = 0x7f04022a;
		@AttrRes
		public static final int attr2130969131 = 0x7f04022b;
		@AttrRes
		public static final int attr2130969132 = 0x7f04022c;
		@AttrRes
		public static final int attr2130969133 = 0x7f04022d;
		@AttrRes
		public static final int attr2130969134 = 0x7f04022e;
		@AttrRes
		public static final int attr2130969135 = 0x7f04022f;
		@AttrRes
		public static final int attr2130969136 = 0x7f040230;
		@AttrRes
		public static final int attr2130969137 = 0x7f040231;
		@AttrRes
		public static final int attr2130969138 = 0x7f040232;
		@AttrRes
		public static final int attr2130969139 = 0x7f040233;
		@AttrRes
		public static final int attr2130969140 = 0x7f040234;
		@AttrRes
		public static final int attr2130969141 = 0x7f040235;
		@AttrRes
		public static final int attr2130969142 = 0x7f040236;
		@AttrRes
		public static final int attr2130969143 = 0x7f040237;
		@AttrRes
		public static final int attr2130969144 = 0x7f040238;
		@AttrRes
		public static final int attr2130969145 = 0x7f040239;
		@AttrRes
		public static final int attr2130969146 = 0x7f04023a;
		@AttrRes
		public static final int attr2130969147 = 0x7f04023b;
		@AttrRes
		public static final int attr2130969096 = 0x7f040208;
		@AttrRes
		public static final int attr2130969097 = 0x7f040209;
		@AttrRes
		public static final int attr2130969098 = 0x7f04020a;
		@AttrRes
		public static final int attr2130969099 = 0x7f04020b;
		@AttrRes
		public static final int attr2130969100 = 0x7f04020c;
		@AttrRes
		public static final int attr2130969101 = 0x7f04020d;
		@AttrRes
		public static final int attr2130969102 = 0x7f04020e;
		@AttrRes
		public static final int attr2130969103 = 0x7f04020f;
		@AttrRes
		public static final int attr2130969104 = 0x7f040210;
		@AttrRes
		public static final int attr2130969105 = 0x7f040211;
		@AttrRes
		public static final int attr2130969106 = 0x7f040212;
		@AttrRes
		public static final int attr2130969107 = 0x7f040213;
		@AttrRes
		public static final int attr2130969108 = 0x7f040214;
		@AttrRes
		public static final int attr2130969109 = 0x7f040215;
		@AttrRes
		public static final int attr2130969110 = 0x7f040216;
		@AttrRes
		public static final int attr2130969111 = 0x7f040217;
		@AttrRes
		public static final int attr2130969112 = 0x7f040218;
		@AttrRes
		public static final int attr2130969113 = 0x7f040219;
		@AttrRes
		public static final int attr2130969114 = 0x7f04021a;
		@AttrRes
		public static final int attr2130969115 = 0x7f04021b;
		@AttrRes
		public static final int attr2130969116 = 0x7f04021c;
		@AttrRes
		public static final int attr2130969117 = 0x7f04021d;
		@AttrRes
		public static final int attr2130969118 = 0x7f04021e;
		@AttrRes
		public static final int attr2130969119 = 0x7f04021f;
		@AttrRes
		public static final int attr2130969120 = 0x7f040220;
		@AttrRes
		public static final int attr2130969121 = 0x7f040221;
		@AttrRes
		public static final int attr2130968586 = 0x7f04000a;
		@AttrRes
		public static final int attr2130969174 = 0x7f040256;
		@AttrRes
		public static final int attr2130969175 = 0x7f040257;
		@AttrRes
		public static final int attr2130969176 = 0x7f040258;
		@AttrRes
		public static final int attr2130969177 = 0x7f040259;
		@AttrRes
		public static final int attr2130969178 = 0x7f04025a;
		@AttrRes
		public static final int attr2130969179 = 0x7f04025b;
		@AttrRes
		public static final int attr2130969180 = 0x7f04025c;
		@AttrRes
		public static final int attr2130969181 = 0x7f04025d;
		@AttrRes
		public static final int attr2130969182 = 0x7f04025e;
		@AttrRes
		public static final int attr2130969183 = 0x7f04025f;
		@AttrRes
		public static final int attr2130969184 = 0x7f040260;
		@AttrRes
		public static final int attr2130969185 = 0x7f040261;
		@AttrRes
		public static final int attr2130969186 = 0x7f040262;
		@AttrRes
		public static final int attr2130969187 = 0x7f040263;
		@AttrRes
		public static final int attr2130969188 = 0x7f040264;
		@AttrRes
		public static final int attr2130969189 = 0x7f040265;
		@AttrRes
		public static final int attr2130969190 = 0x7f040266;
		@AttrRes
		public static final int attr2130969191 = 0x7f040267;
		@AttrRes
		public static final int attr2130969192 = 0x7f040268;
		@AttrRes
		public static final int attr2130969193 = 0x7f040269;
		@AttrRes
		public static final int attr2130969194 = 0x7f04026a;
		@AttrRes
		public static final int attr2130969195 = 0x7f04026b;
		@AttrRes
		public static final int attr2130969196 = 0x7f04026c;
		@AttrRes
		public static final int attr2130969197 = 0x7f04026d;
		@AttrRes
		public static final int attr2130969198 = 0x7f04026e;
		@AttrRes
		public static final int attr2130969199 = 0x7f04026f;
		@AttrRes
		public static final int attr2130969148 = 0x7f04023c;
		@AttrRes
		public static final int attr2130969149 = 0x7f04023d;
		@AttrRes
		public static final int attr2130969150 = 0x7f04023e;
		@AttrRes
		public static final int attr2130969151 = 0x7f04023f;
		@AttrRes
		public static final int attr2130969152 = 0x7f040240;
		@AttrRes
		public static final int attr2130969153 = 0x7f040241;
		@AttrRes
		public static final int attr2130969154 = 0x7f040242;
		@AttrRes
		public static final int attr2130969155 = 0x7f040243;
		@AttrRes
		public static final int attr2130969156 = 0x7f040244;
		@AttrRes
		public static final int attr2130969157 = 0x7f040245;
		@AttrRes
		public static final int attr2130969158 = 0x7f040246;
		@AttrRes
		public static final int attr2130969159 = 0x7f040247;
		@AttrRes
		public static final int attr2130969160 = 0x7f040248;
		@AttrRes
		public static final int attr2130969161 = 0x7f040249;
		@AttrRes
		public static final int attr2130969162 = 0x7f04024a;
		@AttrRes
		public static final int attr2130969163 = 0x7f04024b;
		@AttrRes
		public static final int attr2130969164 = 0x7f04024c;
		@AttrRes
		public static final int attr2130969165 = 0x7f04024d;
		@AttrRes
		public static final int attr2130969166 = 0x7f04024e;
		@AttrRes
		public static final int attr2130969167 = 0x7f04024f;
		@AttrRes
		public static final int attr2130969168 = 0x7f040250;
		@AttrRes
		public static final int attr2130969169 = 0x7f040251;
		@AttrRes
		public static final int attr2130969170 = 0x7f040252;
		@AttrRes
		public static final int attr2130969171 = 0x7f040253;
		@AttrRes
		public static final int attr2130969172 = 0x7f040254;
		@AttrRes
		public static final int attr2130969173 = 0x7f040255;
		@AttrRes
		public static final int attr2130968587 = 0x7f04000b;
		@AttrRes
		public static final int attr2130969226 = 0x7f04028a;
		@AttrRes
		public static final int attr2130969227 = 0x7f04028b;
		@AttrRes
		public static final int attr2130969228 = 0x7f04028c;
		@AttrRes
		public static final int attr2130969229 = 0x7f04028d;
		@AttrRes
		public static final int attr2130969230 = 0x7f04028e;
		@AttrRes
		public static final int attr2130969231 = 0x7f04028f;
		@AttrRes
		public static final int attr2130969232 = 0x7f040290;
		@AttrRes
		public static final int attr2130969233 = 0x7f040291;
		@AttrRes
		public static final int attr2130969234 = 0x7f040292;
		@AttrRes
		public static final int attr2130969235 = 0x7f040293;
		@AttrRes
		public static final int attr2130969236 = 0x7f040294;
		@AttrRes
		public static final int attr2130969237 = 0x7f040295;
		@AttrRes
		public static final int attr2130969238 = 0x7f040296;
		@AttrRes
		public static final int attr2130969239 = 0x7f040297;
		@AttrRes
		public static final int attr2130969240 = 0x7f040298;
		@AttrRes
		public static final int attr2130969241 = 0x7f040299;
		@AttrRes
		public static final int attr2130969242 = 0x7f04029a;
		@AttrRes
		public static final int attr2130969243 = 0x7f04029b;
		@AttrRes
		public static final int attr2130969244 = 0x7f04029c;
		@AttrRes
		public static final int attr2130969245 = 0x7f04029d;
		@AttrRes
		public static final int attr2130969246 = 0x7f04029e;
		@AttrRes
		public static final int attr2130969247 = 0x7f04029f;
		@AttrRes
		public static final int attr2130969248 = 0x7f0402a0;
		@AttrRes
		public static final int attr2130969249 = 0x7f0402a1;
		@AttrRes
		public static final int attr2130969250 = 0x7f0402a2;
		@AttrRes
		public static final int attr2130969251 = 0x7f0402a3;
		@AttrRes
		public static final int attr2130969200 = 0x7f040270;
		@AttrRes
		public static final int attr2130969201 = 0x7f040271;
		@AttrRes
		public static final int attr2130969202 = 0x7f040272;
		@AttrRes
		public static final int attr2130969203 = 0x7f040273;
		@AttrRes
		public static final int attr2130969204 = 0x7f040274;
		@AttrRes
		public static final int attr2130969205 = 0x7f040275;
		@AttrRes
		public static final int attr2130969206 = 0x7f040276;
		@AttrRes
		public static final int attr2130969207 = 0x7f040277;
		@AttrRes
		public static final int attr2130969208 = 0x7f040278;
		@AttrRes
		public static final int attr2130969209 = 0x7f040279;
		@AttrRes
		public static final int attr2130969210 = 0x7f04027a;
		@AttrRes
		public static final int attr2130969211 = 0x7f04027b;
		@AttrRes
		public static final int attr2130969212 = 0x7f04027c;
		@AttrRes
		public static final int attr2130969213 = 0x7f04027d;
		@AttrRes
		public static final int attr2130969214 = 0x7f04027e;
		@AttrRes
		public static final int attr2130969215 = 0x7f04027f;
		@AttrRes
		public static final int attr2130969216 = 0x7f040280;
		@AttrRes
		public static final int attr2130969217 = 0x7f040281;
		@AttrRes
		public static final int attr2130969218 = 0x7f040282;
		@AttrRes
		public static final int attr2130969219 = 0x7f040283;
		@AttrRes
		public static final int attr2130969220 = 0x7f040284;
		@AttrRes
		public static final int attr2130969221 = 0x7f040285;
		@AttrRes
		public static final int attr2130969222 = 0x7f040286;
		@AttrRes
		public static final int attr2130969223 = 0x7f040287;
		@AttrRes
		public static final int attr2130969224 = 0x7f040288;
		@AttrRes
		public static final int attr2130969225 = 0x7f040289;
		@AttrRes
		public static final int attr2130968588 = 0x7f04000c;
		/**
		 * This run is shorter than the others: 0x02be to 0x02c8 is 11 entries, and 0x02c8 is the
		 * highest attr index in the class.
		 */
		@AttrRes
		public static final int attr2130969278 = 0x7f0402be;
		@AttrRes
		public static final int attr2130969279 = 0x7f0402bf;
		@AttrRes
		public static final int attr2130969280 = 0x7f0402c0;
		@AttrRes
		public static final int attr2130969281 = 0x7f0402c1;
		@AttrRes
		public static final int attr2130969282 = 0x7f0402c2;
		@AttrRes
		public static final int attr2130969283 = 0x7f0402c3;
		@AttrRes
		public static final int attr2130969284 = 0x7f0402c4;
		@AttrRes
		public static final int attr2130969285 = 0x7f0402c5;
		@AttrRes
		public static final int attr2130969286 = 0x7f0402c6;
		@AttrRes
		public static final int attr2130969287 = 0x7f0402c7;
		@AttrRes
		public static final int attr2130969288 = 0x7f0402c8;
		@AttrRes
		public static final int attr2130969252 = 0x7f0402a4;
		@AttrRes
		public static final int attr2130969253 = 0x7f0402a5;
		@AttrRes
		public static final int attr2130969254 = 0x7f0402a6;
		@AttrRes
		public static final int attr2130969255 = 0x7f0402a7;
		@AttrRes
		public static final int attr2130969256 = 0x7f0402a8;
		@AttrRes
		public static final int attr2130969257 = 0x7f0402a9;
		@AttrRes
		public static final int attr2130969258 = 0x7f0402aa;
		@AttrRes
		public static final int attr2130969259 = 0x7f0402ab;
		@AttrRes
		public static final int attr2130969260 = 0x7f0402ac;
		@AttrRes
		public static final int attr2130969261 = 0x7f0402ad;
		@AttrRes
		public static final int attr2130969262 = 0x7f0402ae;
		@AttrRes
		public static final int attr2130969263 = 0x7f0402af;
		@AttrRes
		public static final int attr2130969264 = 0x7f0402b0;
		@AttrRes
		public static final int attr2130969265 = 0x7f0402b1;
		@AttrRes
		public static final int attr2130969266 = 0x7f0402b2;
		@AttrRes
		public static final int attr2130969267 = 0x7f0402b3;
		@AttrRes
		public static final int attr2130969268 = 0x7f0402b4;
		@AttrRes
		public static final int attr2130969269 = 0x7f0402b5;
		@AttrRes
		public static final int attr2130969270 = 0x7f0402b6;
		@AttrRes
		public static final int attr2130969271 = 0x7f0402b7;
		@AttrRes
		public static final int attr2130969272 = 0x7f0402b8;
		@AttrRes
		public static final int attr2130969273 = 0x7f0402b9;
		@AttrRes
		public static final int attr2130969274 = 0x7f0402ba;
		@AttrRes
		public static final int attr2130969275 = 0x7f0402bb;
		@AttrRes
		public static final int attr2130969276 = 0x7f0402bc;
		@AttrRes
		public static final int attr2130969277 = 0x7f0402bd;
		/**
		 * From here to the end of the class the indexes 0x000d to 0x0019 are consecutive. Together
		 * with the earlier singles, this covers every low index from 0x0007 upward, plus 0x0001.
		 */
		@AttrRes
		public static final int attr2130968589 = 0x7f04000d;
		@AttrRes
		public static final int attr2130968590 = 0x7f04000e;
		@AttrRes
		public static final int attr2130968591 = 0x7f04000f;
		@AttrRes
		public static final int attr2130968592 = 0x7f040010;
		@AttrRes
		public static final int attr2130968593 = 0x7f040011;
		@AttrRes
		public static final int attr2130968594 = 0x7f040012;
		@AttrRes
		public static final int attr2130968595 = 0x7f040013;
		@AttrRes
		public static final int attr2130968596 = 0x7f040014;
		@AttrRes
		public static final int attr2130968597 = 0x7f040015;
		@AttrRes
		public static final int attr2130968598 = 0x7f040016;
		@AttrRes
		public static final int attr2130968599 = 0x7f040017;
		@AttrRes
		public static final int attr2130968600 = 0x7f040018;
		@AttrRes
		public static final int attr2130968601 = 0x7f040019;
    }

	/**
	 * Array ids share type byte 0x03 and use entry indexes 0x0000 to 0x0020, 33 values with none
	 * skipped. A value with another type byte would not be an array id in this table.
	 */
	public static final class ArrayIds {
		/**
		 * The decimal-name rule holds here as well: 0x7f03001a = 0x7f030000 (2130903040) + 0x1a
		 * (26) = 2130903066.
		 */
		@ArrayRes
		public static final int array2130903066 = 0x7f03001a;
		@ArrayRes
		public static final int array2130903067 = 0x7f03001b;
		@ArrayRes
		public static final int array2130903068 = 0x7f03001c;
		@ArrayRes
		public static final int array2130903069 = 0x7f03001d;
		@ArrayRes
		public static final int array2130903070 = 0x7f03001e;
		@ArrayRes
		public static final int array2130903071 = 0x7f03001f;
		@ArrayRes
		public static final int array2130903072 = 0x7f030020;
		/**
		 * Index 0x0000 is a valid entry, so 0x7f030000 is a real id and not a placeholder. The
		 * block starting here runs in order up to 0x0019. The higher indexes 0x001a to 0x0020 are
		 * declared above it.
		 */
		@ArrayRes
		public static final int array2130903040 = 0x7f030000;
		@ArrayRes
		public static final int array2130903041 = 0x7f030001;
		@ArrayRes
		public static final int array2130903042 = 0x7f030002;
		@ArrayRes
		public static final int array2130903043 = 0x7f030003;
		@ArrayRes
		public static final int array2130903044 = 0x7f030004;
		@ArrayRes
		public static final int array2130903045 = 0x7f030005;
		@ArrayRes
		public static final int array2130903046 = 0x7f030006;
		@ArrayRes
		public static final int array2130903047 = 0x7f030007;
		@ArrayRes
		public static final int array2130903048 = 0x7f030008;
		@ArrayRes
		public static final int array2130903049 = 0x7f030009;
		@ArrayRes
		public static final int array2130903050 = 0x7f03000a;
		@ArrayRes
		public static final int array2130903051 = 0x7f03000b;
		@ArrayRes
		public static final int array2130903052 = 0x7f03000c;
		@ArrayRes
		public static final int array2130903053 = 0x7f03000d;
		@ArrayRes
		public static final int array2130903054 = 0x7f03000e;
		@ArrayRes
		public static final int array2130903055 = 0x7f03000f;
		@ArrayRes
		public static final int array2130903056 = 0x7f030010;
		@ArrayRes
		public static final int array2130903057 = 0x7f030011;
		@ArrayRes
		public static final int array2130903058 = 0x7f030012;
		@ArrayRes
		public static final int array2130903059 = 0x7f030013;
		@ArrayRes
		public static final int array2130903060 = 0x7f030014;
		@ArrayRes
		public static final int array2130903061 = 0x7f030015;
		@ArrayRes
		public static final int array2130903062 = 0x7f030016;
		@ArrayRes
		public static final int array2130903063 = 0x7f030017;
		@ArrayRes
		public static final int array2130903064 = 0x7f030018;
		@ArrayRes
		public static final int array2130903065 = 0x7f030019;
	}
}
