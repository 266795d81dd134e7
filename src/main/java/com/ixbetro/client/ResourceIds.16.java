package com.ixbetro.client;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds Android resource ids as plain int constants, grouped by resource type. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it. After a value
 * changes here, every class that uses it must be recompiled, or it keeps the old number. Nothing
 * in this file reads the ids from the generated resource class. If a value stops matching an entry
 * in the app's resource table, a lookup through Resources either throws
 * Resources.NotFoundException or returns some other resource's value.
 */
public final class ResourceIds {
    public static final class Dimen {
        /**
         * dimenE is the only constant here whose name does not spell out its own value. Every
         * other field is named after the number it holds, so changing a value means renaming the
         * field to match, or the name will point at the wrong id.
         */
        @DimenRes
        public static final int dimenE = 2131165188;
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

}
