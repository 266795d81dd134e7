package com.ixbetro.client;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Resource id constants, grouped by resource type.
 */
public final class ResourceIds {

    /**
     * Holds view ids written in decimal. Each field's name ends with its own value, so
     * viewId2131296262 is 2131296262, which is 0x7f090006 in hex. Android resource ids use the
     * 0xPPTTEEEE layout: package byte 0x7f, then type byte 0x09 for every entry in this class,
     * then a 16-bit entry index. The name is the only label a value has here, so keep the name
     * suffix and the value equal whenever either one is edited.
     */
    public static final class Ids {

        @IdRes
        public static final int viewId2131296262 = 2131296262;

        /**
         * This is entry 0x0000 of type 0x09: 2130706432 (0x7f000000) + 589824 (0x090000) + 0 =
         * 2131296256. Entries 0x0001 to 0x0003 follow. 0x0004 and 0x0005 are not listed.
         */
        @IdRes
        public static final int viewId2131296256 = 2131296256;

        @IdRes
        public static final int viewId2131296257 = 2131296257;

        @IdRes
        public static final int viewId2131296258 = 2131296258;

        @IdRes
        public static final int viewId2131296259 = 2131296259;

        /**
         * The entry index jumps from 0x0003 to 0x001a (26): 2131296256 + 26 = 2131296282. The run
         * from here through 0x7f0900cf (2131296463) is contiguous.
         */
        @IdRes
        public static final int viewId2131296282 = 2131296282;

        @IdRes
        public static final int viewId2131296283 = 2131296283;

        @IdRes
        public static final int viewId2131296284 = 2131296284;

        @IdRes
        public static final int viewId2131296285 = 2131296285;

        @IdRes
        public static final int viewId2131296286 = 2131296286;

        @IdRes
        public static final int viewId2131296287 = 2131296287;

        @IdRes
        public static final int viewId2131296288 = 2131296288;

        @IdRes
        public static final int viewId2131296289 = 2131296289;

        @IdRes
        public static final int viewId2131296290 = 2131296290;

        @IdRes
        public static final int viewId2131296291 = 2131296291;

        @IdRes
        public static final int viewId2131296292 = 2131296292;

        @IdRes
        public static final int viewId2131296293 = 2131296293;

        @IdRes
        public static final int viewId2131296294 = 2131296294;

        @IdRes
        public static final int viewId2131296295 = 2131296295;

        @IdRes
        public static final int viewId2131296296 = 2131296296;

        @IdRes
        public static final int viewId2131296297 = 2131296297;

        @IdRes
        public static final int viewId2131296298 = 2131296298;

        @IdRes
        public static final int viewId2131296299 = 2131296299;

        @IdRes
        public static final int viewId2131296300 = 2131296300;

        @IdRes
        public static final int viewId2131296301 = 2131296301;

        @IdRes
        public static final int viewId2131296302 = 2131296302;

        @IdRes
        public static final int viewId2131296303 = 2131296303;

        @IdRes
        public static final int viewId2131296304 = 2131296304;

        @IdRes
        public static final int viewId2131296305 = 2131296305;

        @IdRes
        public static final int viewId2131296306 = 2131296306;

        @IdRes
        public static final int viewId2131296307 = 2131296307;

        @IdRes
        public static final int viewId2131296308 = 2131296308;

        @IdRes
        public static final int viewId2131296309 = 2131296309;

        @IdRes
        public static final int viewId2131296310 = 2131296310;

        @IdRes
        public static final int viewId2131296311 = 2131296311;

        @IdRes
        public static final int viewId2131296312 = 2131296312;

        @IdRes
        public static final int viewId2131296313 = 2131296313;

        @IdRes
        public static final int viewId2131296314 = 2131296314;

        @IdRes
        public static final int viewId2131296315 = 2131296315;

        @IdRes
        public static final int viewId2131296316 = 2131296316;

        @IdRes
        public static final int viewId2131296317 = 2131296317;

        @IdRes
        public static final int viewId2131296318 = 2131296318;

        @IdRes
        public static final int viewId2131296319 = 2131296319;

        @IdRes
        public static final int viewId2131296320 = 2131296320;

        @IdRes
        public static final int viewId2131296321 = 2131296321;

        @IdRes
        public static final int viewId2131296322 = 2131296322;

        @IdRes
        public static final int viewId2131296323 = 2131296323;

        @IdRes
        public static final int viewId2131296324 = 2131296324;

        @IdRes
        public static final int viewId2131296325 = 2131296325;

        @IdRes
        public static final int viewId2131296326 = 2131296326;

        @IdRes
        public static final int viewId2131296327 = 2131296327;

        @IdRes
        public static final int viewId2131296328 = 2131296328;

        @IdRes
        public static final int viewId2131296329 = 2131296329;

        @IdRes
        public static final int viewId2131296330 = 2131296330;

        @IdRes
        public static final int viewId2131296331 = 2131296331;

        @IdRes
        public static final int viewId2131296332 = 2131296332;

        @IdRes
        public static final int viewId2131296333 = 2131296333;

        @IdRes
        public static final int viewId2131296334 = 2131296334;

        @IdRes
        public static final int viewId2131296335 = 2131296335;

        @IdRes
        public static final int viewId2131296336 = 2131296336;

        @IdRes
        public static final int viewId2131296337 = 2131296337;

        @IdRes
        public static final int viewId2131296338 = 2131296338;

        @IdRes
        public static final int viewId2131296339 = 2131296339;

        @IdRes
        public static final int viewId2131296340 = 2131296340;

        @IdRes
        public static final int viewId2131296341 = 2131296341;

        @IdRes
        public static final int viewId2131296342 = 2131296342;

        @IdRes
        public static final int viewId2131296343 = 2131296343;

        @IdRes
        public static final int viewId2131296344 = 2131296344;

        @IdRes
        public static final int viewId2131296345 = 2131296345;

        @IdRes
        public static final int viewId2131296346 = 2131296346;

        @IdRes
        public static final int viewId2131296347 = 2131296347;

        @IdRes
        public static final int viewId2131296348 = 2131296348;

        @IdRes
        public static final int viewId2131296349 = 2131296349;

        @IdRes
        public static final int viewId2131296350 = 2131296350;

        @IdRes
        public static final int viewId2131296351 = 2131296351;

        @IdRes
        public static final int viewId2131296352 = 2131296352;

        @IdRes
        public static final int viewId2131296353 = 2131296353;

        @IdRes
        public static final int viewId2131296354 = 2131296354;

        @IdRes
        public static final int viewId2131296355 = 2131296355;

        @IdRes
        public static final int viewId2131296356 = 2131296356;

        @IdRes
        public static final int viewId2131296357 = 2131296357;

        @IdRes
        public static final int viewId2131296358 = 2131296358;

        @IdRes
        public static final int viewId2131296359 = 2131296359;

        @IdRes
        public static final int viewId2131296360 = 2131296360;

        @IdRes
        public static final int viewId2131296361 = 2131296361;

        @IdRes
        public static final int viewId2131296362 = 2131296362;

        @IdRes
        public static final int viewId2131296363 = 2131296363;

        @IdRes
        public static final int viewId2131296364 = 2131296364;

        @IdRes
        public static final int viewId2131296365 = 2131296365;

        @IdRes
        public static final int viewId2131296366 = 2131296366;

        @IdRes
        public static final int viewId2131296367 = 2131296367;

        @IdRes
        public static final int viewId2131296368 = 2131296368;

        @IdRes
        public static final int viewId2131296369 = 2131296369;

        @IdRes
        public static final int viewId2131296370 = 2131296370;

        @IdRes
        public static final int viewId2131296371 = 2131296371;

        @IdRes
        public static final int viewId2131296372 = 2131296372;

        @IdRes
        public static final int viewId2131296373 = 2131296373;

        @IdRes
        public static final int viewId2131296374 = 2131296374;

        @IdRes
        public static final int viewId2131296375 = 2131296375;

        @IdRes
        public static final int viewId2131296376 = 2131296376;

        @IdRes
        public static final int viewId2131296377 = 2131296377;

        @IdRes
        public static final int viewId2131296378 = 2131296378;

        @IdRes
        public static final int viewId2131296379 = 2131296379;

        @IdRes
        public static final int viewId2131296380 = 2131296380;

        @IdRes
        public static final int viewId2131296381 = 2131296381;

        @IdRes
        public static final int viewId2131296382 = 2131296382;

        @IdRes
        public static final int viewId2131296383 = 2131296383;

        @IdRes
        public static final int viewId2131296384 = 2131296384;

        @IdRes
        public static final int viewId2131296385 = 2131296385;

        @IdRes
        public static final int viewId2131296386 = 2131296386;

        @IdRes
        public static final int viewId2131296387 = 2131296387;

        @IdRes
        public static final int viewId2131296388 = 2131296388;

        @IdRes
        public static final int viewId2131296389 = 2131296389;

        @IdRes
        public static final int viewId2131296390 = 2131296390;

        @IdRes
        public static final int viewId2131296391 = 2131296391;

        @IdRes
        public static final int viewId2131296392 = 2131296392;

        @IdRes
        public static final int viewId2131296393 = 2131296393;

        @IdRes
        public static final int viewId2131296394 = 2131296394;

        @IdRes
        public static final int viewId2131296395 = 2131296395;

        @IdRes
        public static final int viewId2131296396 = 2131296396;

        @IdRes
        public static final int viewId2131296397 = 2131296397;

        @IdRes
        public static final int viewId2131296398 = 2131296398;

        @IdRes
        public static final int viewId2131296399 = 2131296399;

        @IdRes
        public static final int viewId2131296400 = 2131296400;

        @IdRes
        public static final int viewId2131296401 = 2131296401;

        @IdRes
        public static final int viewId2131296402 = 2131296402;

        @IdRes
        public static final int viewId2131296403 = 2131296403;

        @IdRes
        public static final int viewId2131296404 = 2131296404;

        @IdRes
        public static final int viewId2131296405 = 2131296405;

        @IdRes
        public static final int viewId2131296406 = 2131296406;

        @IdRes
        public static final int viewId2131296407 = 2131296407;

        @IdRes
        public static final int viewId2131296408 = 2131296408;

        @IdRes
        public static final int viewId2131296409 = 2131296409;

        @IdRes
        public static final int viewId2131296410 = 2131296410;

        @IdRes
        public static final int viewId2131296411 = 2131296411;

        @IdRes
        public static final int viewId2131296412 = 2131296412;

        @IdRes
        public static final int viewId2131296413 = 2131296413;

        @IdRes
        public static final int viewId2131296414 = 2131296414;

        @IdRes
        public static final int viewId2131296415 = 2131296415;

        @IdRes
        public static final int viewId2131296416 = 2131296416;

        @IdRes
        public static final int viewId2131296417 = 2131296417;

        @IdRes
        public static final int viewId2131296418 = 2131296418;

        @IdRes
        public static final int viewId2131296419 = 2131296419;

        @IdRes
        public static final int viewId2131296420 = 2131296420;

        @IdRes
        public static final int viewId2131296421 = 2131296421;

        @IdRes
        public static final int viewId2131296422 = 2131296422;

        @IdRes
        public static final int viewId2131296423 = 2131296423;

        @IdRes
        public static final int viewId2131296424 = 2131296424;

        @IdRes
        public static final int viewId2131296425 = 2131296425;

        @IdRes
        public static final int viewId2131296426 = 2131296426;

        @IdRes
        public static final int viewId2131296427 = 2131296427;

        @IdRes
        public static final int viewId2131296428 = 2131296428;

        @IdRes
        public static final int viewId2131296429 = 2131296429;

        @IdRes
        public static final int viewId2131296430 = 2131296430;

        @IdRes
        public static final int viewId2131296431 = 2131296431;

        @IdRes
        public static final int viewId2131296432 = 2131296432;

        @IdRes
        public static final int viewId2131296433 = 2131296433;

        @IdRes
        public static final int viewId2131296434 = 2131296434;

        @IdRes
        public static final int viewId2131296435 = 2131296435;

        @IdRes
        public static final int viewId2131296436 = 2131296436;

        @IdRes
        public static final int viewId2131296437 = 2131296437;

        @IdRes
        public static final int viewId2131296438 = 2131296438;

        @IdRes
        public static final int viewId2131296439 = 2131296439;

        @IdRes
        public static final int viewId2131296440 = 2131296440;

        @IdRes
        public static final int viewId2131296441 = 2131296441;

        @IdRes
        public static final int viewId2131296442 = 2131296442;

        @IdRes
        public static final int viewId2131296443 = 2131296443;

        @IdRes
        public static final int viewId2131296444 = 2131296444;

        @IdRes
        public static final int viewId2131296445 = 2131296445;

        @IdRes
        public static final int viewId2131296446 = 2131296446;

        @IdRes
        public static final int viewId2131296447 = 2131296447;

        @IdRes
        public static final int viewId2131296448 = 2131296448;

        @IdRes
        public static final int viewId2131296449 = 2131296449;

        @IdRes
        public static final int viewId2131296450 = 2131296450;

        @IdRes
        public static final int viewId2131296451 = 2131296451;

        @IdRes
        public static final int viewId2131296452 = 2131296452;

        @IdRes
        public static final int viewId2131296453 = 2131296453;

        @IdRes
        public static final int viewId2131296454 = 2131296454;

        @IdRes
        public static final int viewId2131296455 = 2131296455;

        @IdRes
        public static final int viewId2131296456 = 2131296456;

        @IdRes
        public static final int viewId2131296457 = 2131296457;

        @IdRes
        public static final int viewId2131296458 = 2131296458;

        @IdRes
        public static final int viewId2131296459 = 2131296459;

        @IdRes
        public static final int viewId2131296460 = 2131296460;

        @IdRes
        public static final int viewId2131296461 = 2131296461;

        @IdRes
        public static final int viewId2131296462 = 2131296462;

        @IdRes
        public static final int viewId2131296463 = 2131296463;

        /**
         * The index resumes at 0x00ea after 0x00cf, skipping 0x00d0 to 0x00e9. In decimal naming
         * that is 2131296463 to 2131296490, a step of 27. The run continues through 0x00f3
         * (2131296499).
         */
        @IdRes
        public static final int viewId2131296490 = 2131296490;

        @IdRes
        public static final int viewId2131296491 = 2131296491;

        @IdRes
        public static final int viewId2131296492 = 2131296492;

        @IdRes
        public static final int viewId2131296493 = 2131296493;

        @IdRes
        public static final int viewId2131296494 = 2131296494;

        @IdRes
        public static final int viewId2131296495 = 2131296495;

        @IdRes
        public static final int viewId2131296496 = 2131296496;

        @IdRes
        public static final int viewId2131296497 = 2131296497;

        @IdRes
        public static final int viewId2131296498 = 2131296498;

        @IdRes
        public static final int viewId2131296499 = 2131296499;

        /**
         * The index jumps to 0x057c (1404): 2131296256 + 1404 = 2131297660. From here the entries
         * are contiguous up to 0x05cd (2131297741), 82 constants in total.
         */
        @IdRes
        public static final int viewId2131297660 = 2131297660;

        @IdRes
        public static final int viewId2131297661 = 2131297661;

        @IdRes
        public static final int viewId2131297662 = 2131297662;

        @IdRes
        public static final int viewId2131297663 = 2131297663;

        @IdRes
        public static final int viewId2131297664 = 2131297664;

        @IdRes
        public static final int viewId2131297665 = 2131297665;

        @IdRes
        public static final int viewId2131297666 = 2131297666;

        @IdRes
        public static final int viewId2131297667 = 2131297667;

        @IdRes
        public static final int viewId2131297668 = 2131297668;

        @IdRes
        public static final int viewId2131297669 = 2131297669;

        @IdRes
        public static final int viewId2131297670 = 2131297670;

        @IdRes
        public static final int viewId2131297671 = 2131297671;

        @IdRes
        public static final int viewId2131297672 = 2131297672;

        @IdRes
        public static final int viewId2131297673 = 2131297673;

        @IdRes
        public static final int viewId2131297674 = 2131297674;

        @IdRes
        public static final int viewId2131297675 = 2131297675;

        @IdRes
        public static final int viewId2131297676 = 2131297676;

        @IdRes
        public static final int viewId2131297677 = 2131297677;

        @IdRes
        public static final int viewId2131297678 = 2131297678;

        @IdRes
        public static final int viewId2131297679 = 2131297679;

        @IdRes
        public static final int viewId2131297680 = 2131297680;

        @IdRes
        public static final int viewId2131297681 = 2131297681;

        @IdRes
        public static final int viewId2131297682 = 2131297682;

        @IdRes
        public static final int viewId2131297683 = 2131297683;

        @IdRes
        public static final int viewId2131297684 = 2131297684;

        @IdRes
        public static final int viewId2131297685 = 2131297685;

        @IdRes
        public static final int viewId2131297686 = 2131297686;

        @IdRes
        public static final int viewId2131297687 = 2131297687;

        @IdRes
        public static final int viewId2131297688 = 2131297688;

        @IdRes
        public static final int viewId2131297689 = 2131297689;

        @IdRes
        public static final int viewId2131297690 = 2131297690;

        @IdRes
        public static final int viewId2131297691 = 2131297691;

        @IdRes
        public static final int viewId2131297692 = 2131297692;

        @IdRes
        public static final int viewId2131297693 = 2131297693;

        @IdRes
        public static final int viewId2131297694 = 2131297694;

        @IdRes
        public static final int viewId2131297695 = 2131297695;

        @IdRes
        public static final int viewId2131297696 = 2131297696;

        @IdRes
        public static final int viewId2131297697 = 2131297697;

        @IdRes
        public static final int viewId2131297698 = 2131297698;

        @IdRes
        public static final int viewId2131297699 = 2131297699;

        @IdRes
        public static final int viewId2131297700 = 2131297700;

        @IdRes
        public static final int viewId2131297701 = 2131297701;

        @IdRes
        public static final int viewId2131297702 = 2131297702;

        @IdRes
        public static final int viewId2131297703 = 2131297703;

        @IdRes
        public static final int viewId2131297704 = 2131297704;

        @IdRes
        public static final int viewId2131297705 = 2131297705;

        @IdRes
        public static final int viewId2131297706 = 2131297706;

        @IdRes
        public static final int viewId2131297707 = 2131297707;

        @IdRes
        public static final int viewId2131297708 = 2131297708;

        @IdRes
        public static final int viewId2131297709 = 2131297709;

        @IdRes
        public static final int viewId2131297710 = 2131297710;

        @IdRes
        public static final int viewId2131297711 = 2131297711;

        @IdRes
        public static final int viewId2131297712 = 2131297712;

        @IdRes
        public static final int viewId2131297713 = 2131297713;

        @IdRes
        public static final int viewId2131297714 = 2131297714;

        @IdRes
        public static final int viewId2131297715 = 2131297715;

        @IdRes
        public static final int viewId2131297716 = 2131297716;

        @IdRes
        public static final int viewId2131297717 = 2131297717;

        @IdRes
        public static final int viewId2131297718 = 2131297718;

        @IdRes
        public static final int viewId2131297719 = 2131297719;

        @IdRes
        public static final int viewId2131297720 = 2131297720;

        @IdRes
        public static final int viewId2131297721 = 2131297721;

        @IdRes
        public static final int viewId2131297722 = 2131297722;

        @IdRes
        public static final int viewId2131297723 = 2131297723;

        @IdRes
        public static final int viewId2131297724 = 2131297724;

        @IdRes
        public static final int viewId2131297725 = 2131297725;

        @IdRes
        public static final int viewId2131297726 = 2131297726;

        @IdRes
        public static final int viewId2131297727 = 2131297727;

        @IdRes
        public static final int viewId2131297728 = 2131297728;

        @IdRes
        public static final int viewId2131297729 = 2131297729;

        @IdRes
        public static final int viewId2131297730 = 2131297730;

        @IdRes
        public static final int viewId2131297731 = 2131297731;

        @IdRes
        public static final int viewId2131297732 = 2131297732;

        @IdRes
        public static final int viewId2131297733 = 2131297733;

        @IdRes
        public static final int viewId2131297734 = 2131297734;

        @IdRes
        public static final int viewId2131297735 = 2131297735;

        @IdRes
        public static final int viewId2131297736 = 2131297736;

        @IdRes
        public static final int viewId2131297737 = 2131297737;

        @IdRes
        public static final int viewId2131297738 = 2131297738;

        @IdRes
        public static final int viewId2131297739 = 2131297739;

        @IdRes
        public static final int viewId2131297740 = 2131297740;

        /**
         * This is the highest view id here, 0x7f0905cd. findViewById returns null when no view in
         * the hierarchy carries the id. A value that does not match an id in the inflated layout
         * therefore fails only at the point it is used, not at compile time.
         */
        @IdRes
        public static final int viewId2131297741 = 2131297741;
    }

    /**
     * Holds integer resources with type byte 0x0a. Here the values are written in hex while the
     * names carry the decimal form. Example: 0x7f0a0000 = 2130706432 + 655360 (0x0a0000) =
     * 2131361792, the number in the first field's name. The 13 entries 0x0000 to 0x000c are
     * contiguous.
     */
    public static final class IntegerIds {

        @IntegerRes
        public static final int integerId2131361792 = 0x7f0a0000;

        @IntegerRes
        public static final int integerId2131361793 = 0x7f0a0001;

        @IntegerRes
        public static final int integerId2131361794 = 0x7f0a0002;

        @IntegerRes
        public static final int integerId2131361795 = 0x7f0a0003;

        @IntegerRes
        public static final int integerId2131361796 = 0x7f0a0004;

        @IntegerRes
        public static final int integerId2131361797 = 0x7f0a0005;

        @IntegerRes
        public static final int integerId2131361798 = 0x7f0a0006;

        @IntegerRes
        public static final int integerId2131361799 = 0x7f0a0007;

        @IntegerRes
        public static final int integerId2131361800 = 0x7f0a0008;

        @IntegerRes
        public static final int integerId2131361801 = 0x7f0a0009;

        /**
         * Hex index 0x000a follows 0x0009, while the decimal names simply go from 2131361801 to
         * 2131361802. The two forms stay aligned only while each entry's value is converted
         * exactly. Recheck both the name and the literal when adding entries past 0x0009.
         */
        @IntegerRes
        public static final int integerId2131361802 = 0x7f0a000a;

        @IntegerRes
        public static final int integerId2131361803 = 0x7f0a000b;

        /**
         * This is the last integer entry: 0x7f0a000c = 2131361792 + 12 = 2131361804.
         */
        @IntegerRes
        public static final int integerId2131361804 = 0x7f0a000c;
    }

    /**
     * Holds string resources with type byte 0x0e. Values are in hex, and names give the decimal
     * form. Example: 0x7f0e0008 = 2130706432 + 917504 (0x0e0000) + 8 = 2131623944.
     * Resources.getString with an id missing from the loaded table throws
     * Resources.NotFoundException.
     */
    public static final class StringIds {

        /**
         * Entry 0x0008 stands alone. The next listed string is 0x0010, which is 16 in decimal,
         * giving 2131623936 + 16 = 2131623952. The decimal suffixes therefore step by 8 here even
         * though the hex entries look adjacent at a glance.
         */
        @StringRes
        public static final int stringId2131623944 = 0x7f0e0008;

        /**
         * Entries 0x0010 through 0x0019 are contiguous, ten constants whose decimal names run
         * 2131623952 to 2131623961.
         */
        @StringRes
        public static final int stringId2131623952 = 0x7f0e0010;

        @StringRes
        public static final int stringId2131623953 = 0x7f0e0011;

        @StringRes
        public static final int stringId2131623954 = 0x7f0e0012;

        @StringRes
        public static final int stringId2131623955 = 0x7f0e0013;

        @StringRes
        public static final int stringId2131623956 = 0x7f0e0014;

        @StringRes
        public static final int stringId2131623957 = 0x7f0e0015;

        @StringRes
        public static final int stringId2131623958 = 0x7f0e0016;

        @StringRes
        public static final int stringId2131623959 = 0x7f0e0017;

        @StringRes
        public static final int stringId2131623960 = 0x7f0e0018;

        @StringRes
        public static final int stringId2131623961 = 0x7f0e0019;

        /**
         * The index jumps from 0x0019 to 0x0340 (832): 2131623936 + 832 = 2131624768. Entries run
         * contiguously from here to 0x0359.
         */
        @StringRes
        public static final int stringId2131624768 = 0x7f0e0340;

        @StringRes
        public static final int stringId2131624769 = 0x7f0e0341;

        @StringRes
        public static final int stringId2131624770 = 0x7f0e0342;

        @StringRes
        public static final int stringId2131624771 = 0x7f0e0343;

        @StringRes
        public static final int stringId2131624772 = 0x7f0e0344;

        @StringRes
        public static final int stringId2131624773 = 0x7f0e0345;

        @StringRes
        public static final int stringId2131624774 = 0x7f0e0346;

        @StringRes
        public static final int stringId2131624775 = 0x7f0e0347;

        @StringRes
        public static final int stringId2131624776 = 0x7f0e0348;

        @StringRes
        public static final int stringId2131624777 = 0x7f0e0349;

        /**
         * Hex 0x034a follows 0x0349. Unlike the hex index, the decimal name advances by exactly 1
         * (2131624777 to 2131624778). That is the pattern to keep when inserting an entry between
         * two existing ones.
         */
        @StringRes
        public static final int stringId2131624778 = 0x7f0e034a;

        @StringRes
        public static final int stringId2131624779 = 0x7f0e034b;

        @StringRes
        public static final int stringId2131624780 = 0x7f0e034c;

        @StringRes
        public static final int stringId2131624781 = 0x7f0e034d;

        @StringRes
        public static final int stringId2131624782 = 0x7f0e034e;

        @StringRes
        public static final int stringId2131624783 = 0x7f0e034f;

        @StringRes
        public static final int stringId2131624784 = 0x7f0e0350;

        @StringRes
        public static final int stringId2131624785 = 0x7f0e0351;

        @StringRes
        public static final int stringId2131624786 = 0x7f0e0352;

        @StringRes
        public static final int stringId2131624787 = 0x7f0e0353;

        @StringRes
        public static final int stringId2131624788 = 0x7f0e0354;

        @StringRes
        public static final int stringId2131624789 = 0x7f0e0355;

        @StringRes
        public static final int stringId2131624790 = 0x7f0e0356;

        @StringRes
        public static final int stringId2131624791 = 0x7f0e0357;

        @StringRes
        public static final int stringId2131624792 = 0x7f0e0358;

        /**
         * This entry is 0x0359 = 857, giving 2131623936 + 857 = 2131624793. It is the last entry
         * before a gap.
         */
        @StringRes
        public static final int stringId2131624793 = 0x7f0e0359;

        /**
         * The index resumes at 0x0360 after 0x0359, so 0x035a to 0x035f are not listed. In decimal
         * that is 857 to 864, a step of 7 (2131624793 to 2131624800). The step is 7 rather than 10
         * because hex digits a to f sit between 9 and 0x10. From here the run is contiguous
         * through 0x03b0.
         */
        @StringRes
        public static final int stringId2131624800 = 0x7f0e0360;

        @StringRes
        public static final int stringId2131624801 = 0x7f0e0361;

        @StringRes
        public static final int stringId2131624802 = 0x7f0e0362;

        @StringRes
        public static final int stringId2131624803 = 0x7f0e0363;

        @StringRes
        public static final int stringId2131624804 = 0x7f0e0364;

        @StringRes
        public static final int stringId2131624805 = 0x7f0e0365;

        @StringRes
        public static final int stringId2131624806 = 0x7f0e0366;

        @StringRes
        public static final int stringId2131624807 = 0x7f0e0367;

        @StringRes
        public static final int stringId2131624808 = 0x7f0e0368;

        @StringRes
        public static final int stringId2131624809 = 0x7f0e0369;

        @StringRes
        public static final int stringId2131624810 = 0x7f0e036a;

        @StringRes
        public static final int stringId2131624811 = 0x7f0e036b;

        @StringRes
        public static final int stringId2131624812 = 0x7f0e036c;

        @StringRes
        public static final int stringId2131624813 = 0x7f0e036d;

        @StringRes
        public static final int stringId2131624814 = 0x7f0e036e;

        @StringRes
        public static final int stringId2131624815 = 0x7f0e036f;

        @StringRes
        public static final int stringId2131624816 = 0x7f0e0370;

        @StringRes
        public static final int stringId2131624817 = 0x7f0e0371;

        @StringRes
        public static final int stringId2131624818 = 0x7f0e0372;

        @StringRes
        public static final int stringId2131624819 = 0x7f0e0373;

        @StringRes
        public static final int stringId2131624820 = 0x7f0e0374;

        @StringRes
        public static final int stringId2131624821 = 0x7f0e0375;

        @StringRes
        public static final int stringId2131624822 = 0x7f0e0376;

        @StringRes
        public static final int stringId2131624823 = 0x7f0e0377;

        @StringRes
        public static final int stringId2131624824 = 0x7f0e0378;

        @StringRes
        public static final int stringId2131624825 = 0x7f0e0379;

        @StringRes
        public static final int stringId2131624826 = 0x7f0e037a;

        @StringRes
        public static final int stringId2131624827 = 0x7f0e037b;

        @StringRes
        public static final int stringId2131624828 = 0x7f0e037c;

        @StringRes
        public static final int stringId2131624829 = 0x7f0e037d;

        @StringRes
        public static final int stringId2131624830 = 0x7f0e037e;

        @StringRes
        public static final int stringId2131624831 = 0x7f0e037f;

        @StringRes
        public static final int stringId2131624832 = 0x7f0e0380;

        @StringRes
        public static final int stringId2131624833 = 0x7f0e0381;

        @StringRes
        public static final int stringId2131624834 = 0x7f0e0382;

        @StringRes
        public static final int stringId2131624835 = 0x7f0e0383;

        @StringRes
        public static final int stringId2131624836 = 0x7f0e0384;

        @StringRes
        public static final int stringId2131624837 = 0x7f0e0385;

        @StringRes
        public static final int stringId2131624838 = 0x7f0e0386;

        @StringRes
        public static final int stringId2131624839 = 0x7f0e0387;

        @StringRes
        public static final int stringId2131624840 = 0x7f0e0388;

        @StringRes
        public static final int stringId2131624841 = 0x7f0e0389;

        @StringRes
        public static final int stringId2131624842 = 0x7f0e038a;

        @StringRes
        public static final int stringId2131624843 = 0x7f0e038b;

        @StringRes
        public static final int stringId2131624844 = 0x7f0e038c;

        @StringRes
        public static final int stringId2131624845 = 0x7f0e038d;

        @StringRes
        public static final int stringId2131624846 = 0x7f0e038e;

        @StringRes
        public static final int stringId2131624847 = 0x7f0e038f;

        @StringRes
        public static final int stringId2131624848 = 0x7f0e0390;

        @StringRes
        public static final int stringId2131624849 = 0x7f0e0391;

        @StringRes
        public static final int stringId2131624850 = 0x7f0e0392;

        @StringRes
        public static final int stringId2131624851 = 0x7f0e0393;

        @StringRes
        public static final int stringId2131624852 = 0x7f0e0394;

        @StringRes
        public static final int stringId2131624853 = 0x7f0e0395;

        @StringRes
        public static final int stringId2131624854 = 0x7f0e0396;

        @StringRes
        public static final int stringId2131624855 = 0x7f0e0397;

        @StringRes
        public static final int stringId2131624856 = 0x7f0e0398;

        @StringRes
        public static final int stringId2131624857 = 0x7f0e0399;

        @StringRes
        public static final int stringId2131624858 = 0x7f0e039a;

        @StringRes
        public static final int stringId2131624859 = 0x7f0e039b;

        @StringRes
        public static final int stringId2131624860 = 0x7f0e039c;

        @StringRes
        public static final int stringId2131624861 = 0x7f0e039d;

        @StringRes
        public static final int stringId2131624862 = 0x7f0e039e;

        @StringRes
        public static final int stringId2131624863 = 0x7f0e039f;

        /**
         * Crossing from 0x039f to 0x03a0 is an ordinary +1 in decimal (2131624863 to 2131624864).
         * Only the hex spelling changes its second-to-last digit.
         */
        @StringRes
        public static final int stringId2131624864 = 0x7f0e03a0;

        @StringRes
        public static final int stringId2131624865 = 0x7f0e03a1;

        @StringRes
        public static final int stringId2131624866 = 0x7f0e03a2;

        @StringRes
        public static final int stringId2131624867 = 0x7f0e03a3;

        @StringRes
        public static final int stringId2131624868 = 0x7f0e03a4;

        @StringRes
        public static final int stringId2131624869 = 0x7f0e03a5;

        @StringRes
        public static final int stringId2131624870 = 0x7f0e03a6;

        @StringRes
        public static final int stringId2131624871 = 0x7f0e03a7;

        @StringRes
        public static final int stringId2131624872 = 0x7f0e03a8;

        @StringRes
        public static final int stringId2131624873 = 0x7f0e03a9;

        @StringRes
        public static final int stringId2131624874 = 0x7f0e03aa;

        @StringRes
        public static final int stringId2131624875 = 0x7f0e03ab;

        @StringRes
        public static final int stringId2131624876 = 0x7f0e03ac;

        @StringRes
        public static final int stringId2131624877 = 0x7f0e03ad;

        @StringRes
        public static final int stringId2131624878 = 0x7f0e03ae;

        @StringRes
        public static final int stringId2131624879 = 0x7f0e03af;

        /**
         * This is the highest string entry: 0x03b0 = 944, giving 2131623936 + 944 = 2131624880. A
         * string added after it takes the next entry index, 0x7f0e03b1 = 2131624881, only if the
         * resource table assigns that same id.
         */
        @StringRes
        public static final int stringId2131624880 = 0x7f0e03b0;
    }
}
