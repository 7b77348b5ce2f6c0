/*
 * Runs main in a separate JVM so that exitApp can end that process, and passes only when the child
 * exits with status 0.
 */
package com.zenbevio.bl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExitHelperTest {

    public static void main(String[] args)
    {
        ExitHelper.exitApp(null);
        // Reached only if exitApp returns; status 3 then fails the test.
        System.exit(3);
    }

    @Test
    public void exitAppEndsTheProcessWithStatusZero() throws Exception
    {
        Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), ExitHelperTest.class.getName()).inheritIO().start();
        assertEquals(0, child.waitFor());
    }
}
