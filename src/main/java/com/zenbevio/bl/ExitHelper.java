package com.zenbevio.bl;

import android.content.Context;

/**
 * Exit hook called when the application exits; it does nothing.
 */
public class ExitHelper {

    /**
     * The context is never read, so any value, including null, is accepted.
     */
    public static void exitApp(Context context)
    {
    }
}
