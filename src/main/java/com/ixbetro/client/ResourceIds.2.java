package com.ixbetro.client;
import android.support.annotation.StringRes;

/**
 * Holds int constants that name Android resource IDs, so callers can use a field instead of a bare
 * number. Every field is static final with a constant initializer. Java therefore copies the
 * number itself into each class that reads it, and an edited value reaches a caller only once that
 * caller is recompiled too. For the same reason the fields can serve as case labels in a switch,
 * which works only while no two fields share a value.
 */
public final class ResourceIds {

    /**
     * Every member here is a string resource ID. Each field's name is "stringId" followed by its
     * own value, so name and value must change together. If 2131624394 were edited to another
     * number, the name stringId2131624394 would point readers at the wrong resource. Declaration
     * order carries no meaning, because constant fields do not depend on one another when the
     * class is initialized. The values are not listed in numeric order and may be regrouped
     * freely.
     */
    public static final class StringIds {
        @StringRes
        public static final int stringId2131624394 = 2131624394;
        @StringRes
        public static final int stringId2131624395 = 2131624395;
        @StringRes
        public static final int stringId2131624396 = 2131624396;
        @StringRes
        public static final int stringId2131624397 = 2131624397;
        @StringRes
        public static final int stringId2131624398 = 2131624398;
        @StringRes
        public static final int stringId2131624399 = 2131624399;
        @StringRes
        public static final int stringId2131624400 = 2131624400;
        @StringRes
        public static final int stringId2131624401 = 2131624401;
        @StringRes
        public static final int stringId2131624402 = 2131624402;
        @StringRes
        public static final int stringId2131624403 = 2131624403;
        /**
         * This run drops back to 2131624352 and climbs by one to 2131624377, twenty-six values.
         * Nothing from 2131624378 to 2131624393 is declared in this class, so those numbers have
         * no named constant here.
         */
        @StringRes
        public static final int stringId2131624352 = 2131624352;
        @StringRes
        public static final int stringId2131624353 = 2131624353;
        @StringRes
        public static final int stringId2131624354 = 2131624354;
        @StringRes
        public static final int stringId2131624355 = 2131624355;
        @StringRes
        public static final int stringId2131624356 = 2131624356;
        @StringRes
        public static final int stringId2131624357 = 2131624357;
        @StringRes
        public static final int stringId2131624358 = 2131624358;
        @StringRes
        public static final int stringId2131624359 = 2131624359;
        @StringRes
        public static final int stringId2131624360 = 2131624360;
        @StringRes
        public static final int stringId2131624361 = 2131624361;
        @StringRes
        public static final int stringId2131624362 = 2131624362;
        @StringRes
        public static final int stringId2131624363 = 2131624363;
        @StringRes
        public static final int stringId2131624364 = 2131624364;
        @StringRes
        public static final int stringId2131624365 = 2131624365;
        @StringRes
        public static final int stringId2131624366 = 2131624366;
        @StringRes
        public static final int stringId2131624367 = 2131624367;
        @StringRes
        public static final int stringId2131624368 = 2131624368;
        @StringRes
        public static final int stringId2131624369 = 2131624369;
        @StringRes
        public static final int stringId2131624370 = 2131624370;
        @StringRes
        public static final int stringId2131624371 = 2131624371;
        @StringRes
        public static final int stringId2131624372 = 2131624372;
        @StringRes
        public static final int stringId2131624373 = 2131624373;
        @StringRes
        public static final int stringId2131624374 = 2131624374;
        @StringRes
        public static final int stringId2131624375 = 2131624375;
        @StringRes
        public static final int stringId2131624376 = 2131624376;
        @StringRes
        public static final int stringId2131624377 = 2131624377;
        /**
         * This is a lone value from a lower range, 2131623944. One such value comes before each
         * following pair of runs, rising by one each time: 2131623945, 2131623946 and so on. The
         * last is 2131623951, the eighth, since 2131623944 + 7 = 2131623951.
         */
        @StringRes
        public static final int stringId2131623944 = 2131623944;
        /**
         * From here on, runs come in pairs, and the first one listed starts twenty-six above the
         * second. This run covers 2131624430 through 2131624455, and the next covers 2131624404
         * through 2131624429. Together they fill 2131624404 to 2131624455 with no gap: fifty-two
         * values, since 2131624404 + 52 - 1 = 2131624455.
         */
        @StringRes
        public static final int stringId2131624430 = 2131624430;
        @StringRes
        public static final int stringId2131624431 = 2131624431;
        @StringRes
        public static final int stringId2131624432 = 2131624432;
        @StringRes
        public static final int stringId2131624433 = 2131624433;
        @StringRes
        public static final int stringId2131624434 = 2131624434;
        @StringRes
        public static final int stringId2131624435 = 2131624435;
        @StringRes
        public static final int stringId2131624436 = 2131624436;
        @StringRes
        public static final int stringId2131624437 = 2131624437;
        @StringRes
        public static final int stringId2131624438 = 2131624438;
        @StringRes
        public static final int stringId2131624439 = 2131624439;
        @StringRes
        public static final int stringId2131624440 = 2131624440;
        @StringRes
        public static final int stringId2131624441 = 2131624441;
        @StringRes
        public static final int stringId2131624442 = 2131624442;
        @StringRes
        public static final int stringId2131624443 = 2131624443;
        @StringRes
        public static final int stringId2131624444 = 2131624444;
        @StringRes
        public static final int stringId2131624445 = 2131624445;
        @StringRes
        public static final int stringId2131624446 = 2131624446;
        @StringRes
        public static final int stringId2131624447 = 2131624447;
        @StringRes
        public static final int stringId2131624448 = 2131624448;
        @StringRes
        public static final int stringId2131624449 = 2131624449;
        @StringRes
        public static final int stringId2131624450 = 2131624450;
        @StringRes
        public static final int stringId2131624451 = 2131624451;
        @StringRes
        public static final int stringId2131624452 = 2131624452;
        @StringRes
        public static final int stringId2131624453 = 2131624453;
        @StringRes
        public static final int stringId2131624454 = 2131624454;
        @StringRes
        public static final int stringId2131624455 = 2131624455;
        /**
         * This run counts 2131624404 up to 2131624429. Its last value sits one below 2131624430,
         * where the run above begins. Java would reject a second field named stringId2131624430,
         * but a field under any other name holding 2131624430 would compile and leave two names
         * sharing one ID.
         */
        @StringRes
        public static final int stringId2131624404 = 2131624404;
        @StringRes
        public static final int stringId2131624405 = 2131624405;
        @StringRes
        public static final int stringId2131624406 = 2131624406;
        @StringRes
        public static final int stringId2131624407 = 2131624407;
        @StringRes
        public static final int stringId2131624408 = 2131624408;
        @StringRes
        public static final int stringId2131624409 = 2131624409;
        @StringRes
        public static final int stringId2131624410 = 2131624410;
        @StringRes
        public static final int stringId2131624411 = 2131624411;
        @StringRes
        public static final int stringId2131624412 = 2131624412;
        @StringRes
        public static final int stringId2131624413 = 2131624413;
        @StringRes
        public static final int stringId2131624414 = 2131624414;
        @StringRes
        public static final int stringId2131624415 = 2131624415;
        @StringRes
        public static final int stringId2131624416 = 2131624416;
        @StringRes
        public static final int stringId2131624417 = 2131624417;
        @StringRes
        public static final int stringId2131624418 = 2131624418;
        @StringRes
        public static final int stringId2131624419 = 2131624419;
        @StringRes
        public static final int stringId2131624420 = 2131624420;
        @StringRes
        public static final int stringId2131624421 = 2131624421;
        @StringRes
        public static final int stringId2131624422 = 2131624422;
        @StringRes
        public static final int stringId2131624423 = 2131624423;
        @StringRes
        public static final int stringId2131624424 = 2131624424;
        @StringRes
        public static final int stringId2131624425 = 2131624425;
        @StringRes
        public static final int stringId2131624426 = 2131624426;
        @StringRes
        public static final int stringId2131624427 = 2131624427;
        @StringRes
        public static final int stringId2131624428 = 2131624428;
        @StringRes
        public static final int stringId2131624429 = 2131624429;
        @StringRes
        public static final int stringId2131623945 = 2131623945;
        /**
         * This pair keeps the same layout, shifted up by fifty-two. It covers 2131624482 through
         * 2131624507 here, then 2131624456 through 2131624481. Each later pair repeats the shift:
         * 2131624534, where the next pair starts, equals 2131624482 + 52.
         */
        @StringRes
        public static final int stringId2131624482 = 2131624482;
        @StringRes
        public static final int stringId2131624483 = 2131624483;
        @StringRes
        public static final int stringId2131624484 = 2131624484;
        @StringRes
        public static final int stringId2131624485 = 2131624485;
        @StringRes
        public static final int stringId2131624486 = 2131624486;
        @StringRes
        public static final int stringId2131624487 = 2131624487;
        @StringRes
        public static final int stringId2131624488 = 2131624488;
        @StringRes
        public static final int stringId2131624489 = 2131624489;
        @StringRes
        public static final int stringId2131624490 = 2131624490;
        @StringRes
        public static final int stringId2131624491 = 2131624491;
        @StringRes
        public static final int stringId2131624492 = 2131624492;
        @StringRes
        public static final int stringId2131624493 = 2131624493;
        @StringRes
        public static final int stringId2131624494 = 2131624494;
        @StringRes
        public static final int stringId2131624495 = 2131624495;
        @StringRes
        public static final int stringId2131624496 = 2131624496;
        @StringRes
        public static final int stringId2131624497 = 2131624497;
        @StringRes
        public static final int stringId2131624498 = 2131624498;
        @StringRes
        public static final int stringId2131624499 = 2131624499;
        @StringRes
        public static final int stringId2131624500 = 2131624500;
        @StringRes
        public static final int stringId2131624501 = 2131624501;
        @StringRes
        public static final int stringId2131624502 = 2131624502;
        @StringRes
        public static final int stringId2131624503 = 2131624503;
        @StringRes
        public static final int stringId2131624504 = 2131624504;
        @StringRes
        public static final int stringId2131624505 = 2131624505;
        @StringRes
        public static final int stringId2131624506 = 2131624506;
        @StringRes
        public static final int stringId2131624507 = 2131624507;
        @StringRes
        public static final int stringId2131624456 = 2131624456;
        @StringRes
        public static final int stringId2131624457 = 2131624457;
        @StringRes
        public static final int stringId2131624458 = 2131624458;
        @StringRes
        public static final int stringId2131624459 = 2131624459;
        @StringRes
        public static final int stringId2131624460 = 2131624460;
        @StringRes
        public static final int stringId2131624461 = 2131624461;
        @StringRes
        public static final int stringId2131624462 = 2131624462;
        @StringRes
        public static final int stringId2131624463 = 2131624463;
        @StringRes
        public static final int stringId2131624464 = 2131624464;
        @StringRes
        public static final int stringId2131624465 = 2131624465;
        @StringRes
        public static final int stringId2131624466 = 2131624466;
        @StringRes
        public static final int stringId2131624467 = 2131624467;
        @StringRes
        public static final int stringId2131624468 = 2131624468;
        @StringRes
        public static final int stringId2131624469 = 2131624469;
        @StringRes
        public static final int stringId2131624470 = 2131624470;
        @StringRes
        public static final int stringId2131624471 = 2131624471;
        @StringRes
        public static final int stringId2131624472 = 2131624472;
        @StringRes
        public static final int stringId2131624473 = 2131624473;
        @StringRes
        public static final int stringId2131624474 = 2131624474;
        @StringRes
        public static final int stringId2131624475 = 2131624475;
        @StringRes
        public static final int stringId2131624476 = 2131624476;
        @StringRes
        public static final int stringId2131624477 = 2131624477;
        @StringRes
        public static final int stringId2131624478 = 2131624478;
        @StringRes
        public static final int stringId2131624479 = 2131624479;
        @StringRes
        public static final int stringId2131624480 = 2131624480;
        @StringRes
        public static final int stringId2131624481 = 2131624481;
        @StringRes
        public static final int stringId2131623946 = 2131623946;
        /**
         * This pair covers 2131624534 through 2131624559, then 2131624508 through 2131624533. The
         * second run ends at 2131624533, one below where this run begins, so the pair again spans
         * fifty-two values with no gap.
         */
        @StringRes
        public static final int stringId2131624534 = 2131624534;
        @StringRes
        public static final int stringId2131624535 = 2131624535;
        @StringRes
        public static final int stringId2131624536 = 2131624536;
        @StringRes
        public static final int stringId2131624537 = 2131624537;
        @StringRes
        public static final int stringId2131624538 = 2131624538;
        @StringRes
        public static final int stringId2131624539 = 2131624539;
        @StringRes
        public static final int stringId2131624540 = 2131624540;
        @StringRes
        public static final int stringId2131624541 = 2131624541;
        @StringRes
        public static final int stringId2131624542 = 2131624542;
        @StringRes
        public static final int stringId2131624543 = 2131624543;
        @StringRes
        public static final int stringId2131624544 = 2131624544;
        @StringRes
        public static final int stringId2131624545 = 2131624545;
        @StringRes
        public static final int stringId2131624546 = 2131624546;
        @StringRes
        public static final int stringId2131624547 = 2131624547;
        @StringRes
        public static final int stringId2131624548 = 2131624548;
        @StringRes
        public static final int stringId2131624549 = 2131624549;
        @StringRes
        public static final int stringId2131624550 = 2131624550;
        @StringRes
        public static final int stringId2131624551 = 2131624551;
        @StringRes
        public static final int stringId2131624552 = 2131624552;
        @StringRes
        public static final int stringId2131624553 = 2131624553;
        @StringRes
        public static final int stringId2131624554 = 2131624554;
        @StringRes
        public static final int stringId2131624555 = 2131624555;
        @StringRes
        public static final int stringId2131624556 = 2131624556;
        @StringRes
        public static final int stringId2131624557 = 2131624557;
        @StringRes
        public static final int stringId2131624558 = 2131624558;
        @StringRes
        public static final int stringId2131624559 = 2131624559;
        @StringRes
        public static final int stringId2131624508 = 2131624508;
        @StringRes
        public static final int stringId2131624509 = 2131624509;
        @StringRes
        public static final int stringId2131624510 = 2131624510;
        @StringRes
        public static final int stringId2131624511 = 2131624511;
        @StringRes
        public static final int stringId2131624512 = 2131624512;
        @StringRes
        public static final int stringId2131624513 = 2131624513;
        @StringRes
        public static final int stringId2131624514 = 2131624514;
        @StringRes
        public static final int stringId2131624515 = 2131624515;
        @StringRes
        public static final int stringId2131624516 = 2131624516;
        @StringRes
        public static final int stringId2131624517 = 2131624517;
        @StringRes
        public static final int stringId2131624518 = 2131624518;
        @StringRes
        public static final int stringId2131624519 = 2131624519;
        @StringRes
        public static final int stringId2131624520 = 2131624520;
        @StringRes
        public static final int stringId2131624521 = 2131624521;
        @StringRes
        public static final int stringId2131624522 = 2131624522;
        @StringRes
        public static final int stringId2131624523 = 2131624523;
        @StringRes
        public static final int stringId2131624524 = 2131624524;
        @StringRes
        public static final int stringId2131624525 = 2131624525;
        @StringRes
        public static final int stringId2131624526 = 2131624526;
        @StringRes
        public static final int stringId2131624527 = 2131624527;
        @StringRes
        public static final int stringId2131624528 = 2131624528;
        @StringRes
        public static final int stringId2131624529 = 2131624529;
        @StringRes
        public static final int stringId2131624530 = 2131624530;
        @StringRes
        public static final int stringId2131624531 = 2131624531;
        @StringRes
        public static final int stringId2131624532 = 2131624532;
        @StringRes
        public static final int stringId2131624533 = 2131624533;
        @StringRes
        public static final int stringId2131623947 = 2131623947;
        @StringRes
        public static final int stringId2131624586 = 2131624586;
        @StringRes
        public static final int stringId2131624587 = 2131624587;
        @StringRes
        public static final int stringId2131624588 = 2131624588;
        @StringRes
        public static final int stringId2131624589 = 2131624589;
        @StringRes
        public static final int stringId2131624590 = 2131624590;
        @StringRes
        public static final int stringId2131624591 = 2131624591;
        @StringRes
        public static final int stringId2131624592 = 2131624592;
        @StringRes
        public static final int stringId2131624593 = 2131624593;
        @StringRes
        public static final int stringId2131624594 = 2131624594;
        @StringRes
        public static final int stringId2131624595 = 2131624595;
        @StringRes
        public static final int stringId2131624596 = 2131624596;
        @StringRes
        public static final int stringId2131624597 = 2131624597;
        @StringRes
        public static final int stringId2131624598 = 2131624598;
        @StringRes
        public static final int stringId2131624599 = 2131624599;
        @StringRes
        public static final int stringId2131624600 = 2131624600;
        @StringRes
        public static final int stringId2131624601 = 2131624601;
        @StringRes
        public static final int stringId2131624602 = 2131624602;
        @StringRes
        public static final int stringId2131624603 = 2131624603;
        @StringRes
        public static final int stringId2131624604 = 2131624604;
        @StringRes
        public static final int stringId2131624605 = 2131624605;
        @StringRes
        public static final int stringId2131624606 = 2131624606;
        @StringRes
        public static final int stringId2131624607 = 2131624607;
        @StringRes
        public static final int stringId2131624608 = 2131624608;
        @StringRes
        public static final int stringId2131624609 = 2131624609;
        @StringRes
        public static final int stringId2131624610 = 2131624610;
        @StringRes
        public static final int stringId2131624611 = 2131624611;
        @StringRes
        public static final int stringId2131624560 = 2131624560;
        @StringRes
        public static final int stringId2131624561 = 2131624561;
        @StringRes
        public static final int stringId2131624562 = 2131624562;
        @StringRes
        public static final int stringId2131624563 = 2131624563;
        @StringRes
        public static final int stringId2131624564 = 2131624564;
        @StringRes
        public static final int stringId2131624565 = 2131624565;
        @StringRes
        public static final int stringId2131624566 = 2131624566;
        @StringRes
        public static final int stringId2131624567 = 2131624567;
        @StringRes
        public static final int stringId2131624568 = 2131624568;
        @StringRes
        public static final int stringId2131624569 = 2131624569;
        @StringRes
        public static final int stringId2131624570 = 2131624570;
        @StringRes
        public static final int stringId2131624571 = 2131624571;
        @StringRes
        public static final int stringId2131624572 = 2131624572;
        @StringRes
        public static final int stringId2131624573 = 2131624573;
        @StringRes
        public static final int stringId2131624574 = 2131624574;
        @StringRes
        public static final int stringId2131624575 = 2131624575;
        @StringRes
        public static final int stringId2131624576 = 2131624576;
        @StringRes
        public static final int stringId2131624577 = 2131624577;
        @StringRes
        public static final int stringId2131624578 = 2131624578;
        @StringRes
        public static final int stringId2131624579 = 2131624579;
        @StringRes
        public static final int stringId2131624580 = 2131624580;
        @StringRes
        public static final int stringId2131624581 = 2131624581;
        @StringRes
        public static final int stringId2131624582 = 2131624582;
        @StringRes
        public static final int stringId2131624583 = 2131624583;
        @StringRes
        public static final int stringId2131624584 = 2131624584;
        @StringRes
        public static final int stringId2131624585 = 2131624585;
        @StringRes
        public static final int stringId2131623948 = 2131623948;
        @StringRes
        public static final int stringId2131624638 = 2131624638;
        @StringRes
        public static final int stringId2131624639 = 2131624639;
        @StringRes
        public static final int stringId2131624640 = 2131624640;
        @StringRes
        public static final int stringId2131624641 = 2131624641;
        @StringRes
        public static final int stringId2131624642 = 2131624642;
        @StringRes
        public static final int stringId2131624643 = 2131624643;
        @StringRes
        public static final int stringId2131624644 = 2131624644;
        @StringRes
        public static final int stringId2131624645 = 2131624645;
        @StringRes
        public static final int stringId2131624646 = 2131624646;
        @StringRes
        public static final int stringId2131624647 = 2131624647;
        @StringRes
        public static final int stringId2131624648 = 2131624648;
        @StringRes
        public static final int stringId2131624649 = 2131624649;
        @StringRes
        public static final int stringId2131624650 = 2131624650;
        @StringRes
        public static final int stringId2131624651 = 2131624651;
        @StringRes
        public static final int stringId2131624652 = 2131624652;
        @StringRes
        public static final int stringId2131624653 = 2131624653;
        @StringRes
        public static final int stringId2131624654 = 2131624654;
        @StringRes
        public static final int stringId2131624655 = 2131624655;
        @StringRes
        public static final int stringId2131624656 = 2131624656;
        @StringRes
        public static final int stringId2131624657 = 2131624657;
        @StringRes
        public static final int stringId2131624658 = 2131624658;
        @StringRes
        public static final int stringId2131624659 = 2131624659;
        @StringRes
        public static final int stringId2131624660 = 2131624660;
        @StringRes
        public static final int stringId2131624661 = 2131624661;
        @StringRes
        public static final int stringId2131624662 = 2131624662;
        @StringRes
        public static final int stringId2131624663 = 2131624663;
        @StringRes
        public static final int stringId2131624612 = 2131624612;
        @StringRes
        public static final int stringId2131624613 = 2131624613;
        @StringRes
        public static final int stringId2131624614 = 2131624614;
        @StringRes
        public static final int stringId2131624615 = 2131624615;
        @StringRes
        public static final int stringId2131624616 = 2131624616;
        @StringRes
        public static final int stringId2131624617 = 2131624617;
        @StringRes
        public static final int stringId2131624618 = 2131624618;
        @StringRes
        public static final int stringId2131624619 = 2131624619;
        @StringRes
        public static final int stringId2131624620 = 2131624620;
        @StringRes
        public static final int stringId2131624621 = 2131624621;
        @StringRes
        public static final int stringId2131624622 = 2131624622;
        @StringRes
        public static final int stringId2131624623 = 2131624623;
        @StringRes
        public static final int stringId2131624624 = 2131624624;
        @StringRes
        public static final int stringId2131624625 = 2131624625;
        @StringRes
        public static final int stringId2131624626 = 2131624626;
        @StringRes
        public static final int stringId2131624627 = 2131624627;
        @StringRes
        public static final int stringId2131624628 = 2131624628;
        @StringRes
        public static final int stringId2131624629 = 2131624629;
        @StringRes
        public static final int stringId2131624630 = 2131624630;
        @StringRes
        public static final int stringId2131624631 = 2131624631;
        @StringRes
        public static final int stringId2131624632 = 2131624632;
        @StringRes
        public static final int stringId2131624633 = 2131624633;
        @StringRes
        public static final int stringId2131624634 = 2131624634;
        @StringRes
        public static final int stringId2131624635 = 2131624635;
        @StringRes
        public static final int stringId2131624636 = 2131624636;
        @StringRes
        public static final int stringId2131624637 = 2131624637;
        @StringRes
        public static final int stringId2131623949 = 2131623949;
        /**
         * This pair covers 2131624690 through 2131624715, then 2131624664 through 2131624689.
         * 2131624664 is 2131624612 + 52, matching the shift between every earlier pair.
         */
        @StringRes
        public static final int stringId2131624690 = 2131624690;
        @StringRes
        public static final int stringId2131624691 = 2131624691;
        @StringRes
        public static final int stringId2131624692 = 2131624692;
        @StringRes
        public static final int stringId2131624693 = 2131624693;
        @StringRes
        public static final int stringId2131624694 = 2131624694;
        @StringRes
        public static final int stringId2131624695 = 2131624695;
        @StringRes
        public static final int stringId2131624696 = 2131624696;
        @StringRes
        public static final int stringId2131624697 = 2131624697;
        @StringRes
        public static final int stringId2131624698 = 2131624698;
        @StringRes
        public static final int stringId2131624699 = 2131624699;
        @StringRes
        public static final int stringId2131624700 = 2131624700;
        @StringRes
        public static final int stringId2131624701 = 2131624701;
        @StringRes
        public static final int stringId2131624702 = 2131624702;
        @StringRes
        public static final int stringId2131624703 = 2131624703;
        @StringRes
        public static final int stringId2131624704 = 2131624704;
        @StringRes
        public static final int stringId2131624705 = 2131624705;
        @StringRes
        public static final int stringId2131624706 = 2131624706;
        @StringRes
        public static final int stringId2131624707 = 2131624707;
        @StringRes
        public static final int stringId2131624708 = 2131624708;
        @StringRes
        public static final int stringId2131624709 = 2131624709;
        @StringRes
        public static final int stringId2131624710 = 2131624710;
        @StringRes
        public static final int stringId2131624711 = 2131624711;
        @StringRes
        public static final int stringId2131624712 = 2131624712;
        @StringRes
        public static final int stringId2131624713 = 2131624713;
        @StringRes
        public static final int stringId2131624714 = 2131624714;
        @StringRes
        public static final int stringId2131624715 = 2131624715;
        @StringRes
        public static final int stringId2131624664 = 2131624664;
        @StringRes
        public static final int stringId2131624665 = 2131624665;
        @StringRes
        public static final int stringId2131624666 = 2131624666;
        @StringRes
        public static final int stringId2131624667 = 2131624667;
        @StringRes
        public static final int stringId2131624668 = 2131624668;
        @StringRes
        public static final int stringId2131624669 = 2131624669;
        @StringRes
        public static final int stringId2131624670 = 2131624670;
        @StringRes
        public static final int stringId2131624671 = 2131624671;
        @StringRes
        public static final int stringId2131624672 = 2131624672;
        @StringRes
        public static final int stringId2131624673 = 2131624673;
        @StringRes
        public static final int stringId2131624674 = 2131624674;
        @StringRes
        public static final int stringId2131624675 = 2131624675;
        @StringRes
        public static final int stringId2131624676 = 2131624676;
        @StringRes
        public static final int stringId2131624677 = 2131624677;
        @StringRes
        public static final int stringId2131624678 = 2131624678;
        @StringRes
        public static final int stringId2131624679 = 2131624679;
        @StringRes
        public static final int stringId2131624680 = 2131624680;
        @StringRes
        public static final int stringId2131624681 = 2131624681;
        @StringRes
        public static final int stringId2131624682 = 2131624682;
        @StringRes
        public static final int stringId2131624683 = 2131624683;
        @StringRes
        public static final int stringId2131624684 = 2131624684;
        @StringRes
        public static final int stringId2131624685 = 2131624685;
        @StringRes
        public static final int stringId2131624686 = 2131624686;
        @StringRes
        public static final int stringId2131624687 = 2131624687;
        @StringRes
        public static final int stringId2131624688 = 2131624688;
        @StringRes
        public static final int stringId2131624689 = 2131624689;
        @StringRes
        public static final int stringId2131623950 = 2131623950;
        /**
         * This is the last full pair. It covers 2131624742 through 2131624767, then 2131624716
         * through 2131624741. After it the pattern of twenty-six-value runs stops.
         */
        @StringRes
        public static final int stringId2131624742 = 2131624742;
        @StringRes
        public static final int stringId2131624743 = 2131624743;
        @StringRes
        public static final int stringId2131624744 = 2131624744;
        @StringRes
        public static final int stringId2131624745 = 2131624745;
        @StringRes
        public static final int stringId2131624746 = 2131624746;
        @StringRes
        public static final int stringId2131624747 = 2131624747;
        @StringRes
        public static final int stringId2131624748 = 2131624748;
        @StringRes
        public static final int stringId2131624749 = 2131624749;
        @StringRes
        public static final int stringId2131624750 = 2131624750;
        @StringRes
        public static final int stringId2131624751 = 2131624751;
        @StringRes
        public static final int stringId2131624752 = 2131624752;
        @StringRes
        public static final int stringId2131624753 = 2131624753;
        @StringRes
        public static final int stringId2131624754 = 2131624754;
        @StringRes
        public static final int stringId2131624755 = 2131624755;
        @StringRes
        public static final int stringId2131624756 = 2131624756;
        @StringRes
        public static final int stringId2131624757 = 2131624757;
        @StringRes
        public static final int stringId2131624758 = 2131624758;
        @StringRes
        public static final int stringId2131624759 = 2131624759;
        @StringRes
        public static final int stringId2131624760 = 2131624760;
        @StringRes
        public static final int stringId2131624761 = 2131624761;
        @StringRes
        public static final int stringId2131624762 = 2131624762;
        @StringRes
        public static final int stringId2131624763 = 2131624763;
        @StringRes
        public static final int stringId2131624764 = 2131624764;
        @StringRes
        public static final int stringId2131624765 = 2131624765;
        @StringRes
        public static final int stringId2131624766 = 2131624766;
        @StringRes
        public static final int stringId2131624767 = 2131624767;
        @StringRes
        public static final int stringId2131624716 = 2131624716;
        @StringRes
        public static final int stringId2131624717 = 2131624717;
        @StringRes
        public static final int stringId2131624718 = 2131624718;
        @StringRes
        public static final int stringId2131624719 = 2131624719;
        @StringRes
        public static final int stringId2131624720 = 2131624720;
        @StringRes
        public static final int stringId2131624721 = 2131624721;
        @StringRes
        public static final int stringId2131624722 = 2131624722;
        @StringRes
        public static final int stringId2131624723 = 2131624723;
        @StringRes
        public static final int stringId2131624724 = 2131624724;
        @StringRes
        public static final int stringId2131624725 = 2131624725;
        @StringRes
        public static final int stringId2131624726 = 2131624726;
        @StringRes
        public static final int stringId2131624727 = 2131624727;
        @StringRes
        public static final int stringId2131624728 = 2131624728;
        @StringRes
        public static final int stringId2131624729 = 2131624729;
        @StringRes
        public static final int stringId2131624730 = 2131624730;
        @StringRes
        public static final int stringId2131624731 = 2131624731;
        @StringRes
        public static final int stringId2131624732 = 2131624732;
        @StringRes
        public static final int stringId2131624733 = 2131624733;
        @StringRes
        public static final int stringId2131624734 = 2131624734;
        @StringRes
        public static final int stringId2131624735 = 2131624735;
        @StringRes
        public static final int stringId2131624736 = 2131624736;
        @StringRes
        public static final int stringId2131624737 = 2131624737;
        @StringRes
        public static final int stringId2131624738 = 2131624738;
        @StringRes
        public static final int stringId2131624739 = 2131624739;
        @StringRes
        public static final int stringId2131624740 = 2131624740;
        @StringRes
        public static final int stringId2131624741 = 2131624741;
        /**
         * This is the final lone value of the lower range, 2131623951. No other field in this
         * class falls between 2131623951 and 2131624352.
         */
        @StringRes
        public static final int stringId2131623951 = 2131623951;
        /**
         * This final run is short: 2131624794 through 2131624799, six values. Nothing from
         * 2131624768 to 2131624793 is declared, so those numbers have no named constant in this
         * class.
         */
        @StringRes
        public static final int stringId2131624794 = 2131624794;
        @StringRes
        public static final int stringId2131624795 = 2131624795;
        @StringRes
        public static final int stringId2131624796 = 2131624796;
        @StringRes
        public static final int stringId2131624797 = 2131624797;
        @StringRes
        public static final int stringId2131624798 = 2131624798;
        @StringRes
        public static final int stringId2131624799 = 2131624799;
    }
}
