/*
 * Builds byte arrays with a chain of add calls on one shared buffer and converts between bytes,
 * ints, shorts and hex text. get() empties the buffer and returns the single instance, add appends
 * to it, and toArray copies it out. packageSerialData uses that chain twice to build a framed
 * serial packet with a length byte and an XOR checksum. Every chain shares one static buffer, so
 * any call to get() drops whatever another chain had collected.
 */
package com.elteren.life.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ByteUtils {
    private final static String HEX_CHAR = "0123456789ABCDEF";
    static ByteUtils instance = new ByteUtils();
    static ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    private ByteUtils() {
    }

    public static ByteUtils get() {
        // Emptying the buffer here is what makes each get() start a new chain.
        buffer.reset();
        return instance;
    }

    public ByteUtils add(byte[] b) {
        try {
            if (b != null) buffer.write(b);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return instance;
    }

    public ByteUtils add(byte b) {
        try {
            buffer.write(new byte[]{b});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return instance;
    }

    public ByteUtils add(String s) {
        try {
            // Null or empty strings add nothing; other strings are written in the platform default
            // charset.
            if (s == null || s.length() == 0) return instance;
            buffer.write(s.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return instance;
    }

    public ByteUtils add(int i) {
        // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so 0x1EE is written as 0xEE.
        buffer.write(i);
        return instance;
    }

    public byte[] toArray() {
        return buffer.toByteArray();
    }


    public static String toHexString(byte[] b) {
        // Writes bytes as two lowercase hex digits; {0x0A, 0xFF} gives "Hex[0a,ff]", and after
        // every tenth byte ", (n)" marks the group count. Null or empty input returns "" rather
        // than "Hex[]".
        StringBuilder buffer = new StringBuilder("Hex[");
        if (b != null && b.length > 0) {
            for (int i = 0; i < b.length; i++) {
                String hex = Integer.toHexString(b[i] & 0xFF);
                if (hex.length() < 2) buffer.append(0);
                buffer.append(hex);
                if (i == b.length - 1) {
                    buffer.append("]");
                } else if (i == 1000 && b.length - 50 > i) {
                    i = b.length - 50;
                    buffer.append("......");
                } else if (i % 10 == 9) {
                    buffer.append(", (" + (i / 10 + 1) + ")");
                } else {
                    buffer.append(",");
                }
            }
            return buffer.toString();
        }
        return "";
    }


    public static boolean[] getBooleanArray(byte b) {
        // The most significant bit goes first: 0x05 gives false ×5, true, false, true.
        boolean[] array = new boolean[8];
        for (int i = 7; i >= 0; i--) {             //字节中的每个bit位存入boolean[]中，每个byte有8个bit位
            array[i] = ((b & 1) == 1);
            b = (byte) (b >> 1);
        }
        return array;
    }

    /**
     * byte转int（高位在前）
     * byte to int
     */
    public static int byte2int(byte[] res) {

        // Reads 4 bytes big-endian, returning -1 when fewer are given; {0x00,0x00,0x01,0x02} gives
        // 258. res[0] needs no mask because shifting by 24 drops its sign bits.
        if (res.length < 4) return -1;
        int targets = (res[0] << 24) | ((res[1] & 0xff) << 16) | ((res[2] & 0xff) << 8) | (res[3] & 0xff);
        return targets;

    }

    // byte 数组转 short（低位在前）
    public static short bytes2Short2(byte[] b) {
        // Little-endian over the first two bytes: {0x34, 0x12} gives 0x1234 (4660). The array
        // needs at least 2 bytes.
        return (short) (((b[1] & 0xff) << 8) | b[0] & 0xff);
    }

    /**
     * 二进制数据转成16进制字符串
     */
    public static String BinaryToHexString(byte[] bytes) {
        // Uppercase digits, with a space after every byte including the last: {0x0A} gives "0A ".
        String hexStr = "0123456789ABCDEF";
        String hex = "";
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            hex = String.valueOf(hexStr.charAt((b & 0xF0) >> 4));
            hex += String.valueOf(hexStr.charAt(b & 0x0F));
            builder.append(hex);
            builder.append(" ");
        }
        return builder.toString();
    }

    /**
     * 字节数组转16进制字符串
     *
     * @param bytes 字节数组
     * @return 16进制字符串
     */
    public static String byteToHexStr(byte[] bytes, boolean flag) {
        // With flag set the bytes are separated by spaces and trim drops the trailing one: {0x0a,
        // 0xff} gives "0A FF".
        StringBuffer sb = new StringBuffer(bytes.length);
        String temp;
        for (int i = 0; i < bytes.length; i++) {
            //bytes数组的每一个元素都跟255与运算,再转换为16进制再赋空给temp
            temp = Integer.toHexString(0xFF & bytes[i]).trim();

            //若temp只有1个长度则进行拼0 操作
            sb.append((temp.length() == 1) ? "0" + temp : temp);
            if (flag) sb.append(" ");
        }
        return sb.toString().toUpperCase().trim();
    }

    /**
     * Uses the platform default charset and no separators: "A" gives "41".
     */
    public static String str2HexStr(String str) {
        char[] chars = HEX_CHAR.toCharArray();
        StringBuilder sb = new StringBuilder("");
        byte[] bs = str.getBytes();
        int bit;
        for (int i = 0; i < bs.length; i++) {
            bit = (bs[i] & 0x0f0) >> 4;
            sb.append(chars[bit]);
            bit = bs[i] & 0x0f;
            sb.append(chars[bit]);
        }
        return sb.toString();
    }

    /**
     * 16进制字符串转字节数组
     *
     * @param hex
     * @return 字节数组
     */
    public static byte[] hexStringToByte(String hex) {
        // An odd trailing character is ignored, and only uppercase digits appear in HEX_CHAR: "1F"
        // gives {0x1F}.
        int len = (hex.length() / 2);
        byte[] result = new byte[len];
        char[] achar = hex.toCharArray();
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            result[i] = (byte) (toByte(achar[pos]) << 4 | toByte(achar[pos + 1]));
        }
        return result;
    }

    private static int toByte(char c) {
        return (byte) HEX_CHAR.indexOf(c);
    }


    /**
     * Performs an hexadecimal to binary conversion
     */
    public static byte[] hex2byte(byte[] b) {
        // Takes ASCII hex characters as bytes; "1F".getBytes() gives {0x1F}.
        if ((b.length % 2) != 0)
            throw new IllegalArgumentException("byte array length is not even!");
        byte[] b2 = new byte[b.length >> 1];
        for (int n = 0; n < b.length; n += 2) {
            b2[n / 2] = (byte) (HEX_CHAR.indexOf(b[n]) << 4 | HEX_CHAR.indexOf(b[n + 1]));
        }
        return b2;
    }


    /**
     * 数据协议封装
     * 协议：0x53 0x00(正常)/0x01(测试) 0x00长度 0x00校验和 0x00请求类型 0x00流水号 0xee
     * 校验和：校验和计算规则 请求类型&流水号逐个字节与（异或）运算
     *
     * @param type     0发货，1查询
     * @param serialNo 流水号
     */
    public synchronized static byte[] packageSerialData(String type, String serialNo) {
        //有效数据 请求类型&流水号 占用两个字节
        byte[] bytes = get().add(type).add(serialNo).toArray();

        //最终发送的数据为8位，固高位为0
        int testType = (byte) bytes.length >> 8;
        // The cast binds before the shift, so the byte value is shifted: length 2 gives 0, and
        // length 200 casts to -56, gives -1 and is clamped to 0. This second byte is therefore
        // always 0.
        if (testType < 0) testType = 0;  //(byte)bytes.length >> 8正常返回整数，取负数时返回负数
        //0 长度
        byte length_low = (byte) bytes.length;

        //0x00校验和
        byte checksum = type.getBytes()[0];
        // The checksum is type's first byte XORed with each serialNo byte, so type must be
        // non-empty; "0" (0x30) with "1" (0x31) gives 0x01.
        byte[] bytes_serial = serialNo.getBytes();
        for (int i = 0; i < bytes_serial.length; i++) {
            checksum = (byte) (checksum ^ bytes_serial[i]);
        }

        // get() empties the shared buffer again, which is why the payload was copied out with
        // toArray first. For type "0" and serial "1" the frame is 53 00 02 01 30 31 EE.
        byte[] bytes1 = get().add(0x53)
                .add(testType)
                .add(length_low)
                .add(checksum)
                .add(type)
                .add(serialNo)
                .add(0xee).toArray();

        String sendType = "";
        if (type.equalsIgnoreCase("0")) sendType = "发货：";
        else if (type.equalsIgnoreCase("1")) sendType = "查询：";
        // Logs the frame as spaced uppercase hex, labelled by type "0" or "1".
        L.d("发送：" + sendType + byteToHexStr(bytes1, true));

        return bytes1;
    }

    /**
     * int到byte[]
     */
    public static byte[] int2byte(int i) {
        // Big-endian, the reverse of byte2int: 258 gives {0, 0, 1, 2}.
        byte[] targets = new byte[4];
        targets[0] = (byte) (i >> 24);
        targets[1] = (byte) (i >> 16);
        targets[2] = (byte) (i >> 8);
        targets[3] = (byte) i;
        return targets;
    }


}
