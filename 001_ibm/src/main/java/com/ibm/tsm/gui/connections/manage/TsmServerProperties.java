package com.ibm.tsm.gui.connections.manage;

import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;
import com.syrerio.dsm.adminapi.session.DCommUtils;
import com.syrerio.dsm.adminapi.session.encryption.DesCipher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class TsmServerProperties 
{
  private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_CONTROL);

  private Properties props;
  
  private static String trustStore;

  private String serverAddress;          // server address
  private int serverPort;                // server port (LLA)
  
  private String pushAdminID;
  private String pushAdminPWD;
  
  private static final String IBM_SPECTUM_PROTECT_OPERATIONS_CENTER_PROPERTIES_FILE       = "serverConnection.properties";
  private static final String TRUSTSTORE_FILENAME                                         = "gui-truststore.jks";
  private static final String TSMSERVER_HLA                                               = "SERVER_ADDRESS";
  private static final String TSMSERVER_LLA                                               = "SERVER_PORT";
  private static final String SERVER_CERTIFICATE                                          = "SERVER_CERTIFICATE";
  private static final String TSMSERVER_ADMIN                                             = "SERVER_ADMIN";
  private static final String TSMSERVER_ADMIN_PSWD                                        = "SERVER_ADMIN_PASSWORD";
  private static final String TSMSERVER_SSL                                               = "SERVER_USE_SSL";
  private static final String TSMSERVER_TLS12_ONLY                                        = "SERVER_USE_TLS12_ONLY";
  private static final String OC_IS_REST_ENABLED                                          = "OC_IS_REST_ENABLED";
  private static final String BYPASS_VERSION_CHECK                                        = "BYPASS_VERSION_CHECK";
  
  private static final String TSMSERVER_ADMIN_PSWD_UNENCRYPTED                           = "SERVER_ADMIN_PASSWORD_DECRYPTED";
  
  private static final String MISSING             = "ERROR: missing property - ";
    
  private boolean usesSSL = false;
  private boolean usesTLS12Only = false;
  private boolean isRestEnabled = false;
  private boolean isBypassVersionCheck = false;
  
  private boolean requestedServerCertificate = false;

  
  /**
   * Constructor.
   */
  public TsmServerProperties ()
  {
    if (truststoreExists()) 
    {
      File cPath = new File(TRUSTSTORE_FILENAME);  
      trustStore = cPath.getAbsolutePath();
    } 
    else 
    {
      trustStore = null;
    }
  }

  /**
   * Load the current TSM Server configuration from the serverConnection.properties file.
   * 
   * @return boolean <code>true</code> if the configuration was loaded successfully, <code>false</code> otherwise.
   */
  public boolean load() 
  {
    boolean worked = fileExists(IBM_SPECTUM_PROTECT_OPERATIONS_CENTER_PROPERTIES_FILE);
    if (worked) 
    {
      this.props = new Properties();
      try 
      {
        try (InputStream in = new FileInputStream(IBM_SPECTUM_PROTECT_OPERATIONS_CENTER_PROPERTIES_FILE))
        {
          this.props.load(in);
        }

        worked = getProperties();
        if (worked) 
        {
          // Ensure that the pushadmin is uppercase 
          this.pushAdminID = this.pushAdminID.toUpperCase();
        }
      } 
      catch (Exception e) 
      {
        worked = false;
        logger.logException(e);
      }
      this.props = null;
    }
    return worked;
  }

  /**
   * Save off the server configuration data after edited.
   * 
   * @param address String setter for serverAddress.
   * @param port int setter for serverPort.
   * @param usesSSL boolean setter for usesSSL.
   * @param usesTLSOnly boolean setter for usesTLS12Only.
   * @param adminID String setter for pushAdminID.
   * @param password String setter for pushAdminPWD.
   */
  public void configureServer(String address, int port, boolean usesSSL, boolean usesTLSOnly, String adminID, String password)
  {
    this.serverAddress = address;
    this.serverPort = port;
    this.usesSSL = usesSSL;
    this.usesTLS12Only = usesTLSOnly;
    this.pushAdminID = adminID.toUpperCase();
    this.pushAdminPWD = password;
  }

  
  /**
   * Set method for pushadmin name.
   * 
   * @param adminID String new 'pushadmin' name to set
   */
  public void setPushAdmin(String adminID)
  {
    this.pushAdminID = adminID;
  }
  
  
  /**
   * Set method for pushadmin password.
   * 
   * @param newPswd String new 'pushadmin' password to set.
   */
  public void setPushAdminPWD(String newPswd)
  {
    this.pushAdminPWD = newPswd;
  }
  

  
  /**
   * Get method for serverAddress.
   * 
   * @return String the current serverAddress.
   */
  public String getServerAddress() 
  {
    return this.serverAddress;
  }

  
  /**
   * Get method for serverPort.
   * 
   * @return int the current serverPort.
   */
  public int getServerPort() 
  {
    return this.serverPort;
  }

  
  /**
   * Get method for pushAdminID.
   * 
   * @return String the current pushAdminID.
   */
  public String getPushAdminID() 
  {
    return this.pushAdminID;
  }

  
  /**
   * Get method for pushAdminPWD.
   * 
   * @return String the current pushAdminPWD.
   */
  public String getPushAdminPWD() 
  {
    return this.pushAdminPWD;
  }
  
  
  /**
   * Has the server certificate been requested.
   * 
   * @return boolean <code>true</code> if the server certificate has been requested, <code>false</code> otherwise.
   */
  public boolean requestedServerCertificate() 
  {
    return this.requestedServerCertificate;
  }

  
  /**
   * Set method for requestedServerCertificate.
   * 
   * @param certFromServer boolean new requestedServerCertificate.
   */
  public void setRequestedServerCertificate(boolean certFromServer)
  {
    this.requestedServerCertificate = certFromServer;
  }

  
  /**
   * Get method for usesSSL.
   * 
   * @return boolean the current usesSSL.
   */
  public boolean usesSSL() 
  {
    return this.usesSSL;
  }

  
  /**
   * Get method for usesTLS12Only.
   * 
   * @return boolean the current usesTLS12Only.
   */
  public boolean usesTLS12Only() 
  {
    return this.usesTLS12Only;
  }

  
  /**
   * Get the truststore file name.
   * 
   * @return String truststore file name.
   */
  public static String getTrustStoreName() 
  {
    return trustStore;
  }

  
  /**
   * Determine whether the truststore file exists or not.
   * 
   * @return boolean <code>true</code> if the truststore file exists, <code>false</code> otherwise.
   */
  public static boolean truststoreExists()
  {
    boolean exists = false;
    File cPath = new File(TRUSTSTORE_FILENAME);  
    String tsFileName = cPath.getAbsolutePath();
    if (cPath.exists()) 
    {
      System.out.println("INFO: using TSM Truststore file: " + tsFileName);
      logger.logInfo("Using TSM Truststore file: " + tsFileName);
      exists = true;
    } 
    else 
    {
      System.out.println("ERROR: unable to locate TSM Truststore file: " + tsFileName);
      logger.logFFDC("TsmServerProperties", "truststoreExists", "Can't locate TSM Truststore file: " + tsFileName);
    }
    return exists;
  }

  
  /**
   * Determine whether the server properties file exists or not.
   * 
   * @return boolean <code>true</code> if the server properties file exists, <code>false</code> otherwise.
   */
  private boolean fileExists(String propsFile)
  {
    boolean exists = false;
    File cPath = new File(propsFile);  
    String propsFileName = cPath.getAbsolutePath();
    if (cPath.exists()) 
    {
      System.out.println("INFO: using TSM Server properties file: " + propsFileName);
      logger.logInfo("Using TSM Server properties file: " + propsFileName);
      exists = true;
    } 
    else 
    {
      System.out.println("ERROR: unable to locate TSM server properties file: " + propsFileName);
      logger.logFFDC("TsmServerProperties", "fileExists", "Can't locate TSM server properties file: " + IBM_SPECTUM_PROTECT_OPERATIONS_CENTER_PROPERTIES_FILE);
    }
    return exists;
  }

  /**
   * Determine whether REST-enabled is flagged or not.
   * 
   * @return boolean <code>true</code> if REST-enabled has been flagged, <code>false</code> otherwise.
   */
  public boolean isRestEnabled () {
    return this.isRestEnabled;
  }
  
  /**
   * Determine whether Bypass Version Check is flagged or not.
   * 
   * @return boolean <code>true</code> if Bypass Version Check has been flagged, <code>false</code> otherwise.
   */
  public boolean isBypassVersionCheck () {
    return this.isBypassVersionCheck;
  }
  
  /**
   * Set the isRestEnabled flag.
   */
  public void setRestEnabled(boolean isRestEnabled) {
    this.isRestEnabled = isRestEnabled;
  }
  
  /**
   * Get all the properties from the current TSM Server configuration file, serverConnection.properties.
   * 
   * @return boolean <code>true</code> if the configuration properties were loaded successfully, <code>false</code> otherwise.
   */
  private boolean getProperties ()
  {
    boolean worked = false;

    try
    {
      this.serverAddress = getRequiredProperty(TSMSERVER_HLA);
      this.pushAdminID = getRequiredProperty(TSMSERVER_ADMIN);
      
      /*
       * First check for the presence of the unencrypted password
       */
      this.pushAdminPWD = props.getProperty(TSMSERVER_ADMIN_PSWD_UNENCRYPTED);
      if (this.pushAdminPWD == null)
      {
        this.pushAdminPWD = getRequiredProperty(TSMSERVER_ADMIN_PSWD);
        this.pushAdminPWD = decodePassword(this.pushAdminPWD, TSMSERVER_ADMIN_PSWD, this.pushAdminID);
      }
      this.requestedServerCertificate = new Boolean(getOptionalBooleanProperty(SERVER_CERTIFICATE)).booleanValue();
      this.usesSSL = new Boolean(getRequiredProperty(TSMSERVER_SSL)).booleanValue();
      this.usesTLS12Only = new Boolean(getOptionalBooleanProperty(TSMSERVER_TLS12_ONLY)).booleanValue();
      this.serverPort = new Integer(getRequiredProperty(TSMSERVER_LLA)).intValue();
      this.isRestEnabled = new Boolean(getOptionalBooleanProperty(OC_IS_REST_ENABLED)).booleanValue();
      this.isBypassVersionCheck = new Boolean(getOptionalBooleanProperty(BYPASS_VERSION_CHECK)).booleanValue();
      
      worked = true;
    } 
    catch (NumberFormatException nfe) 
    {
      System.out.println("Invalid value for property: " + TSMSERVER_LLA);
      logger.logException(nfe);
    } 
    catch (IllegalArgumentException iae) 
    {
      System.out.println(iae.getMessage());
      logger.logException(iae);
    }
    return worked;
  }

  
  /**
   * Get a static property setting from the server configuration file.
   * 
   * @param propName String property name that we're looking for.
   * @return String the property value.
   * @throws IllegalArgumentException Throws when the property does not exist.
   */
  private String getRequiredProperty (String propName) throws IllegalArgumentException 
  {
    String val = this.props.getProperty(propName);
    if (val == null) 
    {
      throw new IllegalArgumentException(MISSING + propName);
    }
    return val;
  }
  
  /**
   * Get a boolean property setting from the server configuration file.
   * Note that a missing property is permissible unlike in the above method.
   * 
   * @param propName String property name that we're looking for.
   * @return String the property value if the property exists, "false" otherwise.
   */
  private String getOptionalBooleanProperty (String propName) 
  {
    String val = this.props.getProperty(propName);
    if (val == null) 
    {
      val = "false";
    }
    return val;
  }

  
  /**
   * Save off the current properties.
   * 
   * @return boolean <code>true</code> if the properties were saved successfully, <code>false</code> otherwise.
   */
  public boolean saveProperties () 
  {
    boolean worked = false;

    this.props = new Properties();
    this.props.setProperty(TSMSERVER_HLA, this.serverAddress);
    this.props.setProperty(TSMSERVER_LLA, this.serverPort + "");
    this.props.setProperty(TSMSERVER_ADMIN, this.pushAdminID.toUpperCase());
    this.props.setProperty(TSMSERVER_SSL, Boolean.toString(this.usesSSL));
    this.props.setProperty(TSMSERVER_TLS12_ONLY, Boolean.toString(this.usesTLS12Only));
    this.props.setProperty(TSMSERVER_ADMIN_PSWD, encodePassword(this.pushAdminPWD, TSMSERVER_ADMIN_PSWD, this.pushAdminID));
    
    this.props.setProperty(OC_IS_REST_ENABLED, Boolean.toString(this.isRestEnabled));
    
    if (this.isBypassVersionCheck) 
    {
      this.props.setProperty(BYPASS_VERSION_CHECK, Boolean.toString(this.isBypassVersionCheck));
    }
    
    if (this.requestedServerCertificate) 
    {
      this.props.setProperty(SERVER_CERTIFICATE, this.requestedServerCertificate() + "");
    }
    File propsFile = new File(IBM_SPECTUM_PROTECT_OPERATIONS_CENTER_PROPERTIES_FILE);
    try (OutputStream propsFileOS = new FileOutputStream(propsFile))
    {
      this.props.store( propsFileOS, "TSM Server Properties File" );
      propsFile.setExecutable(false, false);
      propsFile.setReadable(false, false);
      propsFile.setWritable(false, false);
      propsFile.setReadable(true, true);
      propsFile.setWritable(true, true);
      worked = true;
    }
    catch (IOException ioe) 
    {
      logger.logException(ioe, "ERROR: Exception " + IBM_SPECTUM_PROTECT_OPERATIONS_CENTER_PROPERTIES_FILE + " save");
    }
    return worked;
  }

  
  private static final int[] DEFAULT_KEY = {0x00000000, 0x00000000};

  private static final char[] _hexChar = {'0', '1', '2', '3', '4', '5', '6', '7',
                                          '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

  
  /**
   * Encode the incoming password before storing it.
   * 
   * @param pswd String incoming password.
   * @param constant String constant for encoding.
   * @param admin String admin id for encoding.
   * @return String the encoded password.
   */
  private static String encodePassword (String pswd, String constant, String admin) 
  {
    String outText = pswd;

    DesCipher desCipher = new DesCipher();
    int[] chainingVector = {0x55555555, 0x55555555};
    int[] keyArray;
    int rc = 0;

    keyArray = createKey(constant, admin);

    byte[] pswdBuffer = pswd.getBytes();
    // mode 1 = encrypt
    rc = desCipher.cipherData(1, keyArray, chainingVector, pswdBuffer, pswdBuffer.length);

    if (rc == 0) 
    {
      outText = toHexString(pswdBuffer);
    }
    return outText;
  }

  
  /**
   * Decode the previously encoded password.
   * 
   * @param inStr String encoded password.
   * @param constant String constant for encoding.
   * @param admin String admin id for encoding.
   * @return String the decoded password.
   */
  private static String decodePassword(String inStr, String constant, String admin) 
  {
    String outText = inStr;
    DesCipher desCipher = new DesCipher();
    int[] chainingVector = {0x55555555, 0x55555555};
    int[] keyArray;
    int rc = 0;

    keyArray = createKey(constant, admin);
    byte[] buffer = hexToBytes(inStr);
    // mode 0 = decrypt
    rc = desCipher.cipherData(0, keyArray, chainingVector, buffer, buffer.length);
    if (rc == 0) 
    {
      outText = new String(buffer);
    } 
    else 
    {
      logger.logFFDC("TsmServerProperties", "decodePassword", "ERROR: decrypt password failed: " + rc);
    }
    return outText;
  }

  
  /**
   * Encryption key generation method.
   * 
   * @param constant String constant for encoding.
   * @param admin String admin id for encoding.
   * @return int[] generated encryption key.
   */
  private static int[] createKey(String constant, String admin) 
  {
    int[] keyArray;
    String shaker = getShaker(constant, admin);
    byte[] pswd = shaker.getBytes();
    byte[] byteKey = new byte[8];
    DesCipher cipherObj = new DesCipher();
    keyArray = new int[2];
    if (cipherObj.encryptKey(pswd, byteKey) == 0) 
    {
      keyArray[0] = DCommUtils.GetFour(byteKey, 0);
      keyArray[1] = DCommUtils.GetFour(byteKey, 4);
    } 
    else 
    {
      keyArray = DEFAULT_KEY;
    }
    return keyArray;
  }

  
  /**
   * Interleave characters of the constant and the admin id into the
   * 16-character string used for constructing the encryption key.
   * 
   * @param constant String constant for encoding.
   * @param admin String admin id for encoding.
   * @return String the interleaved key material.
   */
  private static String getShaker(String constant, String admin) 
  {
    int i, j, k;
    char[] shaker = new char[16];

    char[] admChar = getCharArray(admin);
    char[] conChar = getCharArray(constant);

    for (i = 0, j = 0, k = 3; i < 8; i += 2, j++, k--) 
    {
      shaker[i] = conChar[j];
      shaker[i + 1] = admChar[k];
    }
    for (i = 8, j = 0, k = 3; i < 16; i += 2, j++, k--) 
    {
      shaker[i] = admChar[j];
      shaker[i + 1] = conChar[k];
    }
    String shacker = new String(shaker);
    return shacker;
  }

  
  /**
   * Convert the incoming encoding parts - constant or admin - into an array of characters.
   * 
   * @param inStr String the encoding part to convert.
   * @return char[] converted encoding character array.
   */
  private static char[] getCharArray(String inStr) 
  {
    int len = inStr.length();
    char[] charArray;
    if (len<4) 
    {
      charArray = new char[4];
      char[] inChar = inStr.toCharArray();
      int i = 0;
      for (i=0; i<len; i++) 
      {
        charArray[i] = inChar[i];
      }
      for (i=len; i<4; i++) 
      {
        charArray[i] = inChar[0];
      }
    } 
    else 
    {
      String subString = inStr.substring(0, 4);
      charArray = subString.toCharArray();
    }
    return charArray;
  }

  
  /**
   * Convert the incoming byte array to a displayable String.
   * 
   * @param buffer byte[] byte array to convert.
   * @return String the converted byte array as a String.
   */
  private static String toHexString(byte[] buffer) 
  {
    StringBuffer sb = new StringBuffer(buffer.length * 2);
    for (int i = 0; i < buffer.length; i++) 
    {
      sb.append(_hexChar[(buffer[i] & 0x00F0) >>> 4]);
      sb.append(_hexChar[(buffer[i] & 0x000F)]);
    }
    return sb.toString();
  }

  
  /**
   * Convert the incoming display represenattion of a byte array back into the byte version.
   * 
   * @param s String incoming String representation of a byte array.
   * @return byte[] converted based on the incoming String.
   */
  private static byte[] hexToBytes(String s) 
  {
    int len = s.length();
    if ((len & 1) != 0) 
    {
      throw new IllegalArgumentException("GetIt2 even number");
    }

    byte[] b = new byte[len / 2];
    for (int i = 0, j = 0; i < len; i += 2, j++) 
    {
      int high = charToNibble(s.charAt(i));
      int low = charToNibble(s.charAt(i + 1));
      b[j] = (byte) ((high << 4) | low);
    }
    return b;
  }

  
  /**
   * Convert a character into a Nibble.
   * 
   * @param c char incoming character to convert.
   * @return int converted Nibble.
   */
  private static int charToNibble(char c) 
  {
    if ('0' <= c && c <= '9') 
    {
      return c - '0';
    }
    else
    {
      if ('a' <= c && c <= 'f') 
      {
        return c - 'a' + 0xa;
      }
      else
      {
        if ('A' <= c && c <= 'F') 
        {
          return c - 'A' + 0xa;
        }
        else 
        {
          throw new IllegalArgumentException("Invalid character: " + c);
        }
      }
    }
  }
  
}
