package com.ixbetro.client;
import android.support.annotation.DrawableRes;

/**
 * Holds only static integer constants; nothing shown here keeps per-instance state, so code reads
 * these values through the class name.
 */
public final class ResourceIds {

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
    }
}
