/*
 * Reads named string settings from the classpath resource CLF.properties and returns them through
 * one static lookup, getProperty, which loads the file into a shared Properties object on first
 * successful use. Each named getter below first asks SystemPropertiesVO for its cached value. When
 * that value is null or empty, the getter reads one fixed key through getProperty and passes the
 * result to the matching SystemPropertiesVO setter. No setup call is needed: the first getter or
 * getProperty call triggers the load. The instance accessors for prop read and write a static
 * field, so every instance sees the same value.
 */
package in.co.elreza.util;

import in.co.elreza.vo.SystemPropertiesVO;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 *
 *
 * <h1>SystemPropertiesUtil.java</h1> .
 * This is the util Class for SystemPropertiesUtil.
 *
 */
public class SystemPropertiesUtil {

    /**
     * Filled lazily from CLF.properties by the first getProperty call whose load succeeds, and then
     * shared by every caller in the class loader. Nothing here clears or reloads it.
     */
    private static volatile Properties properties = null;

    /**
     * Static, so the value set through any instance's setProp is the value every instance's
     * getProp returns; no other method in this class reads it.
     */
    static SystemPropertiesVO prop;

    /**
     * Returns the class-wide field, not per-instance state; it stays null until some caller has
     * run setProp.
     */
    public SystemPropertiesVO getProp() {
        return prop;
    }

    /**
     * Writes the static field through the class name, so calling this on one instance replaces the
     * value seen by all instances.
     */
    public void setProp(SystemPropertiesVO prop) {
        SystemPropertiesUtil.prop = prop;
    }

    /**
     * @param propertyName
     *            name of the property required to be fetched
     * @return value of property
     */
    public static String getProperty(String propertyName) {

        // The empty string is what a caller gets when the file cannot be found or read. A
        // successful load with no such key instead yields null from Properties.getProperty, so a
        // caller can see either "" or null.
        String value = "";

        // Declared outside the try so the finally block can reach and close it.
        InputStream inputStream = null;
        try {
            // The field is assigned only once load has succeeded. A call made while another is
            // loading, or after a load that threw, finds it null and loads the file itself.
            if (properties == null) {
                Properties loaded = new Properties();

                // Resolved through the class loader, so the name is taken from the classpath root;
                // if the resource is absent this returns null.
                inputStream = SystemPropertiesUtil.class.getClassLoader().getResourceAsStream("CLF.properties");

                // With a null stream, load throws NullPointerException. The catch below absorbs it
                // and leaves the field null, so the next call tries the load again.
                loaded.load(inputStream);
                // The field is set only after load returns, and it is volatile, so a reader that
                // sees a non-null field sees the fully filled object.
                properties = loaded;
            }
            // Keys are matched exactly and case-sensitively; an absent key returns null, not the
            // empty default.
            value = properties.getProperty(propertyName);

        } catch (Exception exception) {
            // failures while loading or reading are ignored; the default value is returned
        } finally {
            // The stream is null when the file was already cached or the resource was missing, and
            // then there is nothing to close.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException closeException) {
                    // the properties are already read, or the load has already failed
                }
            }
        }

        // Example: with the file missing, getProperty("Url") returns "". With the file present but
        // no Url line, it returns null.
        return value;
    }

    /**
     * @param value
     *            any value can be passed to check whether the value is null or
     *            empty
     * @return true if the value is null or empty
     */
    public static boolean isNull(String value) {
        boolean result = false;
        // equalsIgnoreCase("") is true only for a zero-length string, so whitespace such as " "
        // counts as a real value and ends the lookups below.
        if (value == null || value.equalsIgnoreCase("")) {
            result = true;
        }
        return result;
    }

    /**
     * Example of the pattern every getter below follows. On the first call
     * SystemPropertiesVO.getJNDIContext() is null, so the key JNDICONTEXT is read from the file
     * and passed to the setter. Once the VO hands back a non-empty value, later calls return it
     * without calling getProperty.
     */
    public static String getJNDIContext() {
        String JNDIContext = null;

        if (isNull(SystemPropertiesVO.getJNDIContext())) {
            JNDIContext = SystemPropertiesUtil.getProperty("JNDICONTEXT");
            // A null or empty result is stored too. Because the check above treats both as
            // missing, the next call reads through getProperty again rather than keeping the blank
            // value.
            SystemPropertiesVO.setJNDIContext(JNDIContext);
        } else {
            JNDIContext = SystemPropertiesVO.getJNDIContext();
        }

        return JNDIContext;
    }

    public static String getisJNDIConn() {
        String isJNDIConn = null;

        // Unlike the isNull checks elsewhere, this tests only for null. An empty string, which
        // getProperty returns when the file could not be loaded, ends the lookups once the VO
        // hands it back, while a null from an absent JNDIConnection key is looked up again on
        // every call.
        if (SystemPropertiesVO.getIsJNDIConn() == null) {
            isJNDIConn = SystemPropertiesUtil.getProperty("JNDIConnection");
            SystemPropertiesVO.setIsJNDIConn(isJNDIConn);
        } else {
            isJNDIConn = SystemPropertiesVO.getIsJNDIConn();
        }

        return isJNDIConn;
    }

    public static String getJNDIZONE() {
        String JNDIZONE = null;

        if (isNull(SystemPropertiesVO.getJNDIZONE())) {

            JNDIZONE = SystemPropertiesUtil.getProperty("JNDIZONE");
            SystemPropertiesVO.setJNDIZONE(JNDIZONE);
        } else {
            JNDIZONE = SystemPropertiesVO.getJNDIZONE();
        }

        return JNDIZONE;
    }

    /**
     * Reads the key EJBURL but stores it through the VO's EJBProviderURL accessors, so both names
     * refer to the same cached value.
     */
    public static String getEJBURL() {
        String EJBURL = null;

        if (isNull(SystemPropertiesVO.getEJBProviderURL())) {

            EJBURL = SystemPropertiesUtil.getProperty("EJBURL");
            SystemPropertiesVO.setEJBProviderURL(EJBURL);
        } else {
            EJBURL = SystemPropertiesVO.getEJBProviderURL();
        }

        return EJBURL;
    }

    /**
     * The key in the file is DriverClass, not the method's own name.
     */
    public static String getDriver() {
        String driver = null;

        if (isNull(SystemPropertiesVO.getDriver())) {

            driver = SystemPropertiesUtil.getProperty("DriverClass");
            SystemPropertiesVO.setDriver(driver);
        } else {
            driver = SystemPropertiesVO.getDriver();
        }

        return driver;
    }

    /**
     * The key postingUrl is cached under the VO's PostingURL accessors.
     */
    public static String getPosting() {
        String postingUrl = null;
        if (isNull(SystemPropertiesVO.getPostingURL())) {
            postingUrl = SystemPropertiesUtil.getProperty("postingUrl");
            SystemPropertiesVO.setPostingURL(postingUrl);
        } else {
            postingUrl = SystemPropertiesVO.getPostingURL();
        }

        return postingUrl;
    }

    public static String getFundTransfer() {
        String fundTransfer = null;
        if (isNull(SystemPropertiesVO.getFundTransfer())) {
            fundTransfer = SystemPropertiesUtil.getProperty("fundTransfer");
            SystemPropertiesVO.setFundTransfer(fundTransfer);
        } else {
            fundTransfer = SystemPropertiesVO.getFundTransfer();
        }

        return fundTransfer;
    }

    public static String getUrl() {
        String url = null;
        if (isNull(SystemPropertiesVO.getUrl())) {
            // Url, UserName and Password are looked up with a leading capital letter; because
            // matching is case-sensitive, a file line spelled url or username would not be found.
            url = SystemPropertiesUtil.getProperty("Url");
            SystemPropertiesVO.setUrl(url);
        } else {
            url = SystemPropertiesVO.getUrl();
        }

        return url;
    }

    public static String getUserName() {
        String userName = null;
        if (isNull(SystemPropertiesVO.getUserName())) {
            userName = SystemPropertiesUtil.getProperty("UserName");
            SystemPropertiesVO.setUserName(userName);
        } else {
            userName = SystemPropertiesVO.getUserName();
        }

        return userName;
    }

    public static String getPassword() {
        String password = null;
        if (isNull(SystemPropertiesVO.getPassword())) {
            password = SystemPropertiesUtil.getProperty("Password");
            SystemPropertiesVO.setPassword(password);
        } else {
            password = SystemPropertiesVO.getPassword();
        }

        return password;
    }

    public static String getWSDLUrl() {
        String wsdlurl = null;
        if (isNull(SystemPropertiesVO.getWsdlURL())) {
            wsdlurl = SystemPropertiesUtil.getProperty("wsdlUrl");
            SystemPropertiesVO.setWsdlURL(wsdlurl);
        } else {
            wsdlurl = SystemPropertiesVO.getWsdlURL();
        }

        return wsdlurl;
    }

    /**
     * Reads the key closeButtonURL, which differs from both this method's name and the VO accessor
     * name.
     */
    public static String fetchCloseURL() {
        String closeURL = null;
        if (isNull(SystemPropertiesVO.getCloseURL())) {
            closeURL = SystemPropertiesUtil.getProperty("closeButtonURL");
            SystemPropertiesVO.setCloseURL(closeURL);
        } else {
            closeURL = SystemPropertiesVO.getCloseURL();
        }

        return closeURL;
    }

    public static String getJNDIProviderURL() {
        String JNDIPROVIDERURL = null;
        if (isNull(SystemPropertiesVO.getJNDIPROVIDERURL())) {
            JNDIPROVIDERURL = SystemPropertiesUtil.getProperty("JNDI_PROVIDER_URL");
            SystemPropertiesVO.setJNDIPROVIDERURL(JNDIPROVIDERURL);
        } else {
            JNDIPROVIDERURL = SystemPropertiesVO.getJNDIPROVIDERURL();
        }

        return JNDIPROVIDERURL;
    }

    /**
     * The port is returned as text with no parsing here, so a non-numeric entry passes through
     * unchanged.
     */
    public static String getJNDIPORT() {
        String JNDIPORT = null;
        if (isNull(SystemPropertiesVO.getJNDIPORT())) {
            JNDIPORT = SystemPropertiesUtil.getProperty("JNDIPORT");
            SystemPropertiesVO.setJNDIPORT(JNDIPORT);
        } else {
            JNDIPORT = SystemPropertiesVO.getJNDIPORT();
        }

        return JNDIPORT;
    }

    public static String getAccountNumber() {
        String accountNumber = null;
        if (isNull(SystemPropertiesVO.getAccountNumber())) {
            accountNumber = SystemPropertiesUtil.getProperty("accountNumber");
            SystemPropertiesVO.setAccountNumber(accountNumber);
        } else {
            accountNumber = SystemPropertiesVO.getAccountNumber();
        }

        return accountNumber;
    }

    /**
     * RTGS, NEFT and backup paths are returned exactly as read, with no check here that the
     * locations exist.
     */
    public static String getRTGSPath() {
        String rtgsPath = null;
        if (isNull(SystemPropertiesVO.getRtgsPath())) {
            rtgsPath = SystemPropertiesUtil.getProperty("rtgsPath");
            SystemPropertiesVO.setRtgsPath(rtgsPath);
        } else {
            rtgsPath = SystemPropertiesVO.getRtgsPath();
        }

        return rtgsPath;
    }

    public static String getNEFTPath() {
        String neftPath = null;
        if (isNull(SystemPropertiesVO.getNeftPath())) {
            neftPath = SystemPropertiesUtil.getProperty("neftPath");
            SystemPropertiesVO.setNeftPath(neftPath);
        } else {
            neftPath = SystemPropertiesVO.getNeftPath();
        }

        return neftPath;
    }

    public static String getBackupPath() {
        String backupPath = null;
        if (isNull(SystemPropertiesVO.getBackupPath())) {
            backupPath = SystemPropertiesUtil.getProperty("backupPath");
            SystemPropertiesVO.setBackupPath(backupPath);
        } else {
            backupPath = SystemPropertiesVO.getBackupPath();
        }

        return backupPath;
    }

    /**
     * Reads limitWsdlPath, a separate key from limitWsdl read by getLimitWSDL near the end.
     */
    public static String getlimitWsdlPath() {
        String limitWsdlPath = null;
        if (isNull(SystemPropertiesVO.getLimitWsdlPath())) {
            limitWsdlPath = SystemPropertiesUtil.getProperty("limitWsdlPath");
            SystemPropertiesVO.setLimitWsdlPath(limitWsdlPath);
        } else {
            limitWsdlPath = SystemPropertiesVO.getLimitWsdlPath();
        }

        return limitWsdlPath;
    }

    public static String getMTPUrl() {
        String mtpUrl = null;
        if (isNull(SystemPropertiesVO.getMtpurl())) {
            mtpUrl = SystemPropertiesUtil.getProperty("mtpurl");
            SystemPropertiesVO.setMtpurl(mtpUrl);
        } else {
            mtpUrl = SystemPropertiesVO.getMtpurl();
        }

        return mtpUrl;
    }

    public static String getMTPUserName() {
        String mtpuserName = null;
        if (isNull(SystemPropertiesVO.getMtpuserName())) {
            mtpuserName = SystemPropertiesUtil.getProperty("mtpuserName");
            SystemPropertiesVO.setMtpuserName(mtpuserName);
        } else {
            mtpuserName = SystemPropertiesVO.getMtpuserName();
        }

        return mtpuserName;
    }

    public static String getMTPPassword() {
        String mtppassword = null;
        if (isNull(SystemPropertiesVO.getMtpassWord())) {
            // The key is spelled mtpassWord, matching the VO accessor rather than this method's
            // name.
            mtppassword = SystemPropertiesUtil.getProperty("mtpassWord");
            SystemPropertiesVO.setMtpassWord(mtppassword);
        } else {
            mtppassword = SystemPropertiesVO.getMtpassWord();
        }

        return mtppassword;
    }

    public static String getMTPJNDIContext() {
        String MTPJNDIContext = null;

        if (isNull(SystemPropertiesVO.getMTPJNDIContext())) {
            MTPJNDIContext = SystemPropertiesUtil.getProperty("MTPJNDIContext");
            SystemPropertiesVO.setMTPJNDIContext(MTPJNDIContext);
        } else {
            MTPJNDIContext = SystemPropertiesVO.getMTPJNDIContext();
        }

        return MTPJNDIContext;
    }

    public static String getisMTPJNDIConn() {
        String MTPisJNDIConn = null;

        // Same null-only test as getisJNDIConn, so a stored empty string ends the lookups for
        // MTPisJNDIConn while a null is looked up again each call.
        if (SystemPropertiesVO.getMTPisJNDIConn() == null) {
            MTPisJNDIConn = SystemPropertiesUtil.getProperty("MTPisJNDIConn");
            SystemPropertiesVO.setMTPisJNDIConn(MTPisJNDIConn);
        } else {
            MTPisJNDIConn = SystemPropertiesVO.getMTPisJNDIConn();
        }

        return MTPisJNDIConn;
    }

    public static String getMTPJNDIZONE() {
        String MTPJNDIZONE = null;

        if (isNull(SystemPropertiesVO.getMTPJNDIZONE())) {

            MTPJNDIZONE = SystemPropertiesUtil.getProperty("MTPJNDIZONE");
            SystemPropertiesVO.setMTPJNDIZONE(MTPJNDIZONE);
        } else {
            MTPJNDIZONE = SystemPropertiesVO.getMTPJNDIZONE();
        }

        return MTPJNDIZONE;
    }

    public static String getMTPJNDIProviderURL() {
        String MTPJNDIPROVIDERURL = null;
        if (isNull(SystemPropertiesVO.getMTPJNDIPROVIDERURL())) {
            MTPJNDIPROVIDERURL = SystemPropertiesUtil.getProperty("MTPJNDIPROVIDERURL");
            SystemPropertiesVO.setMTPJNDIPROVIDERURL(MTPJNDIPROVIDERURL);
        } else {
            MTPJNDIPROVIDERURL = SystemPropertiesVO.getMTPJNDIPROVIDERURL();
        }

        return MTPJNDIPROVIDERURL;
    }

    public static String getMTPJNDIPORT() {
        String MTPJNDIPORT = null;
        if (isNull(SystemPropertiesVO.getMTPJNDIPORT())) {
            // Like JNDIPORT, returned as an unparsed string.
            MTPJNDIPORT = SystemPropertiesUtil.getProperty("MTPJNDIPORT");
            SystemPropertiesVO.setMTPJNDIPORT(MTPJNDIPORT);
        } else {
            MTPJNDIPORT = SystemPropertiesVO.getMTPJNDIPORT();
        }

        return MTPJNDIPORT;
    }

    public static String getHostNameVal() {
        String hostName = null;
        if (isNull(SystemPropertiesVO.getHostName())) {
            hostName = SystemPropertiesUtil.getProperty("hostName");
            SystemPropertiesVO.setHostName(hostName);
        } else {
            hostName = SystemPropertiesVO.getHostName();
        }

        return hostName;
    }

    public static String getPortNameVal() {
        String portName = null;
        if (isNull(SystemPropertiesVO.getPortName())) {
            // Reads portName, a key distinct from JNDIPORT and MTPJNDIPORT.
            portName = SystemPropertiesUtil.getProperty("portName");
            SystemPropertiesVO.setPortName(portName);
        } else {
            portName = SystemPropertiesVO.getPortName();
        }

        return portName;
    }

    public static String getChannelVal() {
        String channel = null;
        if (isNull(SystemPropertiesVO.getChannel())) {
            // channel, queueManager and createQueue are each read once they are needed and follow
            // the same isNull caching as the getters above.
            channel = SystemPropertiesUtil.getProperty("channel");
            SystemPropertiesVO.setChannel(channel);
        } else {
            channel = SystemPropertiesVO.getChannel();
        }

        return channel;
    }

    public static String getqueueManagerVal() {
        String queueManager = null;
        if (isNull(SystemPropertiesVO.getQueueManager())) {
            queueManager = SystemPropertiesUtil.getProperty("queueManager");
            SystemPropertiesVO.setQueueManager(queueManager);
        } else {
            queueManager = SystemPropertiesVO.getQueueManager();
        }

        return queueManager;
    }

    public static String getcreateQueueVal() {
        String createQueue = null;
        if (isNull(SystemPropertiesVO.getCreateQueue())) {
            createQueue = SystemPropertiesUtil.getProperty("createQueue");
            SystemPropertiesVO.setCreateQueue(createQueue);
        } else {
            createQueue = SystemPropertiesVO.getCreateQueue();
        }

        return createQueue;
    }

    public static String getLimitWSDL() {
        String limitWsdl = null;
        if (isNull(SystemPropertiesVO.getLimitWsdl())) {
            // Reads limitWsdl; an absent key gives null, which the isNull test above treats as
            // missing, so the file is looked up again on the next call.
            limitWsdl = SystemPropertiesUtil.getProperty("limitWsdl");
            SystemPropertiesVO.setLimitWsdl(limitWsdl);
        } else {
            limitWsdl = SystemPropertiesVO.getLimitWsdl();
        }

        return limitWsdl;

    }

}
