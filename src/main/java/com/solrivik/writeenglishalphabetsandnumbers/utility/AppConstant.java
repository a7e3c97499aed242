/*
 * Holds the fixed lookup tables for letter and number images: seven string keys, a five-entry
 * stroke image table, and sets of three drawable-ID arrays (plain, dotted-stroke, line-stroke) for
 * capitals, small letters, two cursive sets of each, and the numbers 0 to 10. It also holds text
 * arrays for capitals, small letters and numbers. Nothing here computes. A caller picks a family
 * and reads one index across its arrays, so a given position must name the same character in every
 * array. All members are static and filled when the class loads; final fixes only each array
 * reference, so writing an element changes it for every reader.
 */
package com.solrivik.writeenglishalphabetsandnumbers.utility;

import com.solrivik.writeenglishalphabetsandnumbers.R;

/**
 * Every member is static, so the class is reached by name and holds no per-instance state. The R
 * import resolves to the app's generated resource class, whose drawable fields are the int IDs
 * stored in the arrays below.
 */
public class AppConstant {

	/**
	 * Seven mode keys whose names mirror the seven image families below: capitals, small letters,
	 * numbers, and capitals and small letters for each cursive set. Nothing in this class maps a
	 * key to its arrays, so a caller comparing strings must match these exact lowercase values. A
	 * new family needs a new, distinct key.
	 */
	public static final String ABC_CAPS = "abc_caps";
	public static final String ABC_SMALL = "abc_small";
	/**
	 * NUMBERS is the only key here whose name has no letter case. The numbers arrays are also the
	 * only family with 11 entries instead of 26.
	 */
	public static final String NUMBERS = "numbers";
	/**
	 * The cursive keys repeat the F1 and F2 tags of the cursive array names. All cursive families
	 * are 26 entries long, so pairing a key with the wrong set raises no error and simply shows
	 * the other glyphs.
	 */
	public static final String CURSIVE_F1_ABC_CAPS = "cursive_f1_abc_caps";
	public static final String CURSIVE_F1_ABC_SMALL = "cursive_f1_abc_small";
	public static final String CURSIVE_F2_ABC_CAPS = "cursive_f2_abc_caps";
	public static final String CURSIVE_F2_ABC_SMALL = "cursive_f2_abc_small";


	/**
	 * Five drawable IDs kept apart from the letter and number families, so valid indexes are 0 to
	 * 4. Its entries follow no per-character order, so it must not be indexed by a letter or digit
	 * position. An index of 5 or above throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] STROKE_IMAGE = { R.drawable.edit_one,
			R.drawable.edit_two, R.drawable.edit_three, R.drawable.edit_four,
			R.drawable.edit_five };

	/*
	 * Caps Images
	 */
	public static final int[] abcCaps = {

	R.drawable.caps_a, R.drawable.caps_b, R.drawable.caps_c, R.drawable.caps_d,
			R.drawable.caps_e, R.drawable.caps_f, R.drawable.caps_g,
			R.drawable.caps_h, R.drawable.caps_i, R.drawable.caps_j,
			R.drawable.caps_k, R.drawable.caps_l, R.drawable.caps_m,
			R.drawable.caps_n, R.drawable.caps_o, R.drawable.caps_p,
			R.drawable.caps_q, R.drawable.caps_r, R.drawable.caps_s,
			R.drawable.caps_t, R.drawable.caps_u, R.drawable.caps_v,
			R.drawable.caps_w, R.drawable.caps_x, R.drawable.caps_y,
			R.drawable.caps_z };

	/**
	 * Dotted-stroke partner of abcCaps, with 26 IDs in the same a-to-z order. Index i here, in
	 * abcCaps and in abcCapsSound names the same capital: index 2 gives dot_stroke_caps_c, caps_c
	 * and "C". Inserting or reordering an entry in one array without the others misaligns every
	 * later letter.
	 */
	public static final int[] abcCapsDottedStroke = { R.drawable.dot_stroke_caps_a,
			R.drawable.dot_stroke_caps_b, R.drawable.dot_stroke_caps_c,
			R.drawable.dot_stroke_caps_d, R.drawable.dot_stroke_caps_e,
			R.drawable.dot_stroke_caps_f, R.drawable.dot_stroke_caps_g,
			R.drawable.dot_stroke_caps_h, R.drawable.dot_stroke_caps_i,
			R.drawable.dot_stroke_caps_j, R.drawable.dot_stroke_caps_k,
			R.drawable.dot_stroke_caps_l, R.drawable.dot_stroke_caps_m,
			R.drawable.dot_stroke_caps_n, R.drawable.dot_stroke_caps_o,
			R.drawable.dot_stroke_caps_p, R.drawable.dot_stroke_caps_q,
			R.drawable.dot_stroke_caps_r, R.drawable.dot_stroke_caps_s,
			R.drawable.dot_stroke_caps_t, R.drawable.dot_stroke_caps_u,
			R.drawable.dot_stroke_caps_v, R.drawable.dot_stroke_caps_w,
			R.drawable.dot_stroke_caps_x, R.drawable.dot_stroke_caps_y,
			R.drawable.dot_stroke_caps_z};

	/**
	 * Line-stroke array that completes the capital set. Like the dotted array, it must keep
	 * exactly 26 entries, because an index valid for abcCaps (0 to 25) is read here too. A shorter
	 * array would throw for the last letters.
	 */
	public static final int[] abcCapsLineStroke = { R.drawable.line_stroke_caps_a,
			R.drawable.line_stroke_caps_b, R.drawable.line_stroke_caps_c,
			R.drawable.line_stroke_caps_d, R.drawable.line_stroke_caps_e,
			R.drawable.line_stroke_caps_f, R.drawable.line_stroke_caps_g,
			R.drawable.line_stroke_caps_h, R.drawable.line_stroke_caps_i,
			R.drawable.line_stroke_caps_j, R.drawable.line_stroke_caps_k,
			R.drawable.line_stroke_caps_l, R.drawable.line_stroke_caps_m,
			R.drawable.line_stroke_caps_n, R.drawable.line_stroke_caps_o,
			R.drawable.line_stroke_caps_p, R.drawable.line_stroke_caps_q,
			R.drawable.line_stroke_caps_r, R.drawable.line_stroke_caps_s,
			R.drawable.line_stroke_caps_t, R.drawable.line_stroke_caps_u,
			R.drawable.line_stroke_caps_v, R.drawable.line_stroke_caps_w,
			R.drawable.line_stroke_caps_x, R.drawable.line_stroke_caps_y,
			R.drawable.line_stroke_caps_z };

	/*
	 * Small images
	 */
	public static final int[] abcSmall = { R.drawable.small_a, R.drawable.small_b,
			R.drawable.small_c, R.drawable.small_d, R.drawable.small_e,
			R.drawable.small_f, R.drawable.small_g, R.drawable.small_h,
			R.drawable.small_i, R.drawable.small_j, R.drawable.small_k,
			R.drawable.small_l, R.drawable.small_m, R.drawable.small_n,
			R.drawable.small_o, R.drawable.small_p, R.drawable.small_q,
			R.drawable.small_r, R.drawable.small_s, R.drawable.small_t,
			R.drawable.small_u, R.drawable.small_v, R.drawable.small_w,
			R.drawable.small_x, R.drawable.small_y, R.drawable.small_z };

	/**
	 * Dotted-stroke partner of abcSmall, in the same a-to-z order. Index 25 yields
	 * dot_stroke_small_z here, small_z in abcSmall and "z" in abcSmallSound.
	 */
	public static final int[] abcSmallDottedStroke = {R.drawable.dot_stroke_small_a,
			R.drawable.dot_stroke_small_b, R.drawable.dot_stroke_small_c,
			R.drawable.dot_stroke_small_d, R.drawable.dot_stroke_small_e,
			R.drawable.dot_stroke_small_f, R.drawable.dot_stroke_small_g,
			R.drawable.dot_stroke_small_h, R.drawable.dot_stroke_small_i,
			R.drawable.dot_stroke_small_j, R.drawable.dot_stroke_small_k,
			R.drawable.dot_stroke_small_l, R.drawable.dot_stroke_small_m,
			R.drawable.dot_stroke_small_n, R.drawable.dot_stroke_small_o,
			R.drawable.dot_stroke_small_p, R.drawable.dot_stroke_small_q,
			R.drawable.dot_stroke_small_r, R.drawable.dot_stroke_small_s,
			R.drawable.dot_stroke_small_t, R.drawable.dot_stroke_small_u,
			R.drawable.dot_stroke_small_v, R.drawable.dot_stroke_small_w,
			R.drawable.dot_stroke_small_x, R.drawable.dot_stroke_small_y,
			R.drawable.dot_stroke_small_z};

	/**
	 * Line-stroke partner of abcSmall, with 26 entries. With the two arrays above it forms the
	 * small-letter set, which shares one index range of 0 to 25.
	 */
	public static final int[] abcSmallLineStroke = { R.drawable.line_stroke_small_a,
			R.drawable.line_stroke_small_b, R.drawable.line_stroke_small_c,
			R.drawable.line_stroke_small_d, R.drawable.line_stroke_small_e,
			R.drawable.line_stroke_small_f, R.drawable.line_stroke_small_g,
			R.drawable.line_stroke_small_h, R.drawable.line_stroke_small_i,
			R.drawable.line_stroke_small_j, R.drawable.line_stroke_small_k,
			R.drawable.line_stroke_small_l, R.drawable.line_stroke_small_m,
			R.drawable.line_stroke_small_n, R.drawable.line_stroke_small_o,
			R.drawable.line_stroke_small_p, R.drawable.line_stroke_small_q,
			R.drawable.line_stroke_small_r, R.drawable.line_stroke_small_s,
			R.drawable.line_stroke_small_t, R.drawable.line_stroke_small_u,
			R.drawable.line_stroke_small_v, R.drawable.line_stroke_small_w,
			R.drawable.line_stroke_small_x, R.drawable.line_stroke_small_y,
			R.drawable.line_stroke_small_z };

	
	/*
	 * Cursive F1
	 * ---------------------------------------
	 * caps images
	 * ---------------------------------------
	 */
	public static final int[] abcCapsCursiveF1 = { R.drawable.cur_caps_a,
			R.drawable.cur_caps_b, R.drawable.cur_caps_c, R.drawable.cur_caps_d,
			R.drawable.cur_caps_e, R.drawable.cur_caps_f, R.drawable.cur_caps_g,
			R.drawable.cur_caps_h, R.drawable.cur_caps_i, R.drawable.cur_caps_j,
			R.drawable.cur_caps_k, R.drawable.cur_caps_l, R.drawable.cur_caps_m,
			R.drawable.cur_caps_n, R.drawable.cur_caps_o, R.drawable.cur_caps_p,
			R.drawable.cur_caps_q, R.drawable.cur_caps_r, R.drawable.cur_caps_s,
			R.drawable.cur_caps_t, R.drawable.cur_caps_u, R.drawable.cur_caps_v,
			R.drawable.cur_caps_w, R.drawable.cur_caps_x, R.drawable.cur_caps_y,
			R.drawable.cur_caps_z };

	/**
	 * Dotted-stroke array for the first cursive capital set, which aligns index for index with
	 * abcCapsCursiveF1. No cursive text array exists in this class, but abcCapsSound has the same
	 * order, so the same index gives the matching capital: index 0 gives "A".
	 */
	public static final int[] abcCapsCursiveF1DottedStroke = { R.drawable.dot_stroke_cur_caps_a,
			R.drawable.dot_stroke_cur_caps_b, R.drawable.dot_stroke_cur_caps_c,
			R.drawable.dot_stroke_cur_caps_d, R.drawable.dot_stroke_cur_caps_e,
			R.drawable.dot_stroke_cur_caps_f, R.drawable.dot_stroke_cur_caps_g,
			R.drawable.dot_stroke_cur_caps_h, R.drawable.dot_stroke_cur_caps_i,
			R.drawable.dot_stroke_cur_caps_j, R.drawable.dot_stroke_cur_caps_k,
			R.drawable.dot_stroke_cur_caps_l, R.drawable.dot_stroke_cur_caps_m,
			R.drawable.dot_stroke_cur_caps_n, R.drawable.dot_stroke_cur_caps_o,
			R.drawable.dot_stroke_cur_caps_p, R.drawable.dot_stroke_cur_caps_q,
			R.drawable.dot_stroke_cur_caps_r, R.drawable.dot_stroke_cur_caps_s,
			R.drawable.dot_stroke_cur_caps_t, R.drawable.dot_stroke_cur_caps_u,
			R.drawable.dot_stroke_cur_caps_v, R.drawable.dot_stroke_cur_caps_w,
			R.drawable.dot_stroke_cur_caps_x, R.drawable.dot_stroke_cur_caps_y,
			R.drawable.dot_stroke_cur_caps_z};

	/**
	 * Line-stroke array for the first cursive capital set. Its 26 entries follow the same order,
	 * so one index reads all three F1 capital arrays and abcCapsSound together.
	 */
	public static final int[] abcCapsCursiveF1LineStroke = { R.drawable.line_stroke_cur_caps_a,
			R.drawable.line_stroke_cur_caps_b, R.drawable.line_stroke_cur_caps_c,
			R.drawable.line_stroke_cur_caps_d, R.drawable.line_stroke_cur_caps_e,
			R.drawable.line_stroke_cur_caps_f, R.drawable.line_stroke_cur_caps_g,
			R.drawable.line_stroke_cur_caps_h, R.drawable.line_stroke_cur_caps_i,
			R.drawable.line_stroke_cur_caps_j, R.drawable.line_stroke_cur_caps_k,
			R.drawable.line_stroke_cur_caps_l, R.drawable.line_stroke_cur_caps_m,
			R.drawable.line_stroke_cur_caps_n, R.drawable.line_stroke_cur_caps_o,
			R.drawable.line_stroke_cur_caps_p, R.drawable.line_stroke_cur_caps_q,
			R.drawable.line_stroke_cur_caps_r, R.drawable.line_stroke_cur_caps_s,
			R.drawable.line_stroke_cur_caps_t, R.drawable.line_stroke_cur_caps_u,
			R.drawable.line_stroke_cur_caps_v, R.drawable.line_stroke_cur_caps_w,
			R.drawable.line_stroke_cur_caps_x, R.drawable.line_stroke_cur_caps_y,
			R.drawable.line_stroke_cur_caps_z };


	/*
	 * small images ------------------------------------------
	 */
	public static final int[] abcSmallCursiveF1 = { R.drawable.cur_sml2_a,
			R.drawable.cur_sml2_b, R.drawable.cur_sml2_c, R.drawable.cur_sml2_d,
			R.drawable.cur_sml2_e, R.drawable.cur_sml2_f, R.drawable.cur_sml2_g,
			R.drawable.cur_sml2_h, R.drawable.cur_sml2_i, R.drawable.cur_sml2_j,
			R.drawable.cur_sml2_k, R.drawable.cur_sml2_l, R.drawable.cur_sml2_m,
			R.drawable.cur_sml2_n, R.drawable.cur_sml2_o, R.drawable.cur_sml2_p,
			R.drawable.cur_sml2_q, R.drawable.cur_sml2_r, R.drawable.cur_sml2_s,
			R.drawable.cur_sml2_t, R.drawable.cur_sml2_u, R.drawable.cur_sml2_v,
			R.drawable.cur_sml2_w, R.drawable.cur_sml2_x, R.drawable.cur_sml2_y,
			R.drawable.cur_sml2_z };

	/**
	 * Dotted-stroke array for the first cursive small set, built from the cur_sml2 resources like
	 * abcSmallCursiveF1. Each R field must exist at compile time, so renaming those resources
	 * means editing all three arrays or the build fails.
	 */
	public static final int[] abcSmallCursiveF1DottedStroke = { R.drawable.dot_stroke_cur_sml2_a,
			R.drawable.dot_stroke_cur_sml2_b, R.drawable.dot_stroke_cur_sml2_c,
			R.drawable.dot_stroke_cur_sml2_d, R.drawable.dot_stroke_cur_sml2_e,
			R.drawable.dot_stroke_cur_sml2_f, R.drawable.dot_stroke_cur_sml2_g,
			R.drawable.dot_stroke_cur_sml2_h, R.drawable.dot_stroke_cur_sml2_i,
			R.drawable.dot_stroke_cur_sml2_j, R.drawable.dot_stroke_cur_sml2_k,
			R.drawable.dot_stroke_cur_sml2_l, R.drawable.dot_stroke_cur_sml2_m,
			R.drawable.dot_stroke_cur_sml2_n, R.drawable.dot_stroke_cur_sml2_o,
			R.drawable.dot_stroke_cur_sml2_p, R.drawable.dot_stroke_cur_sml2_q,
			R.drawable.dot_stroke_cur_sml2_r, R.drawable.dot_stroke_cur_sml2_s,
			R.drawable.dot_stroke_cur_sml2_t, R.drawable.dot_stroke_cur_sml2_u,
			R.drawable.dot_stroke_cur_sml2_v, R.drawable.dot_stroke_cur_sml2_w,
			R.drawable.dot_stroke_cur_sml2_x, R.drawable.dot_stroke_cur_sml2_y,
			R.drawable.dot_stroke_cur_sml2_z};

	/**
	 * Line-stroke array for the first cursive small set, with 26 entries in a-to-z order. It
	 * aligns with abcSmallSound for text: index 12 gives line_stroke_cur_sml2_m and "m".
	 */
	public static final int[] abcSmallCursiveF1LineStroke = { R.drawable.line_stroke_cur_sml2_a,
			R.drawable.line_stroke_cur_sml2_b, R.drawable.line_stroke_cur_sml2_c,
			R.drawable.line_stroke_cur_sml2_d, R.drawable.line_stroke_cur_sml2_e,
			R.drawable.line_stroke_cur_sml2_f, R.drawable.line_stroke_cur_sml2_g,
			R.drawable.line_stroke_cur_sml2_h, R.drawable.line_stroke_cur_sml2_i,
			R.drawable.line_stroke_cur_sml2_j, R.drawable.line_stroke_cur_sml2_k,
			R.drawable.line_stroke_cur_sml2_l, R.drawable.line_stroke_cur_sml2_m,
			R.drawable.line_stroke_cur_sml2_n, R.drawable.line_stroke_cur_sml2_o,
			R.drawable.line_stroke_cur_sml2_p, R.drawable.line_stroke_cur_sml2_q,
			R.drawable.line_stroke_cur_sml2_r, R.drawable.line_stroke_cur_sml2_s,
			R.drawable.line_stroke_cur_sml2_t, R.drawable.line_stroke_cur_sml2_u,
			R.drawable.line_stroke_cur_sml2_v, R.drawable.line_stroke_cur_sml2_w,
			R.drawable.line_stroke_cur_sml2_x, R.drawable.line_stroke_cur_sml2_y,
			R.drawable.line_stroke_cur_sml2_z};

	/*
	 * Cursive F2
	 * ---------------------------------------
	 * caps images
	 * ---------------------------------------
	 */
	public static final int[] abcCapsCursiveF2 = { R.drawable.caps_f_one_a,
			R.drawable.caps_f_one_b, R.drawable.caps_f_one_c,
			R.drawable.caps_f_one_d, R.drawable.caps_f_one_e,
			R.drawable.caps_f_one_f, R.drawable.caps_f_one_g,
			R.drawable.caps_f_one_h, R.drawable.caps_f_one_i,
			R.drawable.caps_f_one_j, R.drawable.caps_f_one_k,
			R.drawable.caps_f_one_l, R.drawable.caps_f_one_m,
			R.drawable.caps_f_one_n, R.drawable.caps_f_one_o,
			R.drawable.caps_f_one_p, R.drawable.caps_f_one_q,
			R.drawable.caps_f_one_r, R.drawable.caps_f_one_s,
			R.drawable.caps_f_one_t, R.drawable.caps_f_one_u,
			R.drawable.caps_f_one_v, R.drawable.caps_f_one_w,
			R.drawable.caps_f_one_x, R.drawable.caps_f_one_y,
			R.drawable.caps_f_one_z };


	/**
	 * Dotted-stroke array for the second cursive capital set. Its resources carry the caps_f_one
	 * names used by abcCapsCursiveF2, and its 26 entries share that array's index range of 0 to
	 * 25.
	 */
	public static final int[] abcCapsCursiveF2DottedStroke ={ R.drawable.dot_stroke_caps_f_one_a,
			R.drawable.dot_stroke_caps_f_one_b, R.drawable.dot_stroke_caps_f_one_c,
			R.drawable.dot_stroke_caps_f_one_d, R.drawable.dot_stroke_caps_f_one_e,
			R.drawable.dot_stroke_caps_f_one_f, R.drawable.dot_stroke_caps_f_one_g,
			R.drawable.dot_stroke_caps_f_one_h, R.drawable.dot_stroke_caps_f_one_i,
			R.drawable.dot_stroke_caps_f_one_j, R.drawable.dot_stroke_caps_f_one_k,
			R.drawable.dot_stroke_caps_f_one_l, R.drawable.dot_stroke_caps_f_one_m,
			R.drawable.dot_stroke_caps_f_one_n, R.drawable.dot_stroke_caps_f_one_o,
			R.drawable.dot_stroke_caps_f_one_p, R.drawable.dot_stroke_caps_f_one_q,
			R.drawable.dot_stroke_caps_f_one_r, R.drawable.dot_stroke_caps_f_one_s,
			R.drawable.dot_stroke_caps_f_one_t, R.drawable.dot_stroke_caps_f_one_u,
			R.drawable.dot_stroke_caps_f_one_v, R.drawable.dot_stroke_caps_f_one_w,
			R.drawable.dot_stroke_caps_f_one_x, R.drawable.dot_stroke_caps_f_one_y,
			R.drawable.dot_stroke_caps_f_one_z};

	/**
	 * Line-stroke array for the second cursive capital set, in the same order as abcCapsCursiveF2.
	 * Index 23 yields line_stroke_caps_f_one_x here and "X" from abcCapsSound.
	 */
	public static final int[] abcCapsCursiveF2LineStroke ={ R.drawable.line_stroke_caps_f_one_a,
			R.drawable.line_stroke_caps_f_one_b, R.drawable.line_stroke_caps_f_one_c,
			R.drawable.line_stroke_caps_f_one_d, R.drawable.line_stroke_caps_f_one_e,
			R.drawable.line_stroke_caps_f_one_f, R.drawable.line_stroke_caps_f_one_g,
			R.drawable.line_stroke_caps_f_one_h, R.drawable.line_stroke_caps_f_one_i,
			R.drawable.line_stroke_caps_f_one_j, R.drawable.line_stroke_caps_f_one_k,
			R.drawable.line_stroke_caps_f_one_l, R.drawable.line_stroke_caps_f_one_m,
			R.drawable.line_stroke_caps_f_one_n, R.drawable.line_stroke_caps_f_one_o,
			R.drawable.line_stroke_caps_f_one_p, R.drawable.line_stroke_caps_f_one_q,
			R.drawable.line_stroke_caps_f_one_r, R.drawable.line_stroke_caps_f_one_s,
			R.drawable.line_stroke_caps_f_one_t, R.drawable.line_stroke_caps_f_one_u,
			R.drawable.line_stroke_caps_f_one_v, R.drawable.line_stroke_caps_f_one_w,
			R.drawable.line_stroke_caps_f_one_x, R.drawable.line_stroke_caps_f_one_y,
			R.drawable.line_stroke_caps_f_one_z};

	/*
	 * small Images
	 */

	public static final int[] abcSmallCursiveF2 = { R.drawable.small_f_one_a,
			R.drawable.small_f_one_b, R.drawable.small_f_one_c,
			R.drawable.small_f_one_d, R.drawable.small_f_one_e,
			R.drawable.small_f_one_f, R.drawable.small_f_one_g,
			R.drawable.small_f_one_h, R.drawable.small_f_one_i,
			R.drawable.small_f_one_j, R.drawable.small_f_one_k,
			R.drawable.small_f_one_l, R.drawable.small_f_one_m,
			R.drawable.small_f_one_n, R.drawable.small_f_one_o,
			R.drawable.small_f_one_p, R.drawable.small_f_one_q,
			R.drawable.small_f_one_r, R.drawable.small_f_one_s,
			R.drawable.small_f_one_t, R.drawable.small_f_one_u,
			R.drawable.small_f_one_v, R.drawable.small_f_one_w,
			R.drawable.small_f_one_x, R.drawable.small_f_one_y,
			R.drawable.small_f_one_z };
	
	/**
	 * Dotted-stroke array for the second cursive small set, drawn from the small_f_one resources.
	 * It must keep the same length and order as abcSmallCursiveF2 and the line-stroke array below.
	 */
	public static final int[] abcSmallCursiveF2DottedStroke={ R.drawable.dot_stroke_small_f_one_a,
			R.drawable.dot_stroke_small_f_one_b, R.drawable.dot_stroke_small_f_one_c,
			R.drawable.dot_stroke_small_f_one_d, R.drawable.dot_stroke_small_f_one_e,
			R.drawable.dot_stroke_small_f_one_f, R.drawable.dot_stroke_small_f_one_g,
			R.drawable.dot_stroke_small_f_one_h, R.drawable.dot_stroke_small_f_one_i,
			R.drawable.dot_stroke_small_f_one_j, R.drawable.dot_stroke_small_f_one_k,
			R.drawable.dot_stroke_small_f_one_l, R.drawable.dot_stroke_small_f_one_m,
			R.drawable.dot_stroke_small_f_one_n, R.drawable.dot_stroke_small_f_one_o,
			R.drawable.dot_stroke_small_f_one_p, R.drawable.dot_stroke_small_f_one_q,
			R.drawable.dot_stroke_small_f_one_r, R.drawable.dot_stroke_small_f_one_s,
			R.drawable.dot_stroke_small_f_one_t, R.drawable.dot_stroke_small_f_one_u,
			R.drawable.dot_stroke_small_f_one_v, R.drawable.dot_stroke_small_f_one_w,
			R.drawable.dot_stroke_small_f_one_x, R.drawable.dot_stroke_small_f_one_y,
			R.drawable.dot_stroke_small_f_one_z};
	
	/**
	 * Line-stroke array for the second cursive small set, the last letter family. Every letter
	 * table in this class holds 26 IDs, so one index range of 0 to 25 covers all of them.
	 */
	public static final int[] abcSmallCursiveF2LineStroke={ R.drawable.line_stroke_small_f_one_a,
			R.drawable.line_stroke_small_f_one_b, R.drawable.line_stroke_small_f_one_c,
			R.drawable.line_stroke_small_f_one_d, R.drawable.line_stroke_small_f_one_e,
			R.drawable.line_stroke_small_f_one_f, R.drawable.line_stroke_small_f_one_g,
			R.drawable.line_stroke_small_f_one_h, R.drawable.line_stroke_small_f_one_i,
			R.drawable.line_stroke_small_f_one_j, R.drawable.line_stroke_small_f_one_k,
			R.drawable.line_stroke_small_f_one_l, R.drawable.line_stroke_small_f_one_m,
			R.drawable.line_stroke_small_f_one_n, R.drawable.line_stroke_small_f_one_o,
			R.drawable.line_stroke_small_f_one_p, R.drawable.line_stroke_small_f_one_q,
			R.drawable.line_stroke_small_f_one_r, R.drawable.line_stroke_small_f_one_s,
			R.drawable.line_stroke_small_f_one_t, R.drawable.line_stroke_small_f_one_u,
			R.drawable.line_stroke_small_f_one_v, R.drawable.line_stroke_small_f_one_w,
			R.drawable.line_stroke_small_f_one_x, R.drawable.line_stroke_small_f_one_y,
			R.drawable.line_stroke_small_f_one_z};
	
	
	/*
	 * Number Images
	 */
	public static final int[] numbers = { R.drawable.num_0, R.drawable.num_1,
			R.drawable.num_2, R.drawable.num_3, R.drawable.num_4,
			R.drawable.num_5, R.drawable.num_6, R.drawable.num_7,
			R.drawable.num_8, R.drawable.num_9, R.drawable.num_10 };

	/**
	 * Dotted-stroke digits run from num_0 to num_10, 11 entries in all, so an index equals the
	 * value it shows: index 10 gives dot_stroke_num_10 and "10" in numberSound. The letter range
	 * of 0 to 25 does not fit here, since index 11 or above throws.
	 */
	public static final int[] numbersDottedStroke = { R.drawable.dot_stroke_num_0,
			R.drawable.dot_stroke_num_1, R.drawable.dot_stroke_num_2,
			R.drawable.dot_stroke_num_3, R.drawable.dot_stroke_num_4,
			R.drawable.dot_stroke_num_5, R.drawable.dot_stroke_num_6,
			R.drawable.dot_stroke_num_7, R.drawable.dot_stroke_num_8,
			R.drawable.dot_stroke_num_9, R.drawable.dot_stroke_num_10 };

	/**
	 * Line-stroke digits with the same 11 entries. numbers, numbersDottedStroke, numbersLineStroke
	 * and numberSound must grow or shrink together. For example, adding an entry for 11 to one
	 * array but not the others makes index 11 throw on the shorter ones.
	 */
	public static final int[] numbersLineStroke = { R.drawable.line_stroke_num_0,
			R.drawable.line_stroke_num_1, R.drawable.line_stroke_num_2,
			R.drawable.line_stroke_num_3, R.drawable.line_stroke_num_4,
			R.drawable.line_stroke_num_5, R.drawable.line_stroke_num_6,
			R.drawable.line_stroke_num_7, R.drawable.line_stroke_num_8,
			R.drawable.line_stroke_num_9, R.drawable.line_stroke_num_10 };

	/*
	 * Caps Sound 
	 */
	public static final String[] abcCapsSound = { "A", "B", "C", "D", "E",
			"F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
			"S", "T", "U", "V", "W", "X", "Y", "Z" };
	/*
	 * Small Sound 
	 */
	public static final String[] abcSmallSound = { "a", "b", "c", "d", "e",
			"f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r",
			"s", "t", "u", "v", "w", "x", "y", "z", };
	/*
	 * Number Sound 
	 */
	public static final String[] numberSound = { "0", "1", "2", "3", "4", "5",
			"6", "7", "8", "9", "10"};

}
