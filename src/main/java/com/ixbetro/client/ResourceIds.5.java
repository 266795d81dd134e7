package com.ixbetro.client;
import android.support.annotation.IdRes;

/**
 * Holder for view ID constants. Every field is a static final int with a literal initializer, so
 * Java inlines it into each class that reads it at compile time. A changed value only reaches
 * those classes after they are recompiled.
 */
public final class ResourceIds {
    /**
     * The fields are grouped by value, not sorted in declaration order. Each single ID from
     * 2131296267 to 2131296274 is followed by two runs of 26 consecutive values, with the higher
     * run listed first. For example, 2131296958 to 2131296983 comes before 2131296932 to
     * 2131296957. Reordering the declarations changes no value and no behaviour.
     */
    public static final class Ids {
        @IdRes
        static final public int viewId2131296262 = 2131296262;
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
    }
}
