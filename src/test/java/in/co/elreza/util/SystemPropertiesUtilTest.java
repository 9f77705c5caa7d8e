/*
 * Tests the settings util against the shipped properties file. Each typed getter must return the
 * file's value and store it in its matching process-wide SystemPropertiesVO field; a preset value
 * must be returned as is, and an empty one refilled from the file, except for the two connection
 * flags. A separate class loader gives the util a second copy with its own static state, so the
 * first load can be replayed with the file hidden, or with its first read held on a latch. After
 * each test, every public VO field and the util's prop are set back to null so no test sees
 * another's values.
 */
package in.co.elreza.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import in.co.elreza.vo.SystemPropertiesVO;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;

/**
 * Runs the util against the CLF.properties shipped in src/main/resources.
 */
public class SystemPropertiesUtilTest {

    /** A typed getter, the key it reads, and the SystemPropertiesVO getter that holds its value. */
    private static final class Getter {
        /**
         * Calls the util's typed getter, which may fill the VO as a side effect.
         */
        final Supplier<String> util;
        final String key;
        /**
         * Read after util.get(), to see what that call stored.
         */
        final Supplier<String> held;

        Getter(Supplier<String> util, String key, Supplier<String> held) {
            this.util = util;
            this.key = key;
            this.held = held;
        }
    }

    /**
     * Drives two tests; a row whose key is absent from the file fails
     * eachGetterReturnsItsKeyAndHoldsIt at assertNotNull.
     */
    private static final Getter[] GETTERS = {
        new Getter(SystemPropertiesUtil::getJNDIContext, "JNDICONTEXT", SystemPropertiesVO::getJNDIContext),
        new Getter(SystemPropertiesUtil::getisJNDIConn, "JNDIConnection", SystemPropertiesVO::getIsJNDIConn),
        new Getter(SystemPropertiesUtil::getJNDIZONE, "JNDIZONE", SystemPropertiesVO::getJNDIZONE),
        new Getter(SystemPropertiesUtil::getEJBURL, "EJBURL", SystemPropertiesVO::getEJBProviderURL),
        new Getter(SystemPropertiesUtil::getDriver, "DriverClass", SystemPropertiesVO::getDriver),
        new Getter(SystemPropertiesUtil::getPosting, "postingUrl", SystemPropertiesVO::getPostingURL),
        new Getter(SystemPropertiesUtil::getFundTransfer, "fundTransfer", SystemPropertiesVO::getFundTransfer),
        new Getter(SystemPropertiesUtil::getUrl, "Url", SystemPropertiesVO::getUrl),
        new Getter(SystemPropertiesUtil::getUserName, "UserName", SystemPropertiesVO::getUserName),
        new Getter(SystemPropertiesUtil::getPassword, "Password", SystemPropertiesVO::getPassword),
        new Getter(SystemPropertiesUtil::getWSDLUrl, "wsdlUrl", SystemPropertiesVO::getWsdlURL),
        new Getter(SystemPropertiesUtil::fetchCloseURL, "closeButtonURL", SystemPropertiesVO::getCloseURL),
        new Getter(SystemPropertiesUtil::getJNDIProviderURL, "JNDI_PROVIDER_URL", SystemPropertiesVO::getJNDIPROVIDERURL),
        new Getter(SystemPropertiesUtil::getJNDIPORT, "JNDIPORT", SystemPropertiesVO::getJNDIPORT),
        new Getter(SystemPropertiesUtil::getAccountNumber, "accountNumber", SystemPropertiesVO::getAccountNumber),
        new Getter(SystemPropertiesUtil::getRTGSPath, "rtgsPath", SystemPropertiesVO::getRtgsPath),
        new Getter(SystemPropertiesUtil::getNEFTPath, "neftPath", SystemPropertiesVO::getNeftPath),
        new Getter(SystemPropertiesUtil::getBackupPath, "backupPath", SystemPropertiesVO::getBackupPath),
        new Getter(SystemPropertiesUtil::getlimitWsdlPath, "limitWsdlPath", SystemPropertiesVO::getLimitWsdlPath),
        new Getter(SystemPropertiesUtil::getMTPUrl, "mtpurl", SystemPropertiesVO::getMtpurl),
        new Getter(SystemPropertiesUtil::getMTPUserName, "mtpuserName", SystemPropertiesVO::getMtpuserName),
        new Getter(SystemPropertiesUtil::getMTPPassword, "mtpassWord", SystemPropertiesVO::getMtpassWord),
        new Getter(SystemPropertiesUtil::getMTPJNDIContext, "MTPJNDIContext", SystemPropertiesVO::getMTPJNDIContext),
        new Getter(SystemPropertiesUtil::getisMTPJNDIConn, "MTPisJNDIConn", SystemPropertiesVO::getMTPisJNDIConn),
        new Getter(SystemPropertiesUtil::getMTPJNDIZONE, "MTPJNDIZONE", SystemPropertiesVO::getMTPJNDIZONE),
        new Getter(SystemPropertiesUtil::getMTPJNDIProviderURL, "MTPJNDIPROVIDERURL", SystemPropertiesVO::getMTPJNDIPROVIDERURL),
        new Getter(SystemPropertiesUtil::getMTPJNDIPORT, "MTPJNDIPORT", SystemPropertiesVO::getMTPJNDIPORT),
        new Getter(SystemPropertiesUtil::getHostNameVal, "hostName", SystemPropertiesVO::getHostName),
        new Getter(SystemPropertiesUtil::getPortNameVal, "portName", SystemPropertiesVO::getPortName),
        new Getter(SystemPropertiesUtil::getChannelVal, "channel", SystemPropertiesVO::getChannel),
        new Getter(SystemPropertiesUtil::getqueueManagerVal, "queueManager", SystemPropertiesVO::getQueueManager),
        new Getter(SystemPropertiesUtil::getcreateQueueVal, "createQueue", SystemPropertiesVO::getCreateQueue),
        new Getter(SystemPropertiesUtil::getLimitWSDL, "limitWsdl", SystemPropertiesVO::getLimitWsdl),
    };

    /**
     * Loads the util afresh from its own classes, so its first getProperty call loads the file
     * again. CLF.properties can be hidden, the first stream's reads held until released, and the
     * streams closed are counted.
     */
    private static final class FreshLoader extends URLClassLoader {
        /**
         * Checked on every resource lookup; a test clears it between calls so a retry can find the
         * file.
         */
        volatile boolean hidden;
        final boolean holdFirstRead;
        /**
         * Counted down once the held read has begun, so the test knows a load is in progress.
         */
        final CountDownLatch reading = new CountDownLatch(1);
        /**
         * Counted down by the test to let the held read go on.
         */
        final CountDownLatch released = new CountDownLatch(1);
        /**
         * Used only to pick out the first stream, and only when holdFirstRead is set.
         */
        final AtomicInteger opened = new AtomicInteger();
        final AtomicInteger closed = new AtomicInteger();

        FreshLoader(boolean hidden, boolean holdFirstRead) {
            // The only URL is where the util's classes were compiled to, and the parent is the
            // platform loader. loadClass therefore defines a new copy of the util here instead of
            // reusing the application's copy.
            super(new URL[] {SystemPropertiesUtil.class.getProtectionDomain().getCodeSource().getLocation()},
                    ClassLoader.getPlatformClassLoader());
            this.hidden = hidden;
            this.holdFirstRead = holdFirstRead;
        }

        String getProperty(String key) throws Exception {
            // Reflection is needed because the test's own SystemPropertiesUtil reference names the
            // application loader's copy, not this one.
            Method getProperty = loadClass(SystemPropertiesUtil.class.getName()).getMethod("getProperty", String.class);
            return (String) getProperty.invoke(null, key);
        }

        @Override
        public InputStream getResourceAsStream(String name) {
            // When hidden, returns null as if the resource did not exist.
            InputStream file = hidden ? null : super.getResourceAsStream(name);
            if (file == null) {
                return null;
            }
            // getAndIncrement gives hold to the first stream alone, so any later stream reads
            // straight through; with holdFirstRead false, the short-circuit leaves opened at zero.
            boolean hold = holdFirstRead && opened.getAndIncrement() == 0;
            return new FilterInputStream(file) {
                @Override
                public int read(byte[] buffer, int offset, int length) throws IOException {
                    if (hold) {
                        reading.countDown();
                        try {
                            // Bounded wait, so a failing test cannot hang the build; on timeout
                            // the read just goes on.
                            released.await(10, TimeUnit.SECONDS);
                        } catch (InterruptedException interrupted) {
                            // read may only throw IOException, so the interrupt is wrapped.
                            throw new IOException(interrupted);
                        }
                    }
                    return super.read(buffer, offset, length);
                }

                @Override
                public void close() throws IOException {
                    // Counted before delegating, so a close that throws is still counted.
                    closed.incrementAndGet();
                    super.close();
                }
            };
        }
    }

    /** SystemPropertiesVO is process-wide: every test sets its fields, so each one starts from none. */
    private static void presetAll(String value) throws IllegalAccessException {
        // Each field is set with a null target, so only static fields can be set this way.
        for (Field field : SystemPropertiesVO.class.getFields()) {
            field.set(null, value);
        }
    }

    @After
    public void resetHeldValues() throws IllegalAccessException {
        presetAll(null);
        // prop is static on the util, so it is cleared together with the VO fields.
        SystemPropertiesUtil.prop = null;
    }

    @Test
    public void getPropertyReadsTheShippedFile() {
        assertEquals("org.postgresql.Driver", SystemPropertiesUtil.getProperty("DriverClass"));
        // A key missing from the file gives null, not an empty string.
        assertNull(SystemPropertiesUtil.getProperty("noSuchKey"));
    }

    @Test
    public void aFailedLoadIsTriedAgainAndTheStreamIsClosed() throws Exception {
        try (FreshLoader loader = new FreshLoader(true, false)) {
            // With the file hidden the load fails, and a key the file does have comes back as "",
            // not null.
            assertEquals("", loader.getProperty("MTPJNDIPORT"));
            loader.hidden = false;
            // The same loader's copy finds the value once the file is visible, so the failed load
            // was not kept.
            assertEquals("7003", loader.getProperty("MTPJNDIPORT"));
            // One stream in all: the hidden lookup returned none, and the stream from the
            // successful load was closed.
            assertEquals(1, loader.closed.get());
        }
    }

    @Test
    public void aCallDuringTheFirstLoadStillGetsItsKey() throws Exception {
        try (FreshLoader loader = new FreshLoader(false, true)) {
            // Runs on its own thread and stops inside the first read of the file.
            FutureTask<String> first = new FutureTask<>(() -> loader.getProperty("MTPJNDIPORT"));
            new Thread(first).start();
            try {
                assertTrue(loader.reading.await(10, TimeUnit.SECONDS));
                // A second call made while the first load is stalled must still return the file's
                // value.
                assertEquals("7003", loader.getProperty("MTPJNDIPORT"));
            } finally {
                // In finally so the first thread is released even if an assertion above fails.
                loader.released.countDown();
            }
            // The stalled call also ends with the right value once released.
            assertEquals("7003", first.get(10, TimeUnit.SECONDS));
        }
    }

    @Test
    public void isNullCountsOnlyNullAndEmpty() {
        assertTrue(SystemPropertiesUtil.isNull(null));
        assertTrue(SystemPropertiesUtil.isNull(""));
        // Whitespace is not counted as empty.
        assertFalse(SystemPropertiesUtil.isNull(" "));
        assertFalse(SystemPropertiesUtil.isNull("value"));
    }

    @Test
    public void eachGetterReturnsItsKeyAndHoldsIt() {
        for (Getter getter : GETTERS) {
            // Read straight from the file; it is the expected value for both the getter and the
            // VO.
            String fromFile = SystemPropertiesUtil.getProperty(getter.key);
            assertNotNull(getter.key, fromFile);
            assertEquals(getter.key, fromFile, getter.util.get());
            assertEquals(getter.key, fromFile, getter.held.get());
        }
    }

    @Test
    public void presetValuesWinAndEmptyOnesAreReplacedExceptByTheConnectionFlags() throws IllegalAccessException {
        // A non-empty preset is returned without being replaced by the file's value.
        presetAll("preset");
        for (Getter getter : GETTERS) {
            assertEquals(getter.key, "preset", getter.util.get());
        }

        presetAll("");
        for (Getter getter : GETTERS) {
            // These two flags keep "" and are only refilled when null; for example JNDIConnection
            // preset to "" returns "".
            boolean nullOnlyTest = getter.key.equals("JNDIConnection") || getter.key.equals("MTPisJNDIConn");
            String expected = nullOnlyTest ? "" : SystemPropertiesUtil.getProperty(getter.key);
            assertEquals(getter.key, expected, getter.util.get());
            assertEquals(getter.key, expected, getter.held.get());
        }
    }

    @Test
    public void setPropOnOneInstanceIsSeenByAnother() {
        SystemPropertiesVO vo = new SystemPropertiesVO();
        new SystemPropertiesUtil().setProp(vo);
        // A second instance returns the same VO, so prop is shared rather than held per instance.
        assertSame(vo, new SystemPropertiesUtil().getProp());
    }
}
