/*
 * Keeps process-wide text settings in public static fields, so there is one copy per loaded class
 * and every reader sees the last value stored. Each field has a static getter and setter that only
 * read or assign it, with no parsing, defaults or checks. Callers can also assign the public
 * fields directly and skip the setters. Every field is null until something sets it, so values
 * must be stored before any reader needs them. There is no synchronization or volatile, so whether
 * another thread sees a new value depends on ordering set up elsewhere.
 */
package in.co.elreza.vo;

/**
 * Instances carry no state of their own; any instance reads and writes the same static fields as
 * the class.
 */
public class SystemPropertiesVO {

	public static String driver;
	public static String url;
	public static String userName;
	public static String password;
	public static String closeURL;
	public static String postingURL;
	public static String wsdlURL;
	public static String fundTransfer;
	public static String limitWsdl;
	public static String accountNumber;
	/**
	 * Held as text rather than boolean, so whatever value counts as enabled is decided by the
	 * calling code.
	 */
	public static String isJNDIConn;
	public static String JNDIContext;
	public static String JNDIZONE;
	public static String JNDIPROVIDERURL;
	/**
	 * Ports are kept as strings here, so conversion to a number, and any range check, happens
	 * wherever the value is read.
	 */
	public static String JNDIPORT;
	public static String EJBProviderURL;
	public static String rtgsPath;
	public static String neftPath;
	public static String backupPath;
	public static String limitWsdlPath;
	/**
	 * These three fields parallel url, userName and password above, letting a second set of
	 * connection values be held without overwriting the first.
	 */
	public static String mtpurl;
	public static String mtpuserName;
	public static String mtpassWord;
	
	/**
	 * The MTP-prefixed fields mirror the five unprefixed JNDI fields name for name, so changing
	 * one group never alters the other.
	 */
	public static String MTPJNDIZONE;
	public static String MTPJNDIPROVIDERURL;
	public static String MTPJNDIPORT;
	public static String MTPisJNDIConn;
	public static String MTPJNDIContext;
	public static String hostName;
	public static String portName;
	public static String channel;
	public static String queueManager;
	public static String createQueue;
	
	
	/**
	 * Returns null until setEJBProviderURL, or a direct assignment to the field, has run.
	 */
	public static String getEJBProviderURL() {
		return EJBProviderURL;
	}

	/**
	 * The parameter's first letter differs in case from the field's, so the bare name on the left
	 * resolves to the static field and no class qualifier is needed.
	 */
	public static void setEJBProviderURL(String eJBProviderURL) {
		EJBProviderURL = eJBProviderURL;
	}

	


	public static String getLimitWsdl() {
		return limitWsdl;
	}

	public static void setLimitWsdl(String limitWsdl) {
		// The parameter has the same name as the static field and shadows it, so the class
		// qualifier is required. Without it, the statement would assign the parameter to itself
		// and leave the field unchanged.
		SystemPropertiesVO.limitWsdl = limitWsdl;
	}

	public static String getHostName() {
		return hostName;
	}

	public static void setHostName(String hostName) {
		SystemPropertiesVO.hostName = hostName;
	}

	public static String getPortName() {
		return portName;
	}

	public static void setPortName(String portName) {
		SystemPropertiesVO.portName = portName;
	}

	public static String getChannel() {
		return channel;
	}

	public static void setChannel(String channel) {
		SystemPropertiesVO.channel = channel;
	}

	public static String getQueueManager() {
		return queueManager;
	}

	public static void setQueueManager(String queueManager) {
		SystemPropertiesVO.queueManager = queueManager;
	}

	public static String getCreateQueue() {
		return createQueue;
	}

	public static void setCreateQueue(String createQueue) {
		SystemPropertiesVO.createQueue = createQueue;
	}

	public static String getMTPisJNDIConn() {
		return MTPisJNDIConn;
	}

	public static void setMTPisJNDIConn(String mTPisJNDIConn) {
		MTPisJNDIConn = mTPisJNDIConn;
	}

	public static String getMTPJNDIContext() {
		return MTPJNDIContext;
	}

	public static void setMTPJNDIContext(String mTPJNDIContext) {
		MTPJNDIContext = mTPJNDIContext;
	}

	public static String getMTPJNDIZONE() {
		return MTPJNDIZONE;
	}

	public static void setMTPJNDIZONE(String mTPJNDIZONE) {
		MTPJNDIZONE = mTPJNDIZONE;
	}

	public static String getMTPJNDIPROVIDERURL() {
		return MTPJNDIPROVIDERURL;
	}

	public static void setMTPJNDIPROVIDERURL(String mTPJNDIPROVIDERURL) {
		MTPJNDIPROVIDERURL = mTPJNDIPROVIDERURL;
	}

	public static String getMTPJNDIPORT() {
		return MTPJNDIPORT;
	}

	public static void setMTPJNDIPORT(String mTPJNDIPORT) {
		MTPJNDIPORT = mTPJNDIPORT;
	}

	/**
	 * Getter names follow the field spelling exactly, so mtpassWord is read through getMtpassWord
	 * and not a getter with the usual spelling.
	 */
	public static String getMtpurl() {
		return mtpurl;
	}

	public static void setMtpurl(String mtpurl) {
		SystemPropertiesVO.mtpurl = mtpurl;
	}

	public static String getMtpuserName() {
		return mtpuserName;
	}

	public static void setMtpuserName(String mtpuserName) {
		SystemPropertiesVO.mtpuserName = mtpuserName;
	}

	public static String getMtpassWord() {
		return mtpassWord;
	}

	public static void setMtpassWord(String mtpassWord) {
		SystemPropertiesVO.mtpassWord = mtpassWord;
	}

	public static String getLimitWsdlPath() {
		return limitWsdlPath;
	}

	public static void setLimitWsdlPath(String limitWsdlPath) {
		SystemPropertiesVO.limitWsdlPath = limitWsdlPath;
	}

	public static String getRtgsPath() {
		return rtgsPath;
	}




	public static void setRtgsPath(String rtgsPath) {
		SystemPropertiesVO.rtgsPath = rtgsPath;
	}




	public static String getNeftPath() {
		return neftPath;
	}




	public static void setNeftPath(String neftPath) {
		SystemPropertiesVO.neftPath = neftPath;
	}




	public static String getBackupPath() {
		return backupPath;
	}




	public static void setBackupPath(String backupPath) {
		SystemPropertiesVO.backupPath = backupPath;
	}




	public static String getAccountNumber() {
		return accountNumber;
	}




	public static void setAccountNumber(String accountNumber) {
		SystemPropertiesVO.accountNumber = accountNumber;
	}




	public static String getJNDIPORT() {
		return JNDIPORT;
	}




	public static void setJNDIPORT(String jNDIPORT) {
		JNDIPORT = jNDIPORT;
	}




	public static String getJNDIPROVIDERURL() {
		return JNDIPROVIDERURL;
	}




	public static void setJNDIPROVIDERURL(String jNDIPROVIDERURL) {
		JNDIPROVIDERURL = jNDIPROVIDERURL;
	}




	public static String getWsdlURL() {
		return wsdlURL;
	}

	public static void setWsdlURL(String wsdlURL) {
		SystemPropertiesVO.wsdlURL = wsdlURL;
	}

	public static String getFundTransfer() {
		return fundTransfer;
	}

	public static void setFundTransfer(String fundTransfer) {
		SystemPropertiesVO.fundTransfer = fundTransfer;
	}

	




	public static String getPostingURL() {
		return postingURL;
	}




	public static void setPostingURL(String postingURL) {
		SystemPropertiesVO.postingURL = postingURL;
	}




	public static String getCloseURL() {
		return closeURL;
	}




	public static void setCloseURL(String closeURL) {
		SystemPropertiesVO.closeURL = closeURL;
	}




	public static String getIsJNDIConn() {
		return isJNDIConn;
	}




	public static void setIsJNDIConn(String isJNDIConn) {
		SystemPropertiesVO.isJNDIConn = isJNDIConn;
	}




	public static String getJNDIContext() {
		return JNDIContext;
	}




	public static void setJNDIContext(String jNDIContext) {
		JNDIContext = jNDIContext;
	}




	public static String getJNDIZONE() {
		return JNDIZONE;
	}




	public static void setJNDIZONE(String jNDIZONE) {
		JNDIZONE = jNDIZONE;
	}




	public static String getDriver() {
		return driver;
	}




	public static void setDriver(String driver) {
		SystemPropertiesVO.driver = driver;
	}




	/**
	 * The last write wins. If two callers set different values, this returns whichever assignment
	 * happened last and keeps no trace of the earlier one.
	 */
	public static String getUrl() {
		return url;
	}




	public static void setUrl(String url) {
		SystemPropertiesVO.url = url;
	}




	public static String getUserName() {
		return userName;
	}




	public static void setUserName(String userName) {
		SystemPropertiesVO.userName = userName;
	}




	public static String getPassword() {
		return password;
	}




	/**
	 * Replaces the stored value for the whole process. Passing null clears it, since the setter
	 * performs no check on its argument.
	 */
	public static void setPassword(String password) {
		SystemPropertiesVO.password = password;
	}




	
}
