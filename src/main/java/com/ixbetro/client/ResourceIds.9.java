package com.ixbetro.client;
import android.support.annotation.DimenRes;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. The
 * compiler copies its value into each class that reads it. Changing a number here reaches a caller
 * only after that caller is recompiled too.
 */
public final class ResourceIds {

    /**
     * Fields are declared in name order: one-letter names first within each letter, then the
     * capital-suffix run, then the lowercase-suffix run. This is not numeric order, so a field's
     * neighbour in the source is often far from it in value. For example, C (2131165212) sits
     * between Bz (2131166665) and CA (2131166718).
     */
    public static final class Dimen {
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
    }
}
