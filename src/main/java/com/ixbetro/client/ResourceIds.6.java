package com.ixbetro.client;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every value here is a compile-time constant, so javac copies it into each class that reads it.
 * After changing a value, every caller must be recompiled, or it keeps the old number. The numbers
 * must also equal the IDs in the packaged resource table. Otherwise a lookup resolves to a
 * different resource or fails with Resources.NotFoundException.
 */
public final class ResourceIds {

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

    public static final class Ids {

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
}
