package com.zenbevio.bl;

import android.content.Context;

/**
 * Exit hook called when the application exits; it ends the process with status 0.
 */
public class ExitHelper {

    /**
     * The context is never read, so any value, including null, is accepted.
     */
    public static void exitApp(Context context)
    {
        new Runnable() {
            @Override
            public void run()
            {
                // Ends the whole process with status 0; no later code runs.
                System.exit(0);
            }
        }.run();
    }
}
