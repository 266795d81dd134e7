package com.ixbetro.client;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Define every id of resource in this class.
 */
public final class ResourceIds {

	/**
	 * Every field in this class is a constant variable (static final int with a literal value), so
	 * javac copies the number into each class that reads it. Changing a value here only takes
	 * effect in callers once they are recompiled as well.
	 */
	public static final class AttrIds {
		/**
		 * Each name is its own value in decimal, and the two must be kept in step. For example,
		 * 0x7f040001 = 0x7f040000 (2130968576) + 1 = 2130968577, which gives attr2130968577.
		 */
		@AttrRes
		public static final int attr2130968577 = 0x7f040001;
		/**
		 * A second worked example: 0x17e = 382, so 0x7f04017e = 2130968576 + 382 = 2130968958.
		 */
		@AttrRes
		public static final int attr2130968958 = 0x7f04017e;
		@AttrRes
		public static final int attr2130968959 = 0x7f04017f;
		@AttrRes
		public static final int attr2130968960 = 0x7f040180;
		@AttrRes
		public static final int attr2130968961 = 0x7f040181;
		@AttrRes
		public static final int attr2130968962 = 0x7f040182;
		@AttrRes
		public static final int attr2130968963 = 0x7f040183;
		@AttrRes
		public static final int attr2130968964 = 0x7f040184;
		@AttrRes
		public static final int attr2130968965 = 0x7f040185;
		/**
		 * Declaration order is not numeric order. A single low index (0x0007) comes after a run
		 * ending at 0x0185, and later runs step back, as at 0x01a0 after 0x01d3. The fields do not
		 * depend on each other, so reordering them changes nothing. Keeping each value unique
		 * matters, because Java does not reject two fields that hold the same value.
		 */
		@AttrRes
		public static final int attr2130968583 = 0x7f040007;
		/**
		 * This run covers 0x01ba to 0x01d3, 26 consecutive indexes. The run at 0x01a0 to 0x01b9
		 * that follows is also 26 long.
		 */
		@AttrRes
		public static final int attr2130969018 = 0x7f0401ba;
		@AttrRes
		public static final int attr2130969019 = 0x7f0401bb;
		@AttrRes
		public static final int attr2130969020 = 0x7f0401bc;
		@AttrRes
		public static final int attr2130969021 = 0x7f0401bd;
		@AttrRes
		public static final int attr2130969022 = 0x7f0401be;
		@AttrRes
		public static final int attr2130969023 = 0x7f0401bf;
		@AttrRes
		public static final int attr2130969024 = 0x7f0401c0;
		@AttrRes
		public static final int attr2130969025 = 0x7f0401c1;
		@AttrRes
		public static final int attr2130969026 = 0x7f0401c2;
		@AttrRes
		public static final int attr2130969027 = 0x7f0401c3;
		@AttrRes
		public static final int attr2130969028 = 0x7f0401c4;
		@AttrRes
		public static final int attr2130969029 = 0x7f0401c5;
		@AttrRes
		public static final int attr2130969030 = 0x7f0401c6;
		@AttrRes
		public static final int attr2130969031 = 0x7f0401c7;
		@AttrRes
		public static final int attr2130969032 = 0x7f0401c8;
		@AttrRes
		public static final int attr2130969033 = 0x7f0401c9;
		@AttrRes
		public static final int attr2130969034 = 0x7f0401ca;
		@AttrRes
		public static final int attr2130969035 = 0x7f0401cb;
		@AttrRes
		public static final int attr2130969036 = 0x7f0401cc;
		@AttrRes
		public static final int attr2130969037 = 0x7f0401cd;
		@AttrRes
		public static final int attr2130969038 = 0x7f0401ce;
		@AttrRes
		public static final int attr2130969039 = 0x7f0401cf;
		@AttrRes
		public static final int attr2130969040 = 0x7f0401d0;
		@AttrRes
		public static final int attr2130969041 = 0x7f0401d1;
		@AttrRes
		public static final int attr2130969042 = 0x7f0401d2;
		@AttrRes
		public static final int attr2130969043 = 0x7f0401d3;
		@AttrRes
		public static final int attr2130968992 = 0x7f0401a0;
		@AttrRes
		public static final int attr2130968993 = 0x7f0401a1;
		@AttrRes
		public static final int attr2130968994 = 0x7f0401a2;
		@AttrRes
		public static final int attr2130968995 = 0x7f0401a3;
		@AttrRes
		public static final int attr2130968996 = 0x7f0401a4;
		@AttrRes
		public static final int attr2130968997 = 0x7f0401a5;
		@AttrRes
		public static final int attr2130968998 = 0x7f0401a6;
		@AttrRes
		public static final int attr2130968999 = 0x7f0401a7;
		@AttrRes
		public static final int attr2130969000 = 0x7f0401a8;
		@AttrRes
		public static final int attr2130969001 = 0x7f0401a9;
		@AttrRes
		public static final int attr2130969002 = 0x7f0401aa;
		@AttrRes
		public static final int attr2130969003 = 0x7f0401ab;
		@AttrRes
		public static final int attr2130969004 = 0x7f0401ac;
		@AttrRes
		public static final int attr2130969005 = 0x7f0401ad;
		@AttrRes
		public static final int attr2130969006 = 0x7f0401ae;
		@AttrRes
		public static final int attr2130969007 = 0x7f0401af;
		@AttrRes
		public static final int attr2130969008 = 0x7f0401b0;
		@AttrRes
		public static final int attr2130969009 = 0x7f0401b1;
		@AttrRes
		public static final int attr2130969010 = 0x7f0401b2;
		@AttrRes
		public static final int attr2130969011 = 0x7f0401b3;
		@AttrRes
		public static final int attr2130969012 = 0x7f0401b4;
		@AttrRes
		public static final int attr2130969013 = 0x7f0401b5;
		@AttrRes
		public static final int attr2130969014 = 0x7f0401b6;
		@AttrRes
		public static final int attr2130969015 = 0x7f0401b7;
		@AttrRes
		public static final int attr2130969016 = 0x7f0401b8;
		@AttrRes
		public static final int attr2130969017 = 0x7f0401b9;
		/**
		 * Another single low index (0x0008) sits between the runs. Low indexes 0x0001 and 0x0007
		 * to 0x000c each appear once like this, ahead of their neighbouring runs, before the
		 * closing block of 0x000d to 0x0019.
		 */
		@AttrRes
		public static final int attr2130968584 = 0x7f040008;
		@AttrRes
		public static final int attr2130969070 = 0x7f0401ee;
		@AttrRes
		public static final int attr2130969071 = 0x7f0401ef;
		@AttrRes
		public static final int attr2130969072 = 0x7f0401f0;
		@AttrRes
		public static final int attr2130969073 = 0x7f0401f1;
		@AttrRes
		public static final int attr2130969074 = 0x7f0401f2;
		@AttrRes
		public static final int attr2130969075 = 0x7f0401f3;
		@AttrRes
		public static final int attr2130969076 = 0x7f0401f4;
		@AttrRes
		public static final int attr2130969077 = 0x7f0401f5;
		@AttrRes
		public static final int attr2130969078 = 0x7f0401f6;
		@AttrRes
		public static final int attr2130969079 = 0x7f0401f7;
		@AttrRes
		public static final int attr2130969080 = 0x7f0401f8;
		@AttrRes
		public static final int attr2130969081 = 0x7f0401f9;
		@AttrRes
		public static final int attr2130969082 = 0x7f0401fa;
		@AttrRes
		public static final int attr2130969083 = 0x7f0401fb;
		@AttrRes
		public static final int attr2130969084 = 0x7f0401fc;
		@AttrRes
		public static final int attr2130969085 = 0x7f0401fd;
		@AttrRes
		public static final int attr2130969086 = 0x7f0401fe;
		@AttrRes
		public static final int attr2130969087 = 0x7f0401ff;
		@AttrRes
		public static final int attr2130969088 = 0x7f040200;
		@AttrRes
		public static final int attr2130969089 = 0x7f040201;
		@AttrRes
		public static final int attr2130969090 = 0x7f040202;
		@AttrRes
		public static final int attr2130969091 = 0x7f040203;
		@AttrRes
		public static final int attr2130969092 = 0x7f040204;
		@AttrRes
		public static final int attr2130969093 = 0x7f040205;
		@AttrRes
		public static final int attr2130969094 = 0x7f040206;
		@AttrRes
		public static final int attr2130969095 = 0x7f040207;
		@AttrRes
		public static final int attr2130969044 = 0x7f0401d4;
		@AttrRes
		public static final int attr2130969045 = 0x7f0401d5;
		@AttrRes
		public static final int attr2130969046 = 0x7f0401d6;
		@AttrRes
		public static final int attr2130969047 = 0x7f0401d7;
		@AttrRes
		public static final int attr2130969048 = 0x7f0401d8;
		@AttrRes
		public static final int attr2130969049 = 0x7f0401d9;
		@AttrRes
		public static final int attr2130969050 = 0x7f0401da;
		@AttrRes
		public static final int attr2130969051 = 0x7f0401db;
		@AttrRes
		public static final int attr2130969052 = 0x7f0401dc;
		@AttrRes
		public static final int attr2130969053 = 0x7f0401dd;
		@AttrRes
		public static final int attr2130969054 = 0x7f0401de;
		@AttrRes
		public static final int attr2130969055 = 0x7f0401df;
		@AttrRes
		public static final int attr2130969056 = 0x7f0401e0;
		@AttrRes
		public static final int attr2130969057 = 0x7f0401e1;
		@AttrRes
		public static final int attr2130969058 = 0x7f0401e2;
		@AttrRes
		public static final int attr2130969059 = 0x7f0401e3;
		@AttrRes
		public static final int attr2130969060 = 0x7f0401e4;
		@AttrRes
		public static final int attr2130969061 = 0x7f0401e5;
		@AttrRes
		public static final int attr2130969062 = 0x7f0401e6;
		@AttrRes
		public static final int attr2130969063 = 0x7f0401e7;
		@AttrRes
		public static final int attr2130969064 = 0x7f0401e8;
		@AttrRes
		public static final int attr2130969065 = 0x7f0401e9;
		@AttrRes
		public static final int attr2130969066 = 0x7f0401ea;
		@AttrRes
		public static final int attr2130969067 = 0x7f0401eb;
		@AttrRes
		public static final int attr2130969068 = 0x7f0401ec;
		@AttrRes
		public static final int attr2130969069 = 0x7f0401ed;
		@AttrRes
		public static final int attr2130968585 = 0x7f040009;
		@AttrRes
		public static final int attr2130969122 = 0x7f040222;
		@AttrRes
		public static final int attr2130969123 = 0x7f040223;
		@AttrRes
		public static final int attr2130969124 = 0x7f040224;
		@AttrRes
		public static final int attr2130969125 = 0x7f040225;
		@AttrRes
		public static final int attr2130969126 = 0x7f040226;
		@AttrRes
		public static final int attr2130969127 = 0x7f040227;
		@AttrRes
		public static final int attr2130969128 = 0x7f040228;
		@AttrRes
		public static final int attr2130969129 = 0x7f040229;
		@AttrRes
		public static final int attr2130969130 = 0x7f04022a;
		@AttrRes
		public static final int attr2130969131 = 0x7f04022b;
		@AttrRes
		public static final int attr2130969132 = 0x7f04022c;
		@AttrRes
		public static final int attr2130969133 = 0x7f04022d;
		@AttrRes
		public static final int attr2130969134 = 0x7f04022e;
		@AttrRes
		public static final int attr2130969135 = 0x7f04022f;
		@AttrRes
		public static final int attr2130969136 = 0x7f040230;
		@AttrRes
		public static final int attr2130969137 = 0x7f040231;
		@AttrRes
		public static final int attr2130969138 = 0x7f040232;
		@AttrRes
		public static final int attr2130969139 = 0x7f040233;
		@AttrRes
		public static final int attr2130969140 = 0x7f040234;
		@AttrRes
		public static final int attr2130969141 = 0x7f040235;
		@AttrRes
		public static final int attr2130969142 = 0x7f040236;
		@AttrRes
		public static final int attr2130969143 = 0x7f040237;
		@AttrRes
		public static final int attr2130969144 = 0x7f040238;
		@AttrRes
		public static final int attr2130969145 = 0x7f040239;
		@AttrRes
		public static final int attr2130969146 = 0x7f04023a;
		@AttrRes
		public static final int attr2130969147 = 0x7f04023b;
		@AttrRes
		public static final int attr2130969096 = 0x7f040208;
		@AttrRes
		public static final int attr2130969097 = 0x7f040209;
		@AttrRes
		public static final int attr2130969098 = 0x7f04020a;
		@AttrRes
		public static final int attr2130969099 = 0x7f04020b;
		@AttrRes
		public static final int attr2130969100 = 0x7f04020c;
		@AttrRes
		public static final int attr2130969101 = 0x7f04020d;
		@AttrRes
		public static final int attr2130969102 = 0x7f04020e;
		@AttrRes
		public static final int attr2130969103 = 0x7f04020f;
		@AttrRes
		public static final int attr2130969104 = 0x7f040210;
		@AttrRes
		public static final int attr2130969105 = 0x7f040211;
		@AttrRes
		public static final int attr2130969106 = 0x7f040212;
		@AttrRes
		public static final int attr2130969107 = 0x7f040213;
		@AttrRes
		public static final int attr2130969108 = 0x7f040214;
		@AttrRes
		public static final int attr2130969109 = 0x7f040215;
		@AttrRes
		public static final int attr2130969110 = 0x7f040216;
		@AttrRes
		public static final int attr2130969111 = 0x7f040217;
		@AttrRes
		public static final int attr2130969112 = 0x7f040218;
		@AttrRes
		public static final int attr2130969113 = 0x7f040219;
		@AttrRes
		public static final int attr2130969114 = 0x7f04021a;
		@AttrRes
		public static final int attr2130969115 = 0x7f04021b;
		@AttrRes
		public static final int attr2130969116 = 0x7f04021c;
		@AttrRes
		public static final int attr2130969117 = 0x7f04021d;
		@AttrRes
		public static final int attr2130969118 = 0x7f04021e;
		@AttrRes
		public static final int attr2130969119 = 0x7f04021f;
		@AttrRes
		public static final int attr2130969120 = 0x7f040220;
		@AttrRes
		public static final int attr2130969121 = 0x7f040221;
		@AttrRes
		public static final int attr2130968586 = 0x7f04000a;
		@AttrRes
		public static final int attr2130969174 = 0x7f040256;
		@AttrRes
		public static final int attr2130969175 = 0x7f040257;
		@AttrRes
		public static final int attr2130969176 = 0x7f040258;
		@AttrRes
		public static final int attr2130969177 = 0x7f040259;
		@AttrRes
		public static final int attr2130969178 = 0x7f04025a;
		@AttrRes
		public static final int attr2130969179 = 0x7f04025b;
		@AttrRes
		public static final int attr2130969180 = 0x7f04025c;
		@AttrRes
		public static final int attr2130969181 = 0x7f04025d;
		@AttrRes
		public static final int attr2130969182 = 0x7f04025e;
		@AttrRes
		public static final int attr2130969183 = 0x7f04025f;
		@AttrRes
		public static final int attr2130969184 = 0x7f040260;
		@AttrRes
		public static final int attr2130969185 = 0x7f040261;
		@AttrRes
		public static final int attr2130969186 = 0x7f040262;
		@AttrRes
		public static final int attr2130969187 = 0x7f040263;
		@AttrRes
		public static final int attr2130969188 = 0x7f040264;
		@AttrRes
		public static final int attr2130969189 = 0x7f040265;
		@AttrRes
		public static final int attr2130969190 = 0x7f040266;
		@AttrRes
		public static final int attr2130969191 = 0x7f040267;
		@AttrRes
		public static final int attr2130969192 = 0x7f040268;
		@AttrRes
		public static final int attr2130969193 = 0x7f040269;
		@AttrRes
		public static final int attr2130969194 = 0x7f04026a;
		@AttrRes
		public static final int attr2130969195 = 0x7f04026b;
		@AttrRes
		public static final int attr2130969196 = 0x7f04026c;
		@AttrRes
		public static final int attr2130969197 = 0x7f04026d;
		@AttrRes
		public static final int attr2130969198 = 0x7f04026e;
		@AttrRes
		public static final int attr2130969199 = 0x7f04026f;
		@AttrRes
		public static final int attr2130969148 = 0x7f04023c;
		@AttrRes
		public static final int attr2130969149 = 0x7f04023d;
		@AttrRes
		public static final int attr2130969150 = 0x7f04023e;
		@AttrRes
		public static final int attr2130969151 = 0x7f04023f;
		@AttrRes
		public static final int attr2130969152 = 0x7f040240;
		@AttrRes
		public static final int attr2130969153 = 0x7f040241;
		@AttrRes
		public static final int attr2130969154 = 0x7f040242;
		@AttrRes
		public static final int attr2130969155 = 0x7f040243;
		@AttrRes
		public static final int attr2130969156 = 0x7f040244;
		@AttrRes
		public static final int attr2130969157 = 0x7f040245;
		@AttrRes
		public static final int attr2130969158 = 0x7f040246;
		@AttrRes
		public static final int attr2130969159 = 0x7f040247;
		@AttrRes
		public static final int attr2130969160 = 0x7f040248;
		@AttrRes
		public static final int attr2130969161 = 0x7f040249;
		@AttrRes
		public static final int attr2130969162 = 0x7f04024a;
		@AttrRes
		public static final int attr2130969163 = 0x7f04024b;
		@AttrRes
		public static final int attr2130969164 = 0x7f04024c;
		@AttrRes
		public static final int attr2130969165 = 0x7f04024d;
		@AttrRes
		public static final int attr2130969166 = 0x7f04024e;
		@AttrRes
		public static final int attr2130969167 = 0x7f04024f;
		@AttrRes
		public static final int attr2130969168 = 0x7f040250;
		@AttrRes
		public static final int attr2130969169 = 0x7f040251;
		@AttrRes
		public static final int attr2130969170 = 0x7f040252;
		@AttrRes
		public static final int attr2130969171 = 0x7f040253;
		@AttrRes
		public static final int attr2130969172 = 0x7f040254;
		@AttrRes
		public static final int attr2130969173 = 0x7f040255;
		@AttrRes
		public static final int attr2130968587 = 0x7f04000b;
		@AttrRes
		public static final int attr2130969226 = 0x7f04028a;
		@AttrRes
		public static final int attr2130969227 = 0x7f04028b;
		@AttrRes
		public static final int attr2130969228 = 0x7f04028c;
		@AttrRes
		public static final int attr2130969229 = 0x7f04028d;
		@AttrRes
		public static final int attr2130969230 = 0x7f04028e;
		@AttrRes
		public static final int attr2130969231 = 0x7f04028f;
		@AttrRes
		public static final int attr2130969232 = 0x7f040290;
		@AttrRes
		public static final int attr2130969233 = 0x7f040291;
		@AttrRes
		public static final int attr2130969234 = 0x7f040292;
		@AttrRes
		public static final int attr2130969235 = 0x7f040293;
		@AttrRes
		public static final int attr2130969236 = 0x7f040294;
		@AttrRes
		public static final int attr2130969237 = 0x7f040295;
		@AttrRes
		public static final int attr2130969238 = 0x7f040296;
		@AttrRes
		public static final int attr2130969239 = 0x7f040297;
		@AttrRes
		public static final int attr2130969240 = 0x7f040298;
		@AttrRes
		public static final int attr2130969241 = 0x7f040299;
		@AttrRes
		public static final int attr2130969242 = 0x7f04029a;
		@AttrRes
		public static final int attr2130969243 = 0x7f04029b;
		@AttrRes
		public static final int attr2130969244 = 0x7f04029c;
		@AttrRes
		public static final int attr2130969245 = 0x7f04029d;
		@AttrRes
		public static final int attr2130969246 = 0x7f04029e;
		@AttrRes
		public static final int attr2130969247 = 0x7f04029f;
		@AttrRes
		public static final int attr2130969248 = 0x7f0402a0;
		@AttrRes
		public static final int attr2130969249 = 0x7f0402a1;
		@AttrRes
		public static final int attr2130969250 = 0x7f0402a2;
		@AttrRes
		public static final int attr2130969251 = 0x7f0402a3;
		@AttrRes
		public static final int attr2130969200 = 0x7f040270;
		@AttrRes
		public static final int attr2130969201 = 0x7f040271;
		@AttrRes
		public static final int attr2130969202 = 0x7f040272;
		@AttrRes
		public static final int attr2130969203 = 0x7f040273;
		@AttrRes
		public static final int attr2130969204 = 0x7f040274;
		@AttrRes
		public static final int attr2130969205 = 0x7f040275;
		@AttrRes
		public static final int attr2130969206 = 0x7f040276;
		@AttrRes
		public static final int attr2130969207 = 0x7f040277;
		@AttrRes
		public static final int attr2130969208 = 0x7f040278;
		@AttrRes
		public static final int attr2130969209 = 0x7f040279;
		@AttrRes
		public static final int attr2130969210 = 0x7f04027a;
		@AttrRes
		public static final int attr2130969211 = 0x7f04027b;
		@AttrRes
		public static final int attr2130969212 = 0x7f04027c;
		@AttrRes
		public static final int attr2130969213 = 0x7f04027d;
		@AttrRes
		public static final int attr2130969214 = 0x7f04027e;
		@AttrRes
		public static final int attr2130969215 = 0x7f04027f;
		@AttrRes
		public static final int attr2130969216 = 0x7f040280;
		@AttrRes
		public static final int attr2130969217 = 0x7f040281;
		@AttrRes
		public static final int attr2130969218 = 0x7f040282;
		@AttrRes
		public static final int attr2130969219 = 0x7f040283;
		@AttrRes
		public static final int attr2130969220 = 0x7f040284;
		@AttrRes
		public static final int attr2130969221 = 0x7f040285;
		@AttrRes
		public static final int attr2130969222 = 0x7f040286;
		@AttrRes
		public static final int attr2130969223 = 0x7f040287;
		@AttrRes
		public static final int attr2130969224 = 0x7f040288;
		@AttrRes
		public static final int attr2130969225 = 0x7f040289;
		@AttrRes
		public static final int attr2130968588 = 0x7f04000c;
		/**
		 * This run is shorter than the others: 0x02be to 0x02c8 is 11 entries, and 0x02c8 is the
		 * highest attr index in the class.
		 */
		@AttrRes
		public static final int attr2130969278 = 0x7f0402be;
		@AttrRes
		public static final int attr2130969279 = 0x7f0402bf;
		@AttrRes
		public static final int attr2130969280 = 0x7f0402c0;
		@AttrRes
		public static final int attr2130969281 = 0x7f0402c1;
		@AttrRes
		public static final int attr2130969282 = 0x7f0402c2;
		@AttrRes
		public static final int attr2130969283 = 0x7f0402c3;
		@AttrRes
		public static final int attr2130969284 = 0x7f0402c4;
		@AttrRes
		public static final int attr2130969285 = 0x7f0402c5;
		@AttrRes
		public static final int attr2130969286 = 0x7f0402c6;
		@AttrRes
		public static final int attr2130969287 = 0x7f0402c7;
		@AttrRes
		public static final int attr2130969288 = 0x7f0402c8;
		@AttrRes
		public static final int attr2130969252 = 0x7f0402a4;
		@AttrRes
		public static final int attr2130969253 = 0x7f0402a5;
		@AttrRes
		public static final int attr2130969254 = 0x7f0402a6;
		@AttrRes
		public static final int attr2130969255 = 0x7f0402a7;
		@AttrRes
		public static final int attr2130969256 = 0x7f0402a8;
		@AttrRes
		public static final int attr2130969257 = 0x7f0402a9;
		@AttrRes
		public static final int attr2130969258 = 0x7f0402aa;
		@AttrRes
		public static final int attr2130969259 = 0x7f0402ab;
		@AttrRes
		public static final int attr2130969260 = 0x7f0402ac;
		@AttrRes
		public static final int attr2130969261 = 0x7f0402ad;
		@AttrRes
		public static final int attr2130969262 = 0x7f0402ae;
		@AttrRes
		public static final int attr2130969263 = 0x7f0402af;
		@AttrRes
		public static final int attr2130969264 = 0x7f0402b0;
		@AttrRes
		public static final int attr2130969265 = 0x7f0402b1;
		@AttrRes
		public static final int attr2130969266 = 0x7f0402b2;
		@AttrRes
		public static final int attr2130969267 = 0x7f0402b3;
		@AttrRes
		public static final int attr2130969268 = 0x7f0402b4;
		@AttrRes
		public static final int attr2130969269 = 0x7f0402b5;
		@AttrRes
		public static final int attr2130969270 = 0x7f0402b6;
		@AttrRes
		public static final int attr2130969271 = 0x7f0402b7;
		@AttrRes
		public static final int attr2130969272 = 0x7f0402b8;
		@AttrRes
		public static final int attr2130969273 = 0x7f0402b9;
		@AttrRes
		public static final int attr2130969274 = 0x7f0402ba;
		@AttrRes
		public static final int attr2130969275 = 0x7f0402bb;
		@AttrRes
		public static final int attr2130969276 = 0x7f0402bc;
		@AttrRes
		public static final int attr2130969277 = 0x7f0402bd;
		/**
		 * From here to the end of the class the indexes 0x000d to 0x0019 are consecutive. Together
		 * with the earlier singles, this covers every low index from 0x0007 upward, plus 0x0001.
		 */
		@AttrRes
		public static final int attr2130968589 = 0x7f04000d;
		@AttrRes
		public static final int attr2130968590 = 0x7f04000e;
		@AttrRes
		public static final int attr2130968591 = 0x7f04000f;
		@AttrRes
		public static final int attr2130968592 = 0x7f040010;
		@AttrRes
		public static final int attr2130968593 = 0x7f040011;
		@AttrRes
		public static final int attr2130968594 = 0x7f040012;
		@AttrRes
		public static final int attr2130968595 = 0x7f040013;
		@AttrRes
		public static final int attr2130968596 = 0x7f040014;
		@AttrRes
		public static final int attr2130968597 = 0x7f040015;
		@AttrRes
		public static final int attr2130968598 = 0x7f040016;
		@AttrRes
		public static final int attr2130968599 = 0x7f040017;
		@AttrRes
		public static final int attr2130968600 = 0x7f040018;
		@AttrRes
		public static final int attr2130968601 = 0x7f040019;
	}

	/**
	 * Array ids share type byte 0x03 and use entry indexes 0x0000 to 0x0020, 33 values with none
	 * skipped. A value with another type byte would not be an array id in this table.
	 */
	public static final class ArrayIds {
		/**
		 * The decimal-name rule holds here as well: 0x7f03001a = 0x7f030000 (2130903040) + 0x1a
		 * (26) = 2130903066.
		 */
		@ArrayRes
		public static final int array2130903066 = 0x7f03001a;
		@ArrayRes
		public static final int array2130903067 = 0x7f03001b;
		@ArrayRes
		public static final int array2130903068 = 0x7f03001c;
		@ArrayRes
		public static final int array2130903069 = 0x7f03001d;
		@ArrayRes
		public static final int array2130903070 = 0x7f03001e;
		@ArrayRes
		public static final int array2130903071 = 0x7f03001f;
		@ArrayRes
		public static final int array2130903072 = 0x7f030020;
		/**
		 * Index 0x0000 is a valid entry, so 0x7f030000 is a real id and not a placeholder. The
		 * block starting here runs in order up to 0x0019. The higher indexes 0x001a to 0x0020 are
		 * declared above it.
		 */
		@ArrayRes
		public static final int array2130903040 = 0x7f030000;
		@ArrayRes
		public static final int array2130903041 = 0x7f030001;
		@ArrayRes
		public static final int array2130903042 = 0x7f030002;
		@ArrayRes
		public static final int array2130903043 = 0x7f030003;
		@ArrayRes
		public static final int array2130903044 = 0x7f030004;
		@ArrayRes
		public static final int array2130903045 = 0x7f030005;
		@ArrayRes
		public static final int array2130903046 = 0x7f030006;
		@ArrayRes
		public static final int array2130903047 = 0x7f030007;
		@ArrayRes
		public static final int array2130903048 = 0x7f030008;
		@ArrayRes
		public static final int array2130903049 = 0x7f030009;
		@ArrayRes
		public static final int array2130903050 = 0x7f03000a;
		@ArrayRes
		public static final int array2130903051 = 0x7f03000b;
		@ArrayRes
		public static final int array2130903052 = 0x7f03000c;
		@ArrayRes
		public static final int array2130903053 = 0x7f03000d;
		@ArrayRes
		public static final int array2130903054 = 0x7f03000e;
		@ArrayRes
		public static final int array2130903055 = 0x7f03000f;
		@ArrayRes
		public static final int array2130903056 = 0x7f030010;
		@ArrayRes
		public static final int array2130903057 = 0x7f030011;
		@ArrayRes
		public static final int array2130903058 = 0x7f030012;
		@ArrayRes
		public static final int array2130903059 = 0x7f030013;
		@ArrayRes
		public static final int array2130903060 = 0x7f030014;
		@ArrayRes
		public static final int array2130903061 = 0x7f030015;
		@ArrayRes
		public static final int array2130903062 = 0x7f030016;
		@ArrayRes
		public static final int array2130903063 = 0x7f030017;
		@ArrayRes
		public static final int array2130903064 = 0x7f030018;
		@ArrayRes
		public static final int array2130903065 = 0x7f030019;
	}
}
