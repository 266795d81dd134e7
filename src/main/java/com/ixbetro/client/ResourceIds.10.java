package com.ixbetro.client;
import android.support.annotation.DimenRes;

/**
 * These values have to match the ids in the resource table packaged with the app. An id that
 * points at a different entry silently returns that entry's dimension. An id with no entry makes
 * Resources lookups such as getDimension throw Resources.NotFoundException.
 */
public final class ResourceIds {
  /**
   * Every field is a static final int set from a literal, so it is a compile-time constant that
   * javac copies into each class that reads it. A changed value here has no effect on classes
   * compiled against the old value until they are rebuilt too. No two fields share a value, and
   * the compiler would not catch a duplicate: two names would then read the same dimension.
   */
  public static final class Dimen {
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
  }
}
