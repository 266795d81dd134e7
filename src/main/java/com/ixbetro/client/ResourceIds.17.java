package com.ixbetro.client;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

/**
 * All fields here are compile-time constants, so javac copies their values into every class that
 * reads them. After editing a value, rebuild every dependent class, or old numbers stay in their
 * bytecode. Each value must equal the id the packaged resource table gives the same entry. A stale
 * number makes lookups such as Resources.getBoolean or Theme.resolveAttribute hit another entry or
 * throw Resources.NotFoundException.
 */
public final class ResourceIds {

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
    }
}
