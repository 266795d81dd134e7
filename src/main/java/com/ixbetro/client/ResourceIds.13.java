package com.ixbetro.client;
import android.support.annotation.DimenRes;

/**
 * Holds resource identifiers as plain int constants, so callers can refer to a dimension by name
 * rather than by number. Each value must match an entry in the resource table packaged with the
 * app. A value that matches no entry makes lookups such as Resources.getDimensionPixelSize throw
 * Resources.NotFoundException. A value that matches a different entry silently loads the wrong
 * size.
 */
public final class ResourceIds {
    /**
     * All members of this nested class are dimension IDs and are read as ResourceIds.Dimen.<name>.
     * No two names share a value, so each name selects a single dimension. A duplicate value would
     * make two names load the same size.
     */
    public static final class Dimen {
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

        @DimenRes public static final int dimenE = 2131165188;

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

        @DimenRes public static final int dimenIi = 2131165660;

        @DimenRes public static final int dimenIj = 2131165661;

        @DimenRes public static final int dimenIk = 2131165662;

        @DimenRes public static final int dimenIl = 2131165663;

        @DimenRes public static final int dimenIm = 2131165664;

        @DimenRes public static final int dimenIn = 2131165665;

        @DimenRes public static final int dimenIo = 2131165666;

        @DimenRes public static final int dimenIp = 2131165667;

        @DimenRes public static final int dimenIq = 2131165668;

        @DimenRes public static final int dimenIr = 2131165669;

        @DimenRes public static final int dimenIs = 2131165670;

        @DimenRes public static final int dimenIt = 2131165671;

        @DimenRes public static final int dimenIu = 2131165672;

        @DimenRes public static final int dimenIv = 2131165673;

        @DimenRes public static final int dimenIw = 2131165674;

        @DimenRes public static final int dimenIx = 2131165675;

        @DimenRes public static final int dimenIy = 2131165676;

        @DimenRes public static final int dimenIz = 2131165677;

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
        @DimenRes public static final int dimenJ = 2131165193;

        /**
         * dimenJA is 2131165730, which is 27 above dimenIZ at 2131165703, so the one-per-name step
         * from the block above does not carry into the J names. From here it resumes: dimenJA to
         * dimenJM run 2131165730 to 2131165742 with no gaps.
         */
        @DimenRes public static final int dimenJA = 2131165730;

        @DimenRes public static final int dimenJB = 2131165731;

        @DimenRes public static final int dimenJC = 2131165732;

        @DimenRes public static final int dimenJD = 2131165733;

        @DimenRes public static final int dimenJE = 2131165734;

        @DimenRes public static final int dimenJF = 2131165735;

        @DimenRes public static final int dimenJG = 2131165736;

        @DimenRes public static final int dimenJH = 2131165737;

        @DimenRes public static final int dimenJI = 2131165738;

        @DimenRes public static final int dimenJJ = 2131165739;

        @DimenRes public static final int dimenJK = 2131165740;

        @DimenRes public static final int dimenJL = 2131165741;

        /**
         * This is the largest value in the class, 2131165742. That stays below Integer.MAX_VALUE
         * (2147483647), so every ID fits in an int without wrapping to a negative number.
         */
        @DimenRes public static final int dimenJM = 2131165742;
    }
}
