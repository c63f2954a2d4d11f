/*
 * Draws uniform random ints from an inclusive range; for example, result(1000, 3000) calls
 * nextInt(2001).
 */
package com.leyou.channel.sdk;

import java.util.Random;

public class GameRandom {

    private static final Random random = new Random();

    /**
     * 从 min 到 max（含）的随机数
     */
    public static int result(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }
}
