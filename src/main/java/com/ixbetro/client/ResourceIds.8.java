package com.ixbetro.client;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Each constant here is a static final int set from a literal, so Java inlines its value into
 * every class that reads it when that class is compiled. If a value changes, every user must be
 * recompiled, or it keeps the old number without any error.
 */
public final class ResourceIds {

    /**
     * Holds 307 drawable constants, from 2131230731 to 2131231435. No value appears twice, and
     * none falls inside Dimen's range of 2131165188 to 2131166684. A constant's position in this
     * class has no effect, because each field stands alone. Moving fields around changes nothing
     * at run time.
     */
    public static final class Drawable2 {

        /**
         * Every field name is the prefix followed by the exact value it holds, so a number found
         * at run time can be searched for as text to find its field. Keep the name and the value
         * identical when adding or changing a field. A mismatch would send that search to the
         * wrong field.
         */
        @DrawableRes
        public static final int drawableRes2131230731 = 2131230731;

        /**
         * Runs from 2131231174 to 2131231193, which is 1193 - 1174 + 1 = 20 consecutive values.
         * The values 2131231168 to 2131231173 have no constant anywhere in this class.
         */
        @DrawableRes
        public static final int drawableRes2131231174 = 2131231174;

        @DrawableRes
        public static final int drawableRes2131231175 = 2131231175;

        @DrawableRes
        public static final int drawableRes2131231176 = 2131231176;

        @DrawableRes
        public static final int drawableRes2131231177 = 2131231177;

        @DrawableRes
        public static final int drawableRes2131231178 = 2131231178;

        @DrawableRes
        public static final int drawableRes2131231179 = 2131231179;

        @DrawableRes
        public static final int drawableRes2131231180 = 2131231180;

        @DrawableRes
        public static final int drawableRes2131231181 = 2131231181;

        @DrawableRes
        public static final int drawableRes2131231182 = 2131231182;

        @DrawableRes
        public static final int drawableRes2131231183 = 2131231183;

        @DrawableRes
        public static final int drawableRes2131231184 = 2131231184;

        @DrawableRes
        public static final int drawableRes2131231185 = 2131231185;

        @DrawableRes
        public static final int drawableRes2131231186 = 2131231186;

        @DrawableRes
        public static final int drawableRes2131231187 = 2131231187;

        @DrawableRes
        public static final int drawableRes2131231188 = 2131231188;

        @DrawableRes
        public static final int drawableRes2131231189 = 2131231189;

        @DrawableRes
        public static final int drawableRes2131231190 = 2131231190;

        @DrawableRes
        public static final int drawableRes2131231191 = 2131231191;

        @DrawableRes
        public static final int drawableRes2131231192 = 2131231192;

        @DrawableRes
        public static final int drawableRes2131231193 = 2131231193;

        /**
         * The run goes back down to 2131231142 and continues to 2131231167, which is 26 values.
         * Most runs below are also 26 long. Source order does not follow numeric order, so do not
         * assume a field's neighbours hold the next or previous value.
         */
        @DrawableRes
        public static final int drawableRes2131231142 = 2131231142;

        @DrawableRes
        public static final int drawableRes2131231143 = 2131231143;

        @DrawableRes
        public static final int drawableRes2131231144 = 2131231144;

        @DrawableRes
        public static final int drawableRes2131231145 = 2131231145;

        @DrawableRes
        public static final int drawableRes2131231146 = 2131231146;

        @DrawableRes
        public static final int drawableRes2131231147 = 2131231147;

        @DrawableRes
        public static final int drawableRes2131231148 = 2131231148;

        @DrawableRes
        public static final int drawableRes2131231149 = 2131231149;

        @DrawableRes
        public static final int drawableRes2131231150 = 2131231150;

        @DrawableRes
        public static final int drawableRes2131231151 = 2131231151;

        @DrawableRes
        public static final int drawableRes2131231152 = 2131231152;

        @DrawableRes
        public static final int drawableRes2131231153 = 2131231153;

        @DrawableRes
        public static final int drawableRes2131231154 = 2131231154;

        @DrawableRes
        public static final int drawableRes2131231155 = 2131231155;

        @DrawableRes
        public static final int drawableRes2131231156 = 2131231156;

        @DrawableRes
        public static final int drawableRes2131231157 = 2131231157;

        @DrawableRes
        public static final int drawableRes2131231158 = 2131231158;

        @DrawableRes
        public static final int drawableRes2131231159 = 2131231159;

        @DrawableRes
        public static final int drawableRes2131231160 = 2131231160;

        @DrawableRes
        public static final int drawableRes2131231161 = 2131231161;

        @DrawableRes
        public static final int drawableRes2131231162 = 2131231162;

        @DrawableRes
        public static final int drawableRes2131231163 = 2131231163;

        @DrawableRes
        public static final int drawableRes2131231164 = 2131231164;

        @DrawableRes
        public static final int drawableRes2131231165 = 2131231165;

        @DrawableRes
        public static final int drawableRes2131231166 = 2131231166;

        @DrawableRes
        public static final int drawableRes2131231167 = 2131231167;

        /**
         * A lone value from the 2131230731 to 2131230751 range sits between the longer runs. The
         * same happens at 2131230735, 2131230736, 2131230737 and 2131230738. Nothing in the code
         * links it to the runs around it.
         */
        @DrawableRes
        public static final int drawableRes2131230734 = 2131230734;

        /**
         * From here the same layout repeats. A higher run of 26 comes first, then the run of 26
         * just below it, then one lone 21312307xx value. For example, 2131231220 to 2131231245 is
         * followed by 2131231194 to 2131231219. Together the two runs cover 52 unbroken values,
         * from 2131231194 to 2131231245.
         */
        @DrawableRes
        public static final int drawableRes2131231220 = 2131231220;

        @DrawableRes
        public static final int drawableRes2131231221 = 2131231221;

        @DrawableRes
        public static final int drawableRes2131231222 = 2131231222;

        @DrawableRes
        public static final int drawableRes2131231223 = 2131231223;

        @DrawableRes
        public static final int drawableRes2131231224 = 2131231224;

        @DrawableRes
        public static final int drawableRes2131231225 = 2131231225;

        @DrawableRes
        public static final int drawableRes2131231226 = 2131231226;

        @DrawableRes
        public static final int drawableRes2131231227 = 2131231227;

        @DrawableRes
        public static final int drawableRes2131231228 = 2131231228;

        @DrawableRes
        public static final int drawableRes2131231229 = 2131231229;

        @DrawableRes
        public static final int drawableRes2131231230 = 2131231230;

        @DrawableRes
        public static final int drawableRes2131231231 = 2131231231;

        @DrawableRes
        public static final int drawableRes2131231232 = 2131231232;

        @DrawableRes
        public static final int drawableRes2131231233 = 2131231233;

        @DrawableRes
        public static final int drawableRes2131231234 = 2131231234;

        @DrawableRes
        public static final int drawableRes2131231235 = 2131231235;

        @DrawableRes
        public static final int drawableRes2131231236 = 2131231236;

        @DrawableRes
        public static final int drawableRes2131231237 = 2131231237;

        @DrawableRes
        public static final int drawableRes2131231238 = 2131231238;

        @DrawableRes
        public static final int drawableRes2131231239 = 2131231239;

        @DrawableRes
        public static final int drawableRes2131231240 = 2131231240;

        @DrawableRes
        public static final int drawableRes2131231241 = 2131231241;

        @DrawableRes
        public static final int drawableRes2131231242 = 2131231242;

        @DrawableRes
        public static final int drawableRes2131231243 = 2131231243;

        @DrawableRes
        public static final int drawableRes2131231244 = 2131231244;

        @DrawableRes
        public static final int drawableRes2131231245 = 2131231245;

        /**
         * This run ends at 2131231219 and the run above starts at 2131231220, so no value between
         * them is missing.
         */
        @DrawableRes
        public static final int drawableRes2131231194 = 2131231194;

        @DrawableRes
        public static final int drawableRes2131231195 = 2131231195;

        @DrawableRes
        public static final int drawableRes2131231196 = 2131231196;

        @DrawableRes
        public static final int drawableRes2131231197 = 2131231197;

        @DrawableRes
        public static final int drawableRes2131231198 = 2131231198;

        @DrawableRes
        public static final int drawableRes2131231199 = 2131231199;

        @DrawableRes
        public static final int drawableRes2131231200 = 2131231200;

        @DrawableRes
        public static final int drawableRes2131231201 = 2131231201;

        @DrawableRes
        public static final int drawableRes2131231202 = 2131231202;

        @DrawableRes
        public static final int drawableRes2131231203 = 2131231203;

        @DrawableRes
        public static final int drawableRes2131231204 = 2131231204;

        @DrawableRes
        public static final int drawableRes2131231205 = 2131231205;

        @DrawableRes
        public static final int drawableRes2131231206 = 2131231206;

        @DrawableRes
        public static final int drawableRes2131231207 = 2131231207;

        @DrawableRes
        public static final int drawableRes2131231208 = 2131231208;

        @DrawableRes
        public static final int drawableRes2131231209 = 2131231209;

        @DrawableRes
        public static final int drawableRes2131231210 = 2131231210;

        @DrawableRes
        public static final int drawableRes2131231211 = 2131231211;

        @DrawableRes
        public static final int drawableRes2131231212 = 2131231212;

        @DrawableRes
        public static final int drawableRes2131231213 = 2131231213;

        @DrawableRes
        public static final int drawableRes2131231214 = 2131231214;

        @DrawableRes
        public static final int drawableRes2131231215 = 2131231215;

        @DrawableRes
        public static final int drawableRes2131231216 = 2131231216;

        @DrawableRes
        public static final int drawableRes2131231217 = 2131231217;

        @DrawableRes
        public static final int drawableRes2131231218 = 2131231218;

        @DrawableRes
        public static final int drawableRes2131231219 = 2131231219;

        @DrawableRes
        public static final int drawableRes2131230735 = 2131230735;

        @DrawableRes
        public static final int drawableRes2131231272 = 2131231272;

        @DrawableRes
        public static final int drawableRes2131231273 = 2131231273;

        @DrawableRes
        public static final int drawableRes2131231274 = 2131231274;

        @DrawableRes
        public static final int drawableRes2131231275 = 2131231275;

        @DrawableRes
        public static final int drawableRes2131231276 = 2131231276;

        @DrawableRes
        public static final int drawableRes2131231277 = 2131231277;

        @DrawableRes
        public static final int drawableRes2131231278 = 2131231278;

        @DrawableRes
        public static final int drawableRes2131231279 = 2131231279;

        @DrawableRes
        public static final int drawableRes2131231280 = 2131231280;

        @DrawableRes
        public static final int drawableRes2131231281 = 2131231281;

        @DrawableRes
        public static final int drawableRes2131231282 = 2131231282;

        @DrawableRes
        public static final int drawableRes2131231283 = 2131231283;

        @DrawableRes
        public static final int drawableRes2131231284 = 2131231284;

        @DrawableRes
        public static final int drawableRes2131231285 = 2131231285;

        @DrawableRes
        public static final int drawableRes2131231286 = 2131231286;

        @DrawableRes
        public static final int drawableRes2131231287 = 2131231287;

        @DrawableRes
        public static final int drawableRes2131231288 = 2131231288;

        @DrawableRes
        public static final int drawableRes2131231289 = 2131231289;

        @DrawableRes
        public static final int drawableRes2131231290 = 2131231290;

        @DrawableRes
        public static final int drawableRes2131231291 = 2131231291;

        @DrawableRes
        public static final int drawableRes2131231292 = 2131231292;

        @DrawableRes
        public static final int drawableRes2131231293 = 2131231293;

        @DrawableRes
        public static final int drawableRes2131231294 = 2131231294;

        @DrawableRes
        public static final int drawableRes2131231295 = 2131231295;

        @DrawableRes
        public static final int drawableRes2131231296 = 2131231296;

        @DrawableRes
        public static final int drawableRes2131231297 = 2131231297;

        @DrawableRes
        public static final int drawableRes2131231246 = 2131231246;

        @DrawableRes
        public static final int drawableRes2131231247 = 2131231247;

        @DrawableRes
        public static final int drawableRes2131231248 = 2131231248;

        @DrawableRes
        public static final int drawableRes2131231249 = 2131231249;

        @DrawableRes
        public static final int drawableRes2131231250 = 2131231250;

        @DrawableRes
        public static final int drawableRes2131231251 = 2131231251;

        @DrawableRes
        public static final int drawableRes2131231252 = 2131231252;

        @DrawableRes
        public static final int drawableRes2131231253 = 2131231253;

        @DrawableRes
        public static final int drawableRes2131231254 = 2131231254;

        @DrawableRes
        public static final int drawableRes2131231255 = 2131231255;

        @DrawableRes
        public static final int drawableRes2131231256 = 2131231256;

        @DrawableRes
        public static final int drawableRes2131231257 = 2131231257;

        @DrawableRes
        public static final int drawableRes2131231258 = 2131231258;

        @DrawableRes
        public static final int drawableRes2131231259 = 2131231259;

        @DrawableRes
        public static final int drawableRes2131231260 = 2131231260;

        @DrawableRes
        public static final int drawableRes2131231261 = 2131231261;

        @DrawableRes
        public static final int drawableRes2131231262 = 2131231262;

        @DrawableRes
        public static final int drawableRes2131231263 = 2131231263;

        @DrawableRes
        public static final int drawableRes2131231264 = 2131231264;

        @DrawableRes
        public static final int drawableRes2131231265 = 2131231265;

        @DrawableRes
        public static final int drawableRes2131231266 = 2131231266;

        @DrawableRes
        public static final int drawableRes2131231267 = 2131231267;

        @DrawableRes
        public static final int drawableRes2131231268 = 2131231268;

        @DrawableRes
        public static final int drawableRes2131231269 = 2131231269;

        @DrawableRes
        public static final int drawableRes2131231270 = 2131231270;

        @DrawableRes
        public static final int drawableRes2131231271 = 2131231271;

        @DrawableRes
        public static final int drawableRes2131230736 = 2131230736;

        @DrawableRes
        public static final int drawableRes2131231324 = 2131231324;

        @DrawableRes
        public static final int drawableRes2131231325 = 2131231325;

        @DrawableRes
        public static final int drawableRes2131231326 = 2131231326;

        @DrawableRes
        public static final int drawableRes2131231327 = 2131231327;

        @DrawableRes
        public static final int drawableRes2131231328 = 2131231328;

        @DrawableRes
        public static final int drawableRes2131231329 = 2131231329;

        @DrawableRes
        public static final int drawableRes2131231330 = 2131231330;

        @DrawableRes
        public static final int drawableRes2131231331 = 2131231331;

        @DrawableRes
        public static final int drawableRes2131231332 = 2131231332;

        @DrawableRes
        public static final int drawableRes2131231333 = 2131231333;

        @DrawableRes
        public static final int drawableRes2131231334 = 2131231334;

        @DrawableRes
        public static final int drawableRes2131231335 = 2131231335;

        @DrawableRes
        public static final int drawableRes2131231336 = 2131231336;

        @DrawableRes
        public static final int drawableRes2131231337 = 2131231337;

        @DrawableRes
        public static final int drawableRes2131231338 = 2131231338;

        @DrawableRes
        public static final int drawableRes2131231339 = 2131231339;

        @DrawableRes
        public static final int drawableRes2131231340 = 2131231340;

        @DrawableRes
        public static final int drawableRes2131231341 = 2131231341;

        @DrawableRes
        public static final int drawableRes2131231342 = 2131231342;

        @DrawableRes
        public static final int drawableRes2131231343 = 2131231343;

        @DrawableRes
        public static final int drawableRes2131231344 = 2131231344;

        @DrawableRes
        public static final int drawableRes2131231345 = 2131231345;

        @DrawableRes
        public static final int drawableRes2131231346 = 2131231346;

        @DrawableRes
        public static final int drawableRes2131231347 = 2131231347;

        @DrawableRes
        public static final int drawableRes2131231348 = 2131231348;

        @DrawableRes
        public static final int drawableRes2131231349 = 2131231349;

        @DrawableRes
        public static final int drawableRes2131231298 = 2131231298;

        @DrawableRes
        public static final int drawableRes2131231299 = 2131231299;

        @DrawableRes
        public static final int drawableRes2131231300 = 2131231300;

        @DrawableRes
        public static final int drawableRes2131231301 = 2131231301;

        @DrawableRes
        public static final int drawableRes2131231302 = 2131231302;

        @DrawableRes
        public static final int drawableRes2131231303 = 2131231303;

        @DrawableRes
        public static final int drawableRes2131231304 = 2131231304;

        @DrawableRes
        public static final int drawableRes2131231305 = 2131231305;

        @DrawableRes
        public static final int drawableRes2131231306 = 2131231306;

        @DrawableRes
        public static final int drawableRes2131231307 = 2131231307;

        @DrawableRes
        public static final int drawableRes2131231308 = 2131231308;

        @DrawableRes
        public static final int drawableRes2131231309 = 2131231309;

        @DrawableRes
        public static final int drawableRes2131231310 = 2131231310;

        @DrawableRes
        public static final int drawableRes2131231311 = 2131231311;

        @DrawableRes
        public static final int drawableRes2131231312 = 2131231312;

        @DrawableRes
        public static final int drawableRes2131231313 = 2131231313;

        @DrawableRes
        public static final int drawableRes2131231314 = 2131231314;

        @DrawableRes
        public static final int drawableRes2131231315 = 2131231315;

        @DrawableRes
        public static final int drawableRes2131231316 = 2131231316;

        @DrawableRes
        public static final int drawableRes2131231317 = 2131231317;

        @DrawableRes
        public static final int drawableRes2131231318 = 2131231318;

        @DrawableRes
        public static final int drawableRes2131231319 = 2131231319;

        @DrawableRes
        public static final int drawableRes2131231320 = 2131231320;

        @DrawableRes
        public static final int drawableRes2131231321 = 2131231321;

        @DrawableRes
        public static final int drawableRes2131231322 = 2131231322;

        @DrawableRes
        public static final int drawableRes2131231323 = 2131231323;

        @DrawableRes
        public static final int drawableRes2131230737 = 2131230737;

        @DrawableRes
        public static final int drawableRes2131231376 = 2131231376;

        @DrawableRes
        public static final int drawableRes2131231377 = 2131231377;

        @DrawableRes
        public static final int drawableRes2131231378 = 2131231378;

        @DrawableRes
        public static final int drawableRes2131231379 = 2131231379;

        @DrawableRes
        public static final int drawableRes2131231380 = 2131231380;

        @DrawableRes
        public static final int drawableRes2131231381 = 2131231381;

        @DrawableRes
        public static final int drawableRes2131231382 = 2131231382;

        @DrawableRes
        public static final int drawableRes2131231383 = 2131231383;

        @DrawableRes
        public static final int drawableRes2131231384 = 2131231384;

        @DrawableRes
        public static final int drawableRes2131231385 = 2131231385;

        @DrawableRes
        public static final int drawableRes2131231386 = 2131231386;

        @DrawableRes
        public static final int drawableRes2131231387 = 2131231387;

        @DrawableRes
        public static final int drawableRes2131231388 = 2131231388;

        @DrawableRes
        public static final int drawableRes2131231389 = 2131231389;

        @DrawableRes
        public static final int drawableRes2131231390 = 2131231390;

        @DrawableRes
        public static final int drawableRes2131231391 = 2131231391;

        @DrawableRes
        public static final int drawableRes2131231392 = 2131231392;

        @DrawableRes
        public static final int drawableRes2131231393 = 2131231393;

        @DrawableRes
        public static final int drawableRes2131231394 = 2131231394;

        @DrawableRes
        public static final int drawableRes2131231395 = 2131231395;

        @DrawableRes
        public static final int drawableRes2131231396 = 2131231396;

        @DrawableRes
        public static final int drawableRes2131231397 = 2131231397;

        @DrawableRes
        public static final int drawableRes2131231398 = 2131231398;

        @DrawableRes
        public static final int drawableRes2131231399 = 2131231399;

        @DrawableRes
        public static final int drawableRes2131231400 = 2131231400;

        @DrawableRes
        public static final int drawableRes2131231401 = 2131231401;

        @DrawableRes
        public static final int drawableRes2131231350 = 2131231350;

        @DrawableRes
        public static final int drawableRes2131231351 = 2131231351;

        @DrawableRes
        public static final int drawableRes2131231352 = 2131231352;

        @DrawableRes
        public static final int drawableRes2131231353 = 2131231353;

        @DrawableRes
        public static final int drawableRes2131231354 = 2131231354;

        @DrawableRes
        public static final int drawableRes2131231355 = 2131231355;

        @DrawableRes
        public static final int drawableRes2131231356 = 2131231356;

        @DrawableRes
        public static final int drawableRes2131231357 = 2131231357;

        @DrawableRes
        public static final int drawableRes2131231358 = 2131231358;

        @DrawableRes
        public static final int drawableRes2131231359 = 2131231359;

        @DrawableRes
        public static final int drawableRes2131231360 = 2131231360;

        @DrawableRes
        public static final int drawableRes2131231361 = 2131231361;

        @DrawableRes
        public static final int drawableRes2131231362 = 2131231362;

        @DrawableRes
        public static final int drawableRes2131231363 = 2131231363;

        @DrawableRes
        public static final int drawableRes2131231364 = 2131231364;

        @DrawableRes
        public static final int drawableRes2131231365 = 2131231365;

        @DrawableRes
        public static final int drawableRes2131231366 = 2131231366;

        @DrawableRes
        public static final int drawableRes2131231367 = 2131231367;

        @DrawableRes
        public static final int drawableRes2131231368 = 2131231368;

        @DrawableRes
        public static final int drawableRes2131231369 = 2131231369;

        @DrawableRes
        public static final int drawableRes2131231370 = 2131231370;

        @DrawableRes
        public static final int drawableRes2131231371 = 2131231371;

        @DrawableRes
        public static final int drawableRes2131231372 = 2131231372;

        @DrawableRes
        public static final int drawableRes2131231373 = 2131231373;

        @DrawableRes
        public static final int drawableRes2131231374 = 2131231374;

        @DrawableRes
        public static final int drawableRes2131231375 = 2131231375;

        @DrawableRes
        public static final int drawableRes2131230738 = 2131230738;

        /**
         * This higher run is only 8 long, from 2131231428 to 2131231435. 2131231435 is the largest
         * drawable value in the class. The 26-long run below it, from 2131231402 to 2131231427,
         * completes the block.
         */
        @DrawableRes
        public static final int drawableRes2131231428 = 2131231428;

        @DrawableRes
        public static final int drawableRes2131231429 = 2131231429;

        @DrawableRes
        public static final int drawableRes2131231430 = 2131231430;

        @DrawableRes
        public static final int drawableRes2131231431 = 2131231431;

        @DrawableRes
        public static final int drawableRes2131231432 = 2131231432;

        @DrawableRes
        public static final int drawableRes2131231433 = 2131231433;

        @DrawableRes
        public static final int drawableRes2131231434 = 2131231434;

        @DrawableRes
        public static final int drawableRes2131231435 = 2131231435;

        @DrawableRes
        public static final int drawableRes2131231402 = 2131231402;

        @DrawableRes
        public static final int drawableRes2131231403 = 2131231403;

        @DrawableRes
        public static final int drawableRes2131231404 = 2131231404;

        @DrawableRes
        public static final int drawableRes2131231405 = 2131231405;

        @DrawableRes
        public static final int drawableRes2131231406 = 2131231406;

        @DrawableRes
        public static final int drawableRes2131231407 = 2131231407;

        @DrawableRes
        public static final int drawableRes2131231408 = 2131231408;

        @DrawableRes
        public static final int drawableRes2131231409 = 2131231409;

        @DrawableRes
        public static final int drawableRes2131231410 = 2131231410;

        @DrawableRes
        public static final int drawableRes2131231411 = 2131231411;

        @DrawableRes
        public static final int drawableRes2131231412 = 2131231412;

        @DrawableRes
        public static final int drawableRes2131231413 = 2131231413;

        @DrawableRes
        public static final int drawableRes2131231414 = 2131231414;

        @DrawableRes
        public static final int drawableRes2131231415 = 2131231415;

        @DrawableRes
        public static final int drawableRes2131231416 = 2131231416;

        @DrawableRes
        public static final int drawableRes2131231417 = 2131231417;

        @DrawableRes
        public static final int drawableRes2131231418 = 2131231418;

        @DrawableRes
        public static final int drawableRes2131231419 = 2131231419;

        @DrawableRes
        public static final int drawableRes2131231420 = 2131231420;

        @DrawableRes
        public static final int drawableRes2131231421 = 2131231421;

        @DrawableRes
        public static final int drawableRes2131231422 = 2131231422;

        @DrawableRes
        public static final int drawableRes2131231423 = 2131231423;

        @DrawableRes
        public static final int drawableRes2131231424 = 2131231424;

        @DrawableRes
        public static final int drawableRes2131231425 = 2131231425;

        @DrawableRes
        public static final int drawableRes2131231426 = 2131231426;

        @DrawableRes
        public static final int drawableRes2131231427 = 2131231427;

        /**
         * The class ends with 13 consecutive values, from 2131230739 to 2131230751. Together with
         * the lone values 2131230731 and 2131230734 to 2131230738 above, they make up every
         * 21312307xx value present. 2131230732 and 2131230733 have no constant.
         */
        @DrawableRes
        public static final int drawableRes2131230739 = 2131230739;

        @DrawableRes
        public static final int drawableRes2131230740 = 2131230740;

        @DrawableRes
        public static final int drawableRes2131230741 = 2131230741;

        @DrawableRes
        public static final int drawableRes2131230742 = 2131230742;

        @DrawableRes
        public static final int drawableRes2131230743 = 2131230743;

        @DrawableRes
        public static final int drawableRes2131230744 = 2131230744;

        @DrawableRes
        public static final int drawableRes2131230745 = 2131230745;

        @DrawableRes
        public static final int drawableRes2131230746 = 2131230746;

        @DrawableRes
        public static final int drawableRes2131230747 = 2131230747;

        @DrawableRes
        public static final int drawableRes2131230748 = 2131230748;

        @DrawableRes
        public static final int drawableRes2131230749 = 2131230749;

        @DrawableRes
        public static final int drawableRes2131230750 = 2131230750;

        /**
         * Any new literal must stay at or below 2147483647, the largest int. Otherwise it will not
         * compile as an int. The current maximum, 2131231435, leaves 2147483647 - 2131231435 =
         * 16,252,212 of room.
         */
        @DrawableRes
        public static final int drawableRes2131230751 = 2131230751;
    }

    public static final class Dimen {

        /**
         * The first two fields, 2131165188 and 2131165210, stand alone. Neither one is next to
         * another value defined here.
         */
        @DimenRes
        public static final int dimenRes2131165188 = 2131165188;

        @DimenRes
        public static final int dimenRes2131165210 = 2131165210;

        /**
         * Runs from 2131166614 to 2131166639, which is 26 values, and is followed by the run just
         * below it. This is the same higher-then-lower order used in Drawable2.
         */
        @DimenRes
        public static final int dimenRes2131166614 = 2131166614;

        @DimenRes
        public static final int dimenRes2131166615 = 2131166615;

        @DimenRes
        public static final int dimenRes2131166616 = 2131166616;

        @DimenRes
        public static final int dimenRes2131166617 = 2131166617;

        @DimenRes
        public static final int dimenRes2131166618 = 2131166618;

        @DimenRes
        public static final int dimenRes2131166619 = 2131166619;

        @DimenRes
        public static final int dimenRes2131166620 = 2131166620;

        @DimenRes
        public static final int dimenRes2131166621 = 2131166621;

        @DimenRes
        public static final int dimenRes2131166622 = 2131166622;

        @DimenRes
        public static final int dimenRes2131166623 = 2131166623;

        @DimenRes
        public static final int dimenRes2131166624 = 2131166624;

        @DimenRes
        public static final int dimenRes2131166625 = 2131166625;

        @DimenRes
        public static final int dimenRes2131166626 = 2131166626;

        @DimenRes
        public static final int dimenRes2131166627 = 2131166627;

        @DimenRes
        public static final int dimenRes2131166628 = 2131166628;

        @DimenRes
        public static final int dimenRes2131166629 = 2131166629;

        @DimenRes
        public static final int dimenRes2131166630 = 2131166630;

        @DimenRes
        public static final int dimenRes2131166631 = 2131166631;

        @DimenRes
        public static final int dimenRes2131166632 = 2131166632;

        @DimenRes
        public static final int dimenRes2131166633 = 2131166633;

        @DimenRes
        public static final int dimenRes2131166634 = 2131166634;

        @DimenRes
        public static final int dimenRes2131166635 = 2131166635;

        @DimenRes
        public static final int dimenRes2131166636 = 2131166636;

        @DimenRes
        public static final int dimenRes2131166637 = 2131166637;

        @DimenRes
        public static final int dimenRes2131166638 = 2131166638;

        @DimenRes
        public static final int dimenRes2131166639 = 2131166639;

        /**
         * Covers 2131166588 to 2131166613. With the run above, that makes 52 unbroken values, from
         * 2131166588 to 2131166639.
         */
        @DimenRes
        public static final int dimenRes2131166588 = 2131166588;

        @DimenRes
        public static final int dimenRes2131166589 = 2131166589;

        @DimenRes
        public static final int dimenRes2131166590 = 2131166590;

        @DimenRes
        public static final int dimenRes2131166591 = 2131166591;

        @DimenRes
        public static final int dimenRes2131166592 = 2131166592;

        @DimenRes
        public static final int dimenRes2131166593 = 2131166593;

        @DimenRes
        public static final int dimenRes2131166594 = 2131166594;

        @DimenRes
        public static final int dimenRes2131166595 = 2131166595;

        @DimenRes
        public static final int dimenRes2131166596 = 2131166596;

        @DimenRes
        public static final int dimenRes2131166597 = 2131166597;

        @DimenRes
        public static final int dimenRes2131166598 = 2131166598;

        @DimenRes
        public static final int dimenRes2131166599 = 2131166599;

        @DimenRes
        public static final int dimenRes2131166600 = 2131166600;

        @DimenRes
        public static final int dimenRes2131166601 = 2131166601;

        @DimenRes
        public static final int dimenRes2131166602 = 2131166602;

        @DimenRes
        public static final int dimenRes2131166603 = 2131166603;

        @DimenRes
        public static final int dimenRes2131166604 = 2131166604;

        @DimenRes
        public static final int dimenRes2131166605 = 2131166605;

        @DimenRes
        public static final int dimenRes2131166606 = 2131166606;

        @DimenRes
        public static final int dimenRes2131166607 = 2131166607;

        @DimenRes
        public static final int dimenRes2131166608 = 2131166608;

        @DimenRes
        public static final int dimenRes2131166609 = 2131166609;

        @DimenRes
        public static final int dimenRes2131166610 = 2131166610;

        @DimenRes
        public static final int dimenRes2131166611 = 2131166611;

        @DimenRes
        public static final int dimenRes2131166612 = 2131166612;

        @DimenRes
        public static final int dimenRes2131166613 = 2131166613;

        /**
         * 2131165211 is one more than 2131165210 at the top of this class. No other field comes
         * between those two values, even though they are far apart in the source.
         */
        @DimenRes
        public static final int dimenRes2131165211 = 2131165211;

        /**
         * The last run is 19 long, from 2131166666 to 2131166684. The 26 values from 2131166640 to
         * 2131166665 have no constant here.
         */
        @DimenRes
        public static final int dimenRes2131166666 = 2131166666;

        @DimenRes
        public static final int dimenRes2131166667 = 2131166667;

        @DimenRes
        public static final int dimenRes2131166668 = 2131166668;

        @DimenRes
        public static final int dimenRes2131166669 = 2131166669;

        @DimenRes
        public static final int dimenRes2131166670 = 2131166670;

        @DimenRes
        public static final int dimenRes2131166671 = 2131166671;

        @DimenRes
        public static final int dimenRes2131166672 = 2131166672;

        @DimenRes
        public static final int dimenRes2131166673 = 2131166673;

        @DimenRes
        public static final int dimenRes2131166674 = 2131166674;

        @DimenRes
        public static final int dimenRes2131166675 = 2131166675;

        @DimenRes
        public static final int dimenRes2131166676 = 2131166676;

        @DimenRes
        public static final int dimenRes2131166677 = 2131166677;

        @DimenRes
        public static final int dimenRes2131166678 = 2131166678;

        @DimenRes
        public static final int dimenRes2131166679 = 2131166679;

        @DimenRes
        public static final int dimenRes2131166680 = 2131166680;

        @DimenRes
        public static final int dimenRes2131166681 = 2131166681;

        @DimenRes
        public static final int dimenRes2131166682 = 2131166682;

        @DimenRes
        public static final int dimenRes2131166683 = 2131166683;

        @DimenRes
        public static final int dimenRes2131166684 = 2131166684;
    }

}
