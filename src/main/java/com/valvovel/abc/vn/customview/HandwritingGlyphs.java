/*
 * Turns a character into the point lists that WriteHaveLinesView traces. The static block splits
 * each TABLE row on '|' and keys the fields by the row's first letter; joinClass reads field 1,
 * while glyph decomposes the character with NFD, looks up its base letter, rewrites r when asked
 * and turns each combining mark into more stroke text. strokes parses that text into paths, with
 * arc and lineTo filling each segment with points at most STEP apart. GLYPHS is filled once at
 * class load and only read after.
 */
package com.valvovel.abc.vn.customview;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;

import model.CharacterStroke;

/**
 * The handwriting glyphs of WriteHaveLinesView. Design units: the baseline is y 200, small letters
 * reach y 150, tall letters and capitals y 75, tails y 275.
 * Strokes are written as M x y (new stroke), L x y (line), C cx cy rx ry a0 a1 (elliptic arc,
 * degrees, counter-clockwise as the angle grows), H x (down to a hook at x, leaving at the right
 * edge), N (new stroke that an arc starts). Small letters enter from (0, 182) and leave at about
 * (right edge, 180), so neighbours join where the view finds their ends close.
 */
public final class HandwritingGlyphs {
    /**
     * Joining classes: 1 starts at the top of an oval and ends on the baseline, 3 starts and ends
     * on the baseline, 4 starts at the top and ends high, 5 starts on the baseline and ends high,
     * 6 starts on the baseline and ends in its own curl, 7 ends on the baseline (r), 0 no joins.
     * An oval is started afresh, as the pen is lifted before it. The variants share their strokes,
     * except that r after a letter ending high (variants 2 and 3) starts from the top.
     */
    private static final String[] TABLE = {
            // letter | class | x of its marks | strokes | dots and bars | horn x y
            "a|1|20|M27 153 C20 175 14 25 60 420 L34 150 H34",
            "b|5|20|M0 182 L17 92 C12.5 92 4.5 17 0 180 L10 200 C23 177 13 23 -120 150 L22 155 L32 151 L42 150",
            "c|1|20|M29 155 C20 175 13 25 65 300 L34 182",
            "d|1|20|M27 153 C20 175 14 25 60 420 L34 100 H34",
            "\u0111|1|20|M27 153 C20 175 14 25 60 420 L34 100 H34|M26 118 L42 118",
            "e|3|16|M2 183 L25 169 C16 175 9 25 10 300 L32 181",
            "f|3|12|M0 182 L17 92 C12.5 92 4.5 17 0 180 L10 255 C15 255 5 20 180 360 L12 205 L26 184",
            "g|1|20|M27 153 C20 175 14 25 60 420 L34 150 L34 255 C29 255 5 20 0 -180 L34 205 L46 186",
            "h|3|20|M0 182 L17 92 C12.5 92 4.5 17 0 180 L10 200 L10 172 C22 167 12 15 180 0 H34",
            "i|3|14|M0 182 L14 150 H14|M14 131 L15 128",
            "j|3|12|M0 182 L12 150 L12 255 C7 255 5 20 0 -180 L12 205 L24 185|M12 131 L13 128",
            "k|3|20|M0 182 L17 92 C12.5 92 4.5 17 0 180 L10 200 L10 176 L25 152 L31 158 L16 172 H30",
            "l|3|12|M0 182 L17 92 C12.5 92 4.5 17 0 180 H10",
            "m|3|32|M0 182 L12 150 L12 200 L12 172 C22 167 10 15 180 0 L32 200 L32 172 C42 167 10 15 180 0 H52",
            "n|3|24|M0 182 L12 150 L12 200 L12 172 C24 167 12 15 180 0 H36",
            "o|4|20|M27 153 C20 175 14 25 60 420 L36 149 L44 150||33 153",
            "p|3|24|M0 182 L12 150 L12 275 L12 172 C24 167 12 15 180 0 H36",
            "q|1|20|M27 153 C20 175 14 25 60 420 L34 150 L34 275",
            "r|7|20|M0 182 L14 137 L22 143 L17 150 L26 152 H26",
            "s|6|16|M0 182 L15 137 C16 182 10 18 60 -150 L13 189",
            "t|3|14|M0 182 L14 125 H14|M6 150 L24 150",
            "u|3|22|M0 182 L12 150 L12 188 C22 188 10 12 180 360 L32 150 H32||33 151",
            "v|5|20|M0 182 L8 152 L20 200 L32 152 L42 150",
            "w|5|28|M0 182 L8 152 L18 200 L28 160 L38 200 L48 152 L58 150",
            "x|0|16|M2 152 L30 200 M30 152 L2 200",
            "y|3|16|M0 182 L12 150 L12 188 C22 188 10 12 180 360 L32 150 L32 255 C27 255 5 20 0 -180 L32 205 L44 186",
            "z|0|16|M2 152 L30 152 L2 200 L30 200",
            "A|0|20|M0 200 L20 75 L40 200 M8 150 L32 150",
            "B|0|18|M4 75 L4 200 M4 75 L22 75 C22 105 14 30 90 -90 L4 135 M4 135 L24 135 C24 167.5 16 32.5 90 -90 L4 200",
            "C|0|24|N C24 137.5 22 62.5 45 315",
            "D|0|20|M6 75 L6 200 M6 75 L16 75 C16 137.5 26 62.5 90 -90 L6 200",
            "\u0110|0|20|M6 75 L6 200 M6 75 L16 75 C16 137.5 26 62.5 90 -90 L6 200|M0 137 L16 137",
            "E|0|17|M32 75 L4 75 L4 200 L32 200 M4 137 L28 137",
            "F|0|17|M32 75 L4 75 L4 200 M4 137 L28 137",
            "G|0|24|N C24 137.5 22 62.5 45 360 L28 137.5",
            "H|0|20|M4 75 L4 200 M36 75 L36 200 M4 137 L36 137",
            "I|0|10|M2 75 L18 75 M10 75 L10 200 M2 200 L18 200",
            "J|0|24|M32 75 L32 170 C20 170 12 30 0 -170",
            "K|0|20|M4 75 L4 200 M34 75 L4 145 M14 134 L36 200",
            "L|0|17|M4 75 L4 200 L30 200",
            "M|0|22|M4 200 L4 75 L22 160 L40 75 L40 200",
            "N|0|19|M4 200 L4 75 L34 200 L34 75",
            "O|0|22|N C22 137.5 20 62.5 90 450||37 92",
            "P|0|16|M4 200 L4 75 L18 75 C18 105 16 30 90 -90 L4 135",
            "Q|0|22|N C22 137.5 20 62.5 90 450 M26 178 L42 205",
            "R|0|16|M4 200 L4 75 L18 75 C18 105 16 30 90 -90 L4 135 M16 135 L36 200",
            "S|0|22|N C22 106 16 31 20 270 C22 168.5 18 31.5 90 -160",
            "T|0|20|M0 75 L40 75 M20 75 L20 200",
            "U|0|20|M4 75 L4 165 C20 165 16 35 180 360 L36 75||37 80",
            "V|0|20|M0 75 L20 200 L40 75",
            "W|0|24|M0 75 L12 200 L24 110 L36 200 L48 75",
            "X|0|20|M2 75 L38 200 M38 75 L2 200",
            "Y|0|20|M0 75 L20 137 M40 75 L20 137 L20 200",
            "Z|0|20|M2 75 L38 75 L2 200 L38 200",
    };
    /**
     * Rows have 4, 5 or 6 fields: field 4 holds dots and bars and field 5 the horn point, present
     * only where a row needs them.
     */
    private static final HashMap<Character, String[]> GLYPHS = new HashMap<>();
    /** Largest gap between two points of a stroke, in design units. */
    private static final double STEP = 7.0d;

    static {
        for (String row : TABLE) {
            // The limit -1 keeps trailing empty fields; the empty field 4 of o, between two bars,
            // survives either way.
            GLYPHS.put(row.charAt(0), row.split("\\|", -1));
        }
    }

    /** The joining class of ch (its base letter's), 0 for anything without strokes. */
    public static int joinClass(String ch) {
        // NFD puts the base letter first, so "ố" finds the o row, class 4; the isEmpty test keeps
        // charAt(0) from throwing.
        String[] glyph = ch.isEmpty() ? null : GLYPHS.get(Normalizer.normalize(ch, Normalizer.Form.NFD).charAt(0));
        return glyph == null ? 0 : Integer.parseInt(glyph[1]);
    }

    /**
     * Fresh strokes of ch in the given variant: its base letter's strokes, with its dots, bars and
     * marks as extra paths. A space is one point 30 units wide that the view never traces.
     */
    public static CharacterStroke glyph(String ch, int variant) {
        if (" ".equals(ch)) {
            return new CharacterStroke(ch, strokes("M30 200"), null);
        }
        String s = Normalizer.normalize(ch, Normalizer.Form.NFD);
        String[] glyph = GLYPHS.get(s.charAt(0));
        if (glyph == null) {
            throw new IllegalArgumentException("no strokes for " + ch);
        }
        String main = glyph[3];
        // Cutting six characters assumes the r row begins with exactly "M0 182"; the rest is kept,
        // so the stroke now starts at (0, 150). Other letters ignore the variant.
        if (s.charAt(0) == 'r' && (variant == 2 || variant == 3)) {
            main = "M0 150" + main.substring(6);
        }
        // For "â", x is 20 and top 150, so the circumflex runs (12, 142), (20, 130), (28, 142).
        double x = Double.parseDouble(glyph[2]);
        double top = Character.isUpperCase(s.charAt(0)) ? 75 : 150;
        // tone marks go above a circumflex or breve
        double lift = s.indexOf('\u0302') > 0 || s.indexOf('\u0306') > 0 ? 18 : 0;
        boolean above = false;
        StringBuilder marks = new StringBuilder();
        // Index 0 is the base letter, so only combining marks are visited, which is also why the
        // lift test asks for an index above 0.
        for (int i = 1; i < s.length(); i++) {
            // With lift, "ấ" draws its sắc from (24, 100) to (17, 114), clear of the circumflex
            // peak at 130; "á" uses (24, 118) to (17, 132).
            double t = top - lift;
            switch (s.charAt(i)) {
                case '\u0302': // circumflex
                    marks.append(pts(x - 8, top - 8, x, top - 20, x + 8, top - 8));
                    break;
                case '\u0306': // breve
                    // For "ă" this appends " N C20.0 130.0 8 9 180 360", a cup from (12, 130)
                    // through (20, 139) to (28, 130), in a path of its own.
                    marks.append(" N C").append(x).append(' ').append(top - 20).append(" 8 9 180 360");
                    break;
                case '\u031B': // horn
                    // Only the o, O, u and U rows carry field 5; o's (33, 153) gives (33, 153),
                    // (39, 149), (42, 143), (41, 137).
                    String[] h = glyph[5].split(" ");
                    double hx = Double.parseDouble(h[0]);
                    double hy = Double.parseDouble(h[1]);
                    marks.append(pts(hx, hy, hx + 6, hy - 4, hx + 9, hy - 10, hx + 8, hy - 16));
                    break;
                case '\u0301': // sắc
                    above = true;
                    marks.append(pts(x + 4, t - 32, x - 3, t - 18));
                    break;
                case '\u0300': // huyền
                    above = true;
                    marks.append(pts(x - 4, t - 32, x + 3, t - 18));
                    break;
                case '\u0309': // hỏi
                    above = true;
                    marks.append(pts(x - 4, t - 30, x, t - 34, x + 4, t - 31, x + 1, t - 25, x, t - 19));
                    break;
                case '\u0303': // ngã
                    above = true;
                    marks.append(pts(x - 8, t - 22, x - 4, t - 28, x, t - 24, x + 4, t - 20, x + 8, t - 26));
                    break;
                case '\u0323': // nặng
                    marks.append(pts(x, 214, x + 1, 217));
                    break;
                default:
                    // Any other combining mark, a diaeresis for one, rejects the whole character.
                    throw new IllegalArgumentException("no strokes for " + ch);
            }
        }
        // the dot of i and j gives way to a tone mark
        String extra = (glyph.length > 4 && !(above && "ij".indexOf(s.charAt(0)) >= 0) ? glyph[4] : "") + marks;
        // Plain "a" has no field 4 and "o" an empty one, so both get null extraPaths.
        return new CharacterStroke(ch, strokes(main), extra.trim().isEmpty() ? null : strokes(extra));
    }

    /**
     * Takes x, y pairs; pts(1, 2, 3, 4) gives " M1.0 2.0 L3.0 4.0", with the leading space that
     * lets it be appended.
     */
    private static String pts(double... xy) {
        StringBuilder b = new StringBuilder(" M");
        for (int i = 0; i < xy.length; i += 2) {
            b.append(i == 0 ? "" : " L").append(xy[i]).append(' ').append(xy[i + 1]);
        }
        return b.toString();
    }

    /** Parses the stroke language of TABLE into flat point lists. */
    private static ArrayList<ArrayList<Double>> strokes(String spec) {
        ArrayList<ArrayList<Double>> out = new ArrayList<>();
        ArrayList<Double> p = null;
        // A command letter is glued to its first number, so "M27 153 C20 175" gives the tokens
        // M27, 153, C20, 175.
        String[] t = spec.trim().split("\\s+");
        int i = 0;
        while (i < t.length) {
            // i must land on a command token, so each branch skips exactly its argument count: M
            // and L 2, C 6, H 1, N none.
            char cmd = t[i].charAt(0);
            t[i] = t[i].substring(1);
            // Only M and N open a path, so a spec must begin with one of them.
            if (cmd == 'N' || cmd == 'M') {
                p = new ArrayList<>();
                out.add(p);
            }
            if (cmd == 'N') {
                i++;
            } else if (cmd == 'M' || cmd == 'L') {
                lineTo(p, num(t, i), num(t, i + 1));
                i += 2;
            } else if (cmd == 'C') {
                arc(p, num(t, i), num(t, i + 1), num(t, i + 2), num(t, i + 3), num(t, i + 4), num(t, i + 5));
                i += 6;
            } else {
                // Every other letter is read as H: H34 goes down to (34, 190), round the lower
                // half of an ellipse through (41, 200) to (48, 190), then to (52, 180).
                double x = num(t, i);
                lineTo(p, x, 190);
                arc(p, x + 7, 190, 7, 10, 180, 360);
                lineTo(p, x + 18, 180);
                i++;
            }
        }
        return out;
    }

    private static double num(String[] t, int i) {
        return Double.parseDouble(t[i]);
    }

    private static void arc(ArrayList<Double> p, double cx, double cy, double rx, double ry, double a0, double a1) {
        // Sweep in radians times mean radius estimates the length: a's oval, C20 175 14 25 60 420,
        // gives 2π × 19.5 ≈ 122.5, over 7 rounded up, 18 steps.
        int n = (int) Math.ceil(Math.toRadians(Math.abs(a1 - a0)) * (rx + ry) / 2 / STEP);
        for (int k = 0; k <= n; k++) {
            double a = Math.toRadians(a0 + (a1 - a0) * k / n);
            // lineTo joins the current point to the arc's start and splits any chord still longer
            // than STEP, as on the steep sides of the a oval.
            lineTo(p, cx + rx * Math.cos(a), cy - ry * Math.sin(a));
        }
    }

    /** Adds points up to (x, y), at most STEP apart; a point next to the last one is dropped. */
    private static void lineTo(ArrayList<Double> p, double x, double y) {
        if (p.isEmpty()) {
            p.add(x);
            p.add(y);
            return;
        }
        double x0 = p.get(p.size() - 2);
        double y0 = p.get(p.size() - 1);
        double d = Math.hypot(x - x0, y - y0);
        // a's oval starts at (27, 153.35), only 0.35 from its M27 153, so that point is skipped.
        if (d < 0.5) {
            return;
        }
        // k starts at 1 because the start point is already stored; a 10-unit move gives n 2,
        // adding the midpoint and the end.
        int n = (int) Math.ceil(d / STEP);
        for (int k = 1; k <= n; k++) {
            p.add(x0 + (x - x0) * k / n);
            p.add(y0 + (y - y0) * k / n);
        }
    }
}
