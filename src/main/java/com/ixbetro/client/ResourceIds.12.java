package com.ixbetro.client;
import android.support.annotation.DimenRes;

/**
 * Holds int constants that code passes wherever an Android dimension resource id is expected.
 * Every value is a fixed literal rather than a reference to generated resource fields, so a
 * constant is correct only while it equals the id the resource build assigns. If the resources are
 * rebuilt and the ids move, these literals keep their old numbers and point at a different
 * resource or at none.
 */
public final class ResourceIds {

    public static final class Dimen {
        /**
         * Every field follows the same rule: the name is the prefix dimenRes plus the exact
         * decimal value. Renaming a field or editing its value without the other breaks that
         * pairing, and code that finds a constant by its name would then get the wrong number. The
         * fields are static final ints set to constant expressions, so Java inlines them into
         * every class that reads them. After a value changes, those classes must be recompiled
         * too, or they keep the old number.
         */
        @DimenRes
        public static final int dimenRes2131165188 = 2131165188;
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
    }
}
