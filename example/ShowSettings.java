import in.co.elreza.util.SystemPropertiesUtil;

/**
 * Prints a few settings as an application reads them, then the value of each key named on the
 * command line. Run after the build: java -cp target/classes example/ShowSettings.java [key ...]
 */
public class ShowSettings {

    public static void main(String[] args) {
        System.out.println("DriverClass = " + SystemPropertiesUtil.getDriver());
        System.out.println("Url = " + SystemPropertiesUtil.getUrl());
        System.out.println("postingUrl = " + SystemPropertiesUtil.getPosting());
        System.out.println("JNDIPORT = " + SystemPropertiesUtil.getJNDIPORT());
        System.out.println("rtgsPath = " + SystemPropertiesUtil.getRTGSPath());
        for (String key : args) {
            System.out.println(key + " = " + SystemPropertiesUtil.getProperty(key));
        }
    }
}
