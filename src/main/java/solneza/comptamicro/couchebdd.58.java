package solneza.comptamicro;

import anywheresoftware.b4a.BA;

// Byte offsets of one-based records: each method multiplies (index - 1) by the
// matching record size.
public class couchebdd {
    /**
     * Ids start at 1, so id 1 maps to offset 0, and id 3 with a 40-byte record maps to 2 × 40 =
     * 80. Id 0 gives minus one record size, and no method here checks that the id is at least 1.
     */
    public static long recordOffset01(BA ba, int anId) throws Exception {
        // Returning long widens the result only after the multiplication. The product itself is
        // long only if the record size is long; otherwise it is still computed in int.
        return (anId-1) * recordSize01(ba);
    }

    public static long recordOffset02(BA ba, int anId) throws Exception {
        return (anId-1) * recordSize02(ba);
    }

    public static long recordOffset03(BA ba, int anId) throws Exception {
        return (anId-1) * recordSize03(ba);
    }

    public static long recordOffset04(BA ba, int anId) throws Exception {
        return (anId-1) * recordSize04(ba);
    }

    /**
     * The short id is promoted to int before the subtraction, so id 32767 gives 32766 and id
     * -32768 gives -32769 without short wraparound.
     */
    public static long recordOffset05(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize05(ba);
    }

    public static long recordOffset06(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize06(ba);
    }

    /**
     * The int return type means the whole product is int arithmetic, so (anId - 1) times the
     * record size must stay within Integer.MAX_VALUE or the offset wraps negative. The same holds
     * for offsets 16, 17, 29 and 51.
     */
    public static int recordOffset07(BA ba, int anId) throws Exception {
        return (anId-1)*recordSize07(ba);
    }

    public static long recordOffset08(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize08(ba);
    }

    public static long recordOffset09(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize09(ba);
    }

    public static long recordOffset10(BA ba, int anId) throws Exception {
        return (anId-1) * recordSize10(ba);
    }

    public static long recordOffset11(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize11(ba);
    }

    public static long recordOffset12(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize12(ba);
    }

    public static long recordOffset13(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize13(ba);
    }

    public static long recordOffset14(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize14(ba);
    }

    public static long recordOffset15(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize15(ba);
    }

    public static int recordOffset16(BA ba, int anId) throws Exception {
        return (anId-1) * recordSize16(ba);
    }

    public static int recordOffset17(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize17(ba);
    }

    public static long recordOffset18(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize18(ba);
    }

    public static long recordOffset19(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize19(ba);
    }

    public static long recordOffset20(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize20(ba);
    }

    public static long recordOffset21(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize21(ba);
    }

    public static int recordOffset22(BA ba, int anId) throws Exception {
        // The cast narrows the product to int. If the product is wider than int, any part beyond
        // int range is dropped, so large offsets come back cut down rather than raising an error.
        return (int) ((anId-1) * recordSize22(ba));
    }


    public static long recordOffset23(BA ba, short anId) throws Exception {
        return (anId-1)*recordSize23(ba);
    }

    public static long recordOffset24(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize24(ba);
    }

    public static long recordOffset25(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize25(ba);
    }

    public static long recordOffset26(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize26(ba);
    }

    public static long recordOffset27(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize27(ba);
    }

    public static long recordOffset28(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize28(ba);
    }

    public static int recordOffset29(BA ba, int anId) throws Exception {
        return (anId-1) * recordSize29(ba);
    }

    public static long recordOffset30(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize30(ba);
    }

    public static long recordOffset31(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize31(ba);
    }

    public static long recordOffset32(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize32(ba);
    }

    public static long recordOffset33(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize33(ba);
    }

    public static long recordOffset34(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize34(ba);
    }
    public static long recordOffset35(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize35(ba);
    }
    public static long recordOffset36(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize36(ba);
    }
    public static long recordOffset37(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize37(ba);
    }

    public static long recordOffset38(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize38(ba);
    }
    public static long recordOffset39(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize39(ba);
    }
    public static long recordOffset40(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize40(ba);
    }
    public static long recordOffset41(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize41(ba);
    }
    public static long recordOffset42(BA ba, int anId) throws Exception {
        return (anId-1) * recordSize42(ba);
    }
    public static long recordOffset43(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize43(ba);
    }
    public static long recordOffset44(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize44(ba);
    }
    public static long recordOffset45(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize45(ba);
    }
    public static long recordOffset46(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize46(ba);
    }
    public static long recordOffset47(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize47(ba);
    }
    public static long recordOffset48(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize48(ba);
    }
    public static long recordOffset52(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize52(ba);
    }
    public static long recordOffset53(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize53(ba);
    }
    public static long recordOffset54(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize54(ba);
    }
    public static long recordOffset55(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize55(ba);
    }
    public static long recordOffset56(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize56(ba);
    }
    public static long recordOffset57(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize57(ba);
    }
    public static long recordOffset58(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize58(ba);
    }
    public static long recordOffset59(BA ba, short anId) throws Exception {
        return (anId-1) * recordSize59(ba);
    }

    /**
     * A long id makes the subtraction and multiplication happen in long, so unlike the
     * int-returning offsets, a large id does not run into int range here.
     */
    public static long recordOffset49(BA ba, long anId) throws Exception {
        return (anId-1) * recordSize49(ba);
    }

    public static long recordOffset50(BA ba, int anId) throws Exception {
        return (anId-1) * recordSize50(ba);
    }

    public static int recordOffset51(BA ba, int anId) throws Exception {
        return (anId-1) * recordSize51(ba);
    }

}
