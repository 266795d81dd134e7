package com.ixbetro.client;
import android.support.annotation.DimenRes;

/**
 * Holds hard-coded Android resource IDs so they can be referenced as plain int constants. Each
 * value must equal the ID that the resource compiler assigned to the same resource in the build
 * that ships with this code. If resources are added, removed or renamed, these numbers can shift
 * and must be regenerated together. Otherwise a lookup silently returns a different dimension, or
 * fails with Resources.NotFoundException when no resource has that ID.
 */
public final class ResourceIds {

	/**
	 * Every constant here follows the packed ID layout 0xPPTTEEEE. PP is the package byte, where
	 * 0x7f marks the app's own resources. TT is the resource type byte, which is 0x07 for every
	 * entry in this class. EEEE is the entry index within that type. A value whose type byte
	 * differs from 0x07 does not belong in this class, even if it is a valid ID.
	 */
	public static final class Dimen {

		/**
		 * This is the only entry in this class whose name does not encode its value. Its entry
		 * index is 0x0004, which sits below and apart from the run that starts at 0x0011.
		 */
		@DimenRes
		public static final int dimenE = 0x7f070004;

		/**
		 * From here on, each name is the decimal form of its own hex value. For example,
		 * 0x7f070011 = 0x7f070000 + 0x11 = 2131165184 + 17 = 2131165201. A name can be checked
		 * against its value this way. A new constant should be named by the same rule so the two
		 * cannot drift apart unnoticed.
		 */
		@DimenRes
		public static final int dimenRes2131165201 = 0x7f070011;

		@DimenRes
		public static final int dimenRes2131165202 = 0x7f070012;

		@DimenRes
		public static final int dimenRes2131165203 = 0x7f070013;

		@DimenRes
		public static final int dimenRes2131165204 = 0x7f070014;

		@DimenRes
		public static final int dimenRes2131165205 = 0x7f070015;

		@DimenRes
		public static final int dimenRes2131165206 = 0x7f070016;

		@DimenRes
		public static final int dimenRes2131165207 = 0x7f070017;

		@DimenRes
		public static final int dimenRes2131165208 = 0x7f070018;

		/**
		 * This run jumps to entry index 0x037e (decimal name 2131166078, since 0x37e = 894 and
		 * 2131165184 + 894 = 2131166078). It continues without gaps to 0x038d, which is 16 IDs.
		 * The large jump from 0x0018 only reflects which dimension entries are listed. It says
		 * nothing about how many resources exist.
		 */
		@DimenRes
		public static final int dimenRes2131166078 = 0x7f07037e;

		@DimenRes
		public static final int dimenRes2131166079 = 0x7f07037f;

		@DimenRes
		public static final int dimenRes2131166080 = 0x7f070380;

		@DimenRes
		public static final int dimenRes2131166081 = 0x7f070381;

		@DimenRes
		public static final int dimenRes2131166082 = 0x7f070382;

		@DimenRes
		public static final int dimenRes2131166083 = 0x7f070383;

		@DimenRes
		public static final int dimenRes2131166084 = 0x7f070384;

		@DimenRes
		public static final int dimenRes2131166085 = 0x7f070385;

		@DimenRes
		public static final int dimenRes2131166086 = 0x7f070386;

		@DimenRes
		public static final int dimenRes2131166087 = 0x7f070387;

		@DimenRes
		public static final int dimenRes2131166088 = 0x7f070388;

		@DimenRes
		public static final int dimenRes2131166089 = 0x7f070389;

		@DimenRes
		public static final int dimenRes2131166090 = 0x7f07038a;

		@DimenRes
		public static final int dimenRes2131166091 = 0x7f07038b;

		@DimenRes
		public static final int dimenRes2131166092 = 0x7f07038c;

		@DimenRes
		public static final int dimenRes2131166093 = 0x7f07038d;

		/**
		 * This run skips 0x038e through 0x03a7 and resumes at 0x03a8, which is 2131166120. From
		 * here the values rise by exactly one per constant up to 0x0513. Within the run, name and
		 * value stay in lockstep: one more in the hex value is one more in the decimal name.
		 */
		@DimenRes
		public static final int dimenRes2131166120 = 0x7f0703a8;

		@DimenRes
		public static final int dimenRes2131166121 = 0x7f0703a9;

		@DimenRes
		public static final int dimenRes2131166122 = 0x7f0703aa;

		@DimenRes
		public static final int dimenRes2131166123 = 0x7f0703ab;

		@DimenRes
		public static final int dimenRes2131166124 = 0x7f0703ac;

		@DimenRes
		public static final int dimenRes2131166125 = 0x7f0703ad;

		@DimenRes
		public static final int dimenRes2131166126 = 0x7f0703ae;

		@DimenRes
		public static final int dimenRes2131166127 = 0x7f0703af;

		@DimenRes
		public static final int dimenRes2131166128 = 0x7f0703b0;

		@DimenRes
		public static final int dimenRes2131166129 = 0x7f0703b1;

		@DimenRes
		public static final int dimenRes2131166130 = 0x7f0703b2;

		@DimenRes
		public static final int dimenRes2131166131 = 0x7f0703b3;

		@DimenRes
		public static final int dimenRes2131166132 = 0x7f0703b4;

		@DimenRes
		public static final int dimenRes2131166133 = 0x7f0703b5;

		@DimenRes
		public static final int dimenRes2131166134 = 0x7f0703b6;

		@DimenRes
		public static final int dimenRes2131166135 = 0x7f0703b7;

		@DimenRes
		public static final int dimenRes2131166136 = 0x7f0703b8;

		@DimenRes
		public static final int dimenRes2131166137 = 0x7f0703b9;

		@DimenRes
		public static final int dimenRes2131166138 = 0x7f0703ba;

		@DimenRes
		public static final int dimenRes2131166139 = 0x7f0703bb;

		@DimenRes
		public static final int dimenRes2131166140 = 0x7f0703bc;

		@DimenRes
		public static final int dimenRes2131166141 = 0x7f0703bd;

		@DimenRes
		public static final int dimenRes2131166142 = 0x7f0703be;

		@DimenRes
		public static final int dimenRes2131166143 = 0x7f0703bf;

		@DimenRes
		public static final int dimenRes2131166144 = 0x7f0703c0;

		@DimenRes
		public static final int dimenRes2131166145 = 0x7f0703c1;

		@DimenRes
		public static final int dimenRes2131166146 = 0x7f0703c2;

		@DimenRes
		public static final int dimenRes2131166147 = 0x7f0703c3;

		@DimenRes
		public static final int dimenRes2131166148 = 0x7f0703c4;

		@DimenRes
		public static final int dimenRes2131166149 = 0x7f0703c5;

		@DimenRes
		public static final int dimenRes2131166150 = 0x7f0703c6;

		@DimenRes
		public static final int dimenRes2131166151 = 0x7f0703c7;

		@DimenRes
		public static final int dimenRes2131166152 = 0x7f0703c8;

		@DimenRes
		public static final int dimenRes2131166153 = 0x7f0703c9;

		@DimenRes
		public static final int dimenRes2131166154 = 0x7f0703ca;

		@DimenRes
		public static final int dimenRes2131166155 = 0x7f0703cb;

		@DimenRes
		public static final int dimenRes2131166156 = 0x7f0703cc;

		@DimenRes
		public static final int dimenRes2131166157 = 0x7f0703cd;

		@DimenRes
		public static final int dimenRes2131166158 = 0x7f0703ce;

		@DimenRes
		public static final int dimenRes2131166159 = 0x7f0703cf;

		@DimenRes
		public static final int dimenRes2131166160 = 0x7f0703d0;

		@DimenRes
		public static final int dimenRes2131166161 = 0x7f0703d1;

		@DimenRes
		public static final int dimenRes2131166162 = 0x7f0703d2;

		@DimenRes
		public static final int dimenRes2131166163 = 0x7f0703d3;

		@DimenRes
		public static final int dimenRes2131166164 = 0x7f0703d4;

		@DimenRes
		public static final int dimenRes2131166165 = 0x7f0703d5;

		@DimenRes
		public static final int dimenRes2131166166 = 0x7f0703d6;

		@DimenRes
		public static final int dimenRes2131166167 = 0x7f0703d7;

		@DimenRes
		public static final int dimenRes2131166168 = 0x7f0703d8;

		@DimenRes
		public static final int dimenRes2131166169 = 0x7f0703d9;

		@DimenRes
		public static final int dimenRes2131166170 = 0x7f0703da;

		@DimenRes
		public static final int dimenRes2131166171 = 0x7f0703db;

		@DimenRes
		public static final int dimenRes2131166172 = 0x7f0703dc;

		@DimenRes
		public static final int dimenRes2131166173 = 0x7f0703dd;

		@DimenRes
		public static final int dimenRes2131166174 = 0x7f0703de;

		@DimenRes
		public static final int dimenRes2131166175 = 0x7f0703df;

		@DimenRes
		public static final int dimenRes2131166176 = 0x7f0703e0;

		@DimenRes
		public static final int dimenRes2131166177 = 0x7f0703e1;

		@DimenRes
		public static final int dimenRes2131166178 = 0x7f0703e2;

		@DimenRes
		public static final int dimenRes2131166179 = 0x7f0703e3;

		@DimenRes
		public static final int dimenRes2131166180 = 0x7f0703e4;

		@DimenRes
		public static final int dimenRes2131166181 = 0x7f0703e5;

		@DimenRes
		public static final int dimenRes2131166182 = 0x7f0703e6;

		@DimenRes
		public static final int dimenRes2131166183 = 0x7f0703e7;

		@DimenRes
		public static final int dimenRes2131166184 = 0x7f0703e8;

		@DimenRes
		public static final int dimenRes2131166185 = 0x7f0703e9;

		@DimenRes
		public static final int dimenRes2131166186 = 0x7f0703ea;

		@DimenRes
		public static final int dimenRes2131166187 = 0x7f0703eb;

		@DimenRes
		public static final int dimenRes2131166188 = 0x7f0703ec;

		@DimenRes
		public static final int dimenRes2131166189 = 0x7f0703ed;

		@DimenRes
		public static final int dimenRes2131166190 = 0x7f0703ee;

		@DimenRes
		public static final int dimenRes2131166191 = 0x7f0703ef;

		@DimenRes
		public static final int dimenRes2131166192 = 0x7f0703f0;

		@DimenRes
		public static final int dimenRes2131166193 = 0x7f0703f1;

		@DimenRes
		public static final int dimenRes2131166194 = 0x7f0703f2;

		@DimenRes
		public static final int dimenRes2131166195 = 0x7f0703f3;

		@DimenRes
		public static final int dimenRes2131166196 = 0x7f0703f4;

		@DimenRes
		public static final int dimenRes2131166197 = 0x7f0703f5;

		@DimenRes
		public static final int dimenRes2131166198 = 0x7f0703f6;

		@DimenRes
		public static final int dimenRes2131166199 = 0x7f0703f7;

		@DimenRes
		public static final int dimenRes2131166200 = 0x7f0703f8;

		@DimenRes
		public static final int dimenRes2131166201 = 0x7f0703f9;

		@DimenRes
		public static final int dimenRes2131166202 = 0x7f0703fa;

		@DimenRes
		public static final int dimenRes2131166203 = 0x7f0703fb;

		@DimenRes
		public static final int dimenRes2131166204 = 0x7f0703fc;

		@DimenRes
		public static final int dimenRes2131166205 = 0x7f0703fd;

		@DimenRes
		public static final int dimenRes2131166206 = 0x7f0703fe;

		@DimenRes
		public static final int dimenRes2131166207 = 0x7f0703ff;

		/**
		 * Crossing from 0x03ff to 0x0400 is an ordinary step of one. The entry index is 16 bits
		 * wide, so it carries into the third hex digit without touching the 0x07 type byte. Only
		 * an index above 0xffff would spill into the type byte, and no value here comes close.
		 */
		@DimenRes
		public static final int dimenRes2131166208 = 0x7f070400;

		@DimenRes
		public static final int dimenRes2131166209 = 0x7f070401;

		@DimenRes
		public static final int dimenRes2131166210 = 0x7f070402;

		@DimenRes
		public static final int dimenRes2131166211 = 0x7f070403;

		@DimenRes
		public static final int dimenRes2131166212 = 0x7f070404;

		@DimenRes
		public static final int dimenRes2131166213 = 0x7f070405;

		@DimenRes
		public static final int dimenRes2131166214 = 0x7f070406;

		@DimenRes
		public static final int dimenRes2131166215 = 0x7f070407;

		@DimenRes
		public static final int dimenRes2131166216 = 0x7f070408;

		@DimenRes
		public static final int dimenRes2131166217 = 0x7f070409;

		@DimenRes
		public static final int dimenRes2131166218 = 0x7f07040a;

		@DimenRes
		public static final int dimenRes2131166219 = 0x7f07040b;

		@DimenRes
		public static final int dimenRes2131166220 = 0x7f07040c;

		@DimenRes
		public static final int dimenRes2131166221 = 0x7f07040d;

		@DimenRes
		public static final int dimenRes2131166222 = 0x7f07040e;

		@DimenRes
		public static final int dimenRes2131166223 = 0x7f07040f;

		@DimenRes
		public static final int dimenRes2131166224 = 0x7f070410;

		@DimenRes
		public static final int dimenRes2131166225 = 0x7f070411;

		@DimenRes
		public static final int dimenRes2131166226 = 0x7f070412;

		@DimenRes
		public static final int dimenRes2131166227 = 0x7f070413;

		@DimenRes
		public static final int dimenRes2131166228 = 0x7f070414;

		@DimenRes
		public static final int dimenRes2131166229 = 0x7f070415;

		@DimenRes
		public static final int dimenRes2131166230 = 0x7f070416;

		@DimenRes
		public static final int dimenRes2131166231 = 0x7f070417;

		@DimenRes
		public static final int dimenRes2131166232 = 0x7f070418;

		@DimenRes
		public static final int dimenRes2131166233 = 0x7f070419;

		@DimenRes
		public static final int dimenRes2131166234 = 0x7f07041a;

		@DimenRes
		public static final int dimenRes2131166235 = 0x7f07041b;

		@DimenRes
		public static final int dimenRes2131166236 = 0x7f07041c;

		@DimenRes
		public static final int dimenRes2131166237 = 0x7f07041d;

		@DimenRes
		public static final int dimenRes2131166238 = 0x7f07041e;

		@DimenRes
		public static final int dimenRes2131166239 = 0x7f07041f;

		@DimenRes
		public static final int dimenRes2131166240 = 0x7f070420;

		@DimenRes
		public static final int dimenRes2131166241 = 0x7f070421;

		@DimenRes
		public static final int dimenRes2131166242 = 0x7f070422;

		@DimenRes
		public static final int dimenRes2131166243 = 0x7f070423;

		@DimenRes
		public static final int dimenRes2131166244 = 0x7f070424;

		@DimenRes
		public static final int dimenRes2131166245 = 0x7f070425;

		@DimenRes
		public static final int dimenRes2131166246 = 0x7f070426;

		@DimenRes
		public static final int dimenRes2131166247 = 0x7f070427;

		@DimenRes
		public static final int dimenRes2131166248 = 0x7f070428;

		@DimenRes
		public static final int dimenRes2131166249 = 0x7f070429;

		@DimenRes
		public static final int dimenRes2131166250 = 0x7f07042a;

		@DimenRes
		public static final int dimenRes2131166251 = 0x7f07042b;

		@DimenRes
		public static final int dimenRes2131166252 = 0x7f07042c;

		@DimenRes
		public static final int dimenRes2131166253 = 0x7f07042d;

		@DimenRes
		public static final int dimenRes2131166254 = 0x7f07042e;

		@DimenRes
		public static final int dimenRes2131166255 = 0x7f07042f;

		@DimenRes
		public static final int dimenRes2131166256 = 0x7f070430;

		@DimenRes
		public static final int dimenRes2131166257 = 0x7f070431;

		@DimenRes
		public static final int dimenRes2131166258 = 0x7f070432;

		@DimenRes
		public static final int dimenRes2131166259 = 0x7f070433;

		@DimenRes
		public static final int dimenRes2131166260 = 0x7f070434;

		@DimenRes
		public static final int dimenRes2131166261 = 0x7f070435;

		@DimenRes
		public static final int dimenRes2131166262 = 0x7f070436;

		@DimenRes
		public static final int dimenRes2131166263 = 0x7f070437;

		@DimenRes
		public static final int dimenRes2131166264 = 0x7f070438;

		@DimenRes
		public static final int dimenRes2131166265 = 0x7f070439;

		@DimenRes
		public static final int dimenRes2131166266 = 0x7f07043a;

		@DimenRes
		public static final int dimenRes2131166267 = 0x7f07043b;

		@DimenRes
		public static final int dimenRes2131166268 = 0x7f07043c;

		@DimenRes
		public static final int dimenRes2131166269 = 0x7f07043d;

		@DimenRes
		public static final int dimenRes2131166270 = 0x7f07043e;

		@DimenRes
		public static final int dimenRes2131166271 = 0x7f07043f;

		@DimenRes
		public static final int dimenRes2131166272 = 0x7f070440;

		@DimenRes
		public static final int dimenRes2131166273 = 0x7f070441;

		@DimenRes
		public static final int dimenRes2131166274 = 0x7f070442;

		@DimenRes
		public static final int dimenRes2131166275 = 0x7f070443;

		@DimenRes
		public static final int dimenRes2131166276 = 0x7f070444;

		@DimenRes
		public static final int dimenRes2131166277 = 0x7f070445;

		@DimenRes
		public static final int dimenRes2131166278 = 0x7f070446;

		@DimenRes
		public static final int dimenRes2131166279 = 0x7f070447;

		@DimenRes
		public static final int dimenRes2131166280 = 0x7f070448;

		@DimenRes
		public static final int dimenRes2131166281 = 0x7f070449;

		@DimenRes
		public static final int dimenRes2131166282 = 0x7f07044a;

		@DimenRes
		public static final int dimenRes2131166283 = 0x7f07044b;

		@DimenRes
		public static final int dimenRes2131166284 = 0x7f07044c;

		@DimenRes
		public static final int dimenRes2131166285 = 0x7f07044d;

		@DimenRes
		public static final int dimenRes2131166286 = 0x7f07044e;

		@DimenRes
		public static final int dimenRes2131166287 = 0x7f07044f;

		@DimenRes
		public static final int dimenRes2131166288 = 0x7f070450;

		@DimenRes
		public static final int dimenRes2131166289 = 0x7f070451;

		@DimenRes
		public static final int dimenRes2131166290 = 0x7f070452;

		@DimenRes
		public static final int dimenRes2131166291 = 0x7f070453;

		@DimenRes
		public static final int dimenRes2131166292 = 0x7f070454;

		@DimenRes
		public static final int dimenRes2131166293 = 0x7f070455;

		@DimenRes
		public static final int dimenRes2131166294 = 0x7f070456;

		@DimenRes
		public static final int dimenRes2131166295 = 0x7f070457;

		@DimenRes
		public static final int dimenRes2131166296 = 0x7f070458;

		@DimenRes
		public static final int dimenRes2131166297 = 0x7f070459;

		@DimenRes
		public static final int dimenRes2131166298 = 0x7f07045a;

		@DimenRes
		public static final int dimenRes2131166299 = 0x7f07045b;

		@DimenRes
		public static final int dimenRes2131166300 = 0x7f07045c;

		@DimenRes
		public static final int dimenRes2131166301 = 0x7f07045d;

		@DimenRes
		public static final int dimenRes2131166302 = 0x7f07045e;

		@DimenRes
		public static final int dimenRes2131166303 = 0x7f07045f;

		@DimenRes
		public static final int dimenRes2131166304 = 0x7f070460;

		@DimenRes
		public static final int dimenRes2131166305 = 0x7f070461;

		@DimenRes
		public static final int dimenRes2131166306 = 0x7f070462;

		@DimenRes
		public static final int dimenRes2131166307 = 0x7f070463;

		@DimenRes
		public static final int dimenRes2131166308 = 0x7f070464;

		@DimenRes
		public static final int dimenRes2131166309 = 0x7f070465;

		@DimenRes
		public static final int dimenRes2131166310 = 0x7f070466;

		@DimenRes
		public static final int dimenRes2131166311 = 0x7f070467;

		@DimenRes
		public static final int dimenRes2131166312 = 0x7f070468;

		@DimenRes
		public static final int dimenRes2131166313 = 0x7f070469;

		@DimenRes
		public static final int dimenRes2131166314 = 0x7f07046a;

		@DimenRes
		public static final int dimenRes2131166315 = 0x7f07046b;

		@DimenRes
		public static final int dimenRes2131166316 = 0x7f07046c;

		@DimenRes
		public static final int dimenRes2131166317 = 0x7f07046d;

		@DimenRes
		public static final int dimenRes2131166318 = 0x7f07046e;

		@DimenRes
		public static final int dimenRes2131166319 = 0x7f07046f;

		@DimenRes
		public static final int dimenRes2131166320 = 0x7f070470;

		@DimenRes
		public static final int dimenRes2131166321 = 0x7f070471;

		@DimenRes
		public static final int dimenRes2131166322 = 0x7f070472;

		@DimenRes
		public static final int dimenRes2131166323 = 0x7f070473;

		@DimenRes
		public static final int dimenRes2131166324 = 0x7f070474;

		@DimenRes
		public static final int dimenRes2131166325 = 0x7f070475;

		@DimenRes
		public static final int dimenRes2131166326 = 0x7f070476;

		@DimenRes
		public static final int dimenRes2131166327 = 0x7f070477;

		@DimenRes
		public static final int dimenRes2131166328 = 0x7f070478;

		@DimenRes
		public static final int dimenRes2131166329 = 0x7f070479;

		@DimenRes
		public static final int dimenRes2131166330 = 0x7f07047a;

		@DimenRes
		public static final int dimenRes2131166331 = 0x7f07047b;

		@DimenRes
		public static final int dimenRes2131166332 = 0x7f07047c;

		@DimenRes
		public static final int dimenRes2131166333 = 0x7f07047d;

		@DimenRes
		public static final int dimenRes2131166334 = 0x7f07047e;

		@DimenRes
		public static final int dimenRes2131166335 = 0x7f07047f;

		@DimenRes
		public static final int dimenRes2131166336 = 0x7f070480;

		@DimenRes
		public static final int dimenRes2131166337 = 0x7f070481;

		@DimenRes
		public static final int dimenRes2131166338 = 0x7f070482;

		@DimenRes
		public static final int dimenRes2131166339 = 0x7f070483;

		@DimenRes
		public static final int dimenRes2131166340 = 0x7f070484;

		@DimenRes
		public static final int dimenRes2131166341 = 0x7f070485;

		@DimenRes
		public static final int dimenRes2131166342 = 0x7f070486;

		@DimenRes
		public static final int dimenRes2131166343 = 0x7f070487;

		@DimenRes
		public static final int dimenRes2131166344 = 0x7f070488;

		@DimenRes
		public static final int dimenRes2131166345 = 0x7f070489;

		@DimenRes
		public static final int dimenRes2131166346 = 0x7f07048a;

		@DimenRes
		public static final int dimenRes2131166347 = 0x7f07048b;

		@DimenRes
		public static final int dimenRes2131166348 = 0x7f07048c;

		@DimenRes
		public static final int dimenRes2131166349 = 0x7f07048d;

		@DimenRes
		public static final int dimenRes2131166350 = 0x7f07048e;

		@DimenRes
		public static final int dimenRes2131166351 = 0x7f07048f;

		@DimenRes
		public static final int dimenRes2131166352 = 0x7f070490;

		@DimenRes
		public static final int dimenRes2131166353 = 0x7f070491;

		@DimenRes
		public static final int dimenRes2131166354 = 0x7f070492;

		@DimenRes
		public static final int dimenRes2131166355 = 0x7f070493;

		@DimenRes
		public static final int dimenRes2131166356 = 0x7f070494;

		@DimenRes
		public static final int dimenRes2131166357 = 0x7f070495;

		@DimenRes
		public static final int dimenRes2131166358 = 0x7f070496;

		@DimenRes
		public static final int dimenRes2131166359 = 0x7f070497;

		@DimenRes
		public static final int dimenRes2131166360 = 0x7f070498;

		@DimenRes
		public static final int dimenRes2131166361 = 0x7f070499;

		@DimenRes
		public static final int dimenRes2131166362 = 0x7f07049a;

		@DimenRes
		public static final int dimenRes2131166363 = 0x7f07049b;

		@DimenRes
		public static final int dimenRes2131166364 = 0x7f07049c;

		@DimenRes
		public static final int dimenRes2131166365 = 0x7f07049d;

		@DimenRes
		public static final int dimenRes2131166366 = 0x7f07049e;

		@DimenRes
		public static final int dimenRes2131166367 = 0x7f07049f;

		@DimenRes
		public static final int dimenRes2131166368 = 0x7f0704a0;

		@DimenRes
		public static final int dimenRes2131166369 = 0x7f0704a1;

		@DimenRes
		public static final int dimenRes2131166370 = 0x7f0704a2;

		@DimenRes
		public static final int dimenRes2131166371 = 0x7f0704a3;

		@DimenRes
		public static final int dimenRes2131166372 = 0x7f0704a4;

		@DimenRes
		public static final int dimenRes2131166373 = 0x7f0704a5;

		@DimenRes
		public static final int dimenRes2131166374 = 0x7f0704a6;

		@DimenRes
		public static final int dimenRes2131166375 = 0x7f0704a7;

		@DimenRes
		public static final int dimenRes2131166376 = 0x7f0704a8;

		@DimenRes
		public static final int dimenRes2131166377 = 0x7f0704a9;

		@DimenRes
		public static final int dimenRes2131166378 = 0x7f0704aa;

		@DimenRes
		public static final int dimenRes2131166379 = 0x7f0704ab;

		@DimenRes
		public static final int dimenRes2131166380 = 0x7f0704ac;

		@DimenRes
		public static final int dimenRes2131166381 = 0x7f0704ad;

		@DimenRes
		public static final int dimenRes2131166382 = 0x7f0704ae;

		@DimenRes
		public static final int dimenRes2131166383 = 0x7f0704af;

		@DimenRes
		public static final int dimenRes2131166384 = 0x7f0704b0;

		@DimenRes
		public static final int dimenRes2131166385 = 0x7f0704b1;

		@DimenRes
		public static final int dimenRes2131166386 = 0x7f0704b2;

		@DimenRes
		public static final int dimenRes2131166387 = 0x7f0704b3;

		@DimenRes
		public static final int dimenRes2131166388 = 0x7f0704b4;

		@DimenRes
		public static final int dimenRes2131166389 = 0x7f0704b5;

		@DimenRes
		public static final int dimenRes2131166390 = 0x7f0704b6;

		@DimenRes
		public static final int dimenRes2131166391 = 0x7f0704b7;

		@DimenRes
		public static final int dimenRes2131166392 = 0x7f0704b8;

		@DimenRes
		public static final int dimenRes2131166393 = 0x7f0704b9;

		@DimenRes
		public static final int dimenRes2131166394 = 0x7f0704ba;

		@DimenRes
		public static final int dimenRes2131166395 = 0x7f0704bb;

		@DimenRes
		public static final int dimenRes2131166396 = 0x7f0704bc;

		@DimenRes
		public static final int dimenRes2131166397 = 0x7f0704bd;

		@DimenRes
		public static final int dimenRes2131166398 = 0x7f0704be;

		@DimenRes
		public static final int dimenRes2131166399 = 0x7f0704bf;

		@DimenRes
		public static final int dimenRes2131166400 = 0x7f0704c0;

		@DimenRes
		public static final int dimenRes2131166401 = 0x7f0704c1;

		@DimenRes
		public static final int dimenRes2131166402 = 0x7f0704c2;

		@DimenRes
		public static final int dimenRes2131166403 = 0x7f0704c3;

		@DimenRes
		public static final int dimenRes2131166404 = 0x7f0704c4;

		@DimenRes
		public static final int dimenRes2131166405 = 0x7f0704c5;

		@DimenRes
		public static final int dimenRes2131166406 = 0x7f0704c6;

		@DimenRes
		public static final int dimenRes2131166407 = 0x7f0704c7;

		@DimenRes
		public static final int dimenRes2131166408 = 0x7f0704c8;

		@DimenRes
		public static final int dimenRes2131166409 = 0x7f0704c9;

		@DimenRes
		public static final int dimenRes2131166410 = 0x7f0704ca;

		@DimenRes
		public static final int dimenRes2131166411 = 0x7f0704cb;

		@DimenRes
		public static final int dimenRes2131166412 = 0x7f0704cc;

		@DimenRes
		public static final int dimenRes2131166413 = 0x7f0704cd;

		@DimenRes
		public static final int dimenRes2131166414 = 0x7f0704ce;

		@DimenRes
		public static final int dimenRes2131166415 = 0x7f0704cf;

		@DimenRes
		public static final int dimenRes2131166416 = 0x7f0704d0;

		@DimenRes
		public static final int dimenRes2131166417 = 0x7f0704d1;

		@DimenRes
		public static final int dimenRes2131166418 = 0x7f0704d2;

		@DimenRes
		public static final int dimenRes2131166419 = 0x7f0704d3;

		@DimenRes
		public static final int dimenRes2131166420 = 0x7f0704d4;

		@DimenRes
		public static final int dimenRes2131166421 = 0x7f0704d5;

		@DimenRes
		public static final int dimenRes2131166422 = 0x7f0704d6;

		@DimenRes
		public static final int dimenRes2131166423 = 0x7f0704d7;

		@DimenRes
		public static final int dimenRes2131166424 = 0x7f0704d8;

		@DimenRes
		public static final int dimenRes2131166425 = 0x7f0704d9;

		@DimenRes
		public static final int dimenRes2131166426 = 0x7f0704da;

		@DimenRes
		public static final int dimenRes2131166427 = 0x7f0704db;

		@DimenRes
		public static final int dimenRes2131166428 = 0x7f0704dc;

		@DimenRes
		public static final int dimenRes2131166429 = 0x7f0704dd;

		@DimenRes
		public static final int dimenRes2131166430 = 0x7f0704de;

		@DimenRes
		public static final int dimenRes2131166431 = 0x7f0704df;

		@DimenRes
		public static final int dimenRes2131166432 = 0x7f0704e0;

		@DimenRes
		public static final int dimenRes2131166433 = 0x7f0704e1;

		@DimenRes
		public static final int dimenRes2131166434 = 0x7f0704e2;

		@DimenRes
		public static final int dimenRes2131166435 = 0x7f0704e3;

		@DimenRes
		public static final int dimenRes2131166436 = 0x7f0704e4;

		@DimenRes
		public static final int dimenRes2131166437 = 0x7f0704e5;

		@DimenRes
		public static final int dimenRes2131166438 = 0x7f0704e6;

		@DimenRes
		public static final int dimenRes2131166439 = 0x7f0704e7;

		@DimenRes
		public static final int dimenRes2131166440 = 0x7f0704e8;

		@DimenRes
		public static final int dimenRes2131166441 = 0x7f0704e9;

		@DimenRes
		public static final int dimenRes2131166442 = 0x7f0704ea;

		@DimenRes
		public static final int dimenRes2131166443 = 0x7f0704eb;

		@DimenRes
		public static final int dimenRes2131166444 = 0x7f0704ec;

		@DimenRes
		public static final int dimenRes2131166445 = 0x7f0704ed;

		@DimenRes
		public static final int dimenRes2131166446 = 0x7f0704ee;

		@DimenRes
		public static final int dimenRes2131166447 = 0x7f0704ef;

		@DimenRes
		public static final int dimenRes2131166448 = 0x7f0704f0;

		@DimenRes
		public static final int dimenRes2131166449 = 0x7f0704f1;

		@DimenRes
		public static final int dimenRes2131166450 = 0x7f0704f2;

		@DimenRes
		public static final int dimenRes2131166451 = 0x7f0704f3;

		@DimenRes
		public static final int dimenRes2131166452 = 0x7f0704f4;

		@DimenRes
		public static final int dimenRes2131166453 = 0x7f0704f5;

		@DimenRes
		public static final int dimenRes2131166454 = 0x7f0704f6;

		@DimenRes
		public static final int dimenRes2131166455 = 0x7f0704f7;

		@DimenRes
		public static final int dimenRes2131166456 = 0x7f0704f8;

		@DimenRes
		public static final int dimenRes2131166457 = 0x7f0704f9;

		@DimenRes
		public static final int dimenRes2131166458 = 0x7f0704fa;

		@DimenRes
		public static final int dimenRes2131166459 = 0x7f0704fb;

		@DimenRes
		public static final int dimenRes2131166460 = 0x7f0704fc;

		@DimenRes
		public static final int dimenRes2131166461 = 0x7f0704fd;

		@DimenRes
		public static final int dimenRes2131166462 = 0x7f0704fe;

		@DimenRes
		public static final int dimenRes2131166463 = 0x7f0704ff;

		@DimenRes
		public static final int dimenRes2131166464 = 0x7f070500;

		@DimenRes
		public static final int dimenRes2131166465 = 0x7f070501;

		@DimenRes
		public static final int dimenRes2131166466 = 0x7f070502;

		@DimenRes
		public static final int dimenRes2131166467 = 0x7f070503;

		@DimenRes
		public static final int dimenRes2131166468 = 0x7f070504;

		@DimenRes
		public static final int dimenRes2131166469 = 0x7f070505;

		@DimenRes
		public static final int dimenRes2131166470 = 0x7f070506;

		@DimenRes
		public static final int dimenRes2131166471 = 0x7f070507;

		@DimenRes
		public static final int dimenRes2131166472 = 0x7f070508;

		@DimenRes
		public static final int dimenRes2131166473 = 0x7f070509;

		@DimenRes
		public static final int dimenRes2131166474 = 0x7f07050a;

		@DimenRes
		public static final int dimenRes2131166475 = 0x7f07050b;

		@DimenRes
		public static final int dimenRes2131166476 = 0x7f07050c;

		@DimenRes
		public static final int dimenRes2131166477 = 0x7f07050d;

		@DimenRes
		public static final int dimenRes2131166478 = 0x7f07050e;

		@DimenRes
		public static final int dimenRes2131166479 = 0x7f07050f;

		@DimenRes
		public static final int dimenRes2131166480 = 0x7f070510;

		@DimenRes
		public static final int dimenRes2131166481 = 0x7f070511;

		@DimenRes
		public static final int dimenRes2131166482 = 0x7f070512;

		@DimenRes
		public static final int dimenRes2131166483 = 0x7f070513;

		/**
		 * The indexes 0x0514 through 0x052d are skipped, and the last run covers 0x052e through
		 * 0x0533 (2131166510 through 2131166515). As elsewhere, a missing index is not a free
		 * slot. When a new dimension resource is added to the project, it gets its index from the
		 * resource compiler, not from the next unused number in this list.
		 */
		@DimenRes
		public static final int dimenRes2131166510 = 0x7f07052e;

		@DimenRes
		public static final int dimenRes2131166511 = 0x7f07052f;

		@DimenRes
		public static final int dimenRes2131166512 = 0x7f070530;

		@DimenRes
		public static final int dimenRes2131166513 = 0x7f070531;

		@DimenRes
		public static final int dimenRes2131166514 = 0x7f070532;

		/**
		 * 0x7f070533 is the highest ID listed here. Its decimal name is 2131165184 + 0x533 =
		 * 2131165184 + 1331 = 2131166515. Any entry appended later must still match the ID the
		 * build actually produces, whether or not it continues this sequence.
		 */
		@DimenRes
		public static final int dimenRes2131166515 = 0x7f070533;

	}

}
