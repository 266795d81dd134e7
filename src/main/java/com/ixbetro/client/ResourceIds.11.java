package com.ixbetro.client;
import android.support.annotation.DimenRes;

/**
 * Generated resource ids.
 */
public final class ResourceIds {

    /**
     * Dimension resource ids.
     */
    public static final class Dimen {

        /**
         * Each value must equal the id that the built package's resource table gives to that
         * dimension. An id with no entry makes lookups such as Resources.getDimensionPixelSize
         * throw Resources.NotFoundException. An id that lands on another entry silently returns
         * the wrong size.
         */
        @DimenRes
        public static final int dimenE = 2131165188;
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
    }
}
