package com.ibm.tsm.gui.connections;

import com.ibm.tsm.logging.OCLogGroups;
import com.ibm.tsm.logging.OCLogger;

import java.util.regex.Pattern;

/**
 * A class that holds the TSM Server Version,Release,Modification,Fix(pack) number.
 *
 */
public class TsmServerVRMF {

   
	//TODO: replace "magic number" with "appropriate constants"
	//known versions of tsm server
    public static final TsmServerVRMF SERVER_6_3_4 = new TsmServerVRMF(6,3,4,0);
    public static final TsmServerVRMF SERVER_7_1_0 = new TsmServerVRMF(7,1,0,0);
    public static final TsmServerVRMF SERVER_7_1_1 = new TsmServerVRMF(7,1,1,0);
    public static final TsmServerVRMF SERVER_7_1_2 = new TsmServerVRMF(7,1,2,0);
    public static final TsmServerVRMF SERVER_7_1_3 = new TsmServerVRMF(7,1,3,0);
    public static final TsmServerVRMF SERVER_7_1_4 = new TsmServerVRMF(7,1,4,0);
    public static final TsmServerVRMF SERVER_7_1_5 = new TsmServerVRMF(7,1,5,0);
    public static final TsmServerVRMF SERVER_7_1_6 = new TsmServerVRMF(7,1,6,0);
    public static final TsmServerVRMF SERVER_7_1_7 = new TsmServerVRMF(7,1,7,0);
    public static final TsmServerVRMF SERVER_8_1_0 = new TsmServerVRMF(8,1,0,0);
    public static final TsmServerVRMF SERVER_8_1_1 = new TsmServerVRMF(8,1,1,0);
    public static final TsmServerVRMF SERVER_8_1_2 = new TsmServerVRMF(8,1,2,0);
    public static final TsmServerVRMF SERVER_8_1_3 = new TsmServerVRMF(8,1,3,0);
	
    //constants for versions supporting new gui features
    public static final TsmServerVRMF SERVER_L3_COMPLETED_TASKS_VRMF = SERVER_7_1_0;//7.1.0.0
    /**
     * Each feature constant is the same object as the SERVER_ constant it names, not a copy. A
     * server supports the feature when isLaterVRMF(feature, true) holds.
     */
    public static final TsmServerVRMF CLIENT_SET_AT_RISK_VRMF = SERVER_7_1_0; //7.1.0.0
    public static final TsmServerVRMF SERVER_SUR_OCCUPANCY_VRMF = SERVER_7_1_1;  //7.1.1.0
    public static final TsmServerVRMF CLIENT_SCHED_GRID_VRMF = SERVER_7_1_1; //7.1.1.0
    public static final TsmServerVRMF SERVER_UTILITYURL_VRMF = SERVER_7_1_1; //7.1.1.0
    public static final TsmServerVRMF CLIENT_REPLICATION_VRMF = SERVER_7_1_3; //7.1.3
    public static final TsmServerVRMF SERVER_FE_LICENSING_VRMF = SERVER_7_1_3; //7.1.3
    public static final TsmServerVRMF SERVER_REPLICATION_VRMF = SERVER_7_1_3; //7.1.3
    public static final TsmServerVRMF CONTAINER_POOL_VRMF = SERVER_7_1_3; //7.1.3
    public static final TsmServerVRMF CLEANUP_BACKUP_DATA_VRMF = SERVER_7_1_3; //7.1.3
    public static final TsmServerVRMF S3_CLEVERSAFE_POOL_VRMF = SERVER_7_1_5; //7.1.5
    public static final TsmServerVRMF POOL_CONVERSION_VRMF = SERVER_7_1_6; //7.1.6
    public static final TsmServerVRMF TAPE_DEVICES_GRID_VRMF = SERVER_7_1_6; //7.1.6
    public static final TsmServerVRMF S3_AMAZON_POOL_VRMF = SERVER_7_1_7; //7.1.7
    public static final TsmServerVRMF HYBRID_CLOUD_VRMF = SERVER_7_1_7; //7.1.7
    public static final TsmServerVRMF CONTAINER_COPY_VRMF = SERVER_7_1_7; //7.1.7
    public static final TsmServerVRMF CLOUD_BUCKET_VRMF = SERVER_8_1_0; //8.1.0
    
    
    /**
     * Maximum value we expect for the fixpack level
     */
    private static final int MAX_FIXPACK_VALUE = 9999;

        
    protected final int _version;
    protected final int _release;
    protected final int _level;
    protected final int _sublevel;
       
    private static OCLogger logger = OCLogger.getLogger(OCLogGroups.OC_CONNECT);
    private static final String className = "TsmServerVRMF";
    
    /**
     * @param version
     * @param release
     * @param level
     * @param sublevel
     */
    public TsmServerVRMF(int version, int release, int level, int sublevel) {
        super();
        this._version = version;
        this._release = release;
        this._level = level;
        this._sublevel= sublevel;       
    }
    
    /**
     * @param vrmf
     * @param regex is the delimiter between the four numbers, taken literally
     */
    public TsmServerVRMF(String vrmf, String regex) {
    	 // Pattern.quote makes the delimiter literal, so "." splits on dots rather than any
    	 // character. String.split drops trailing empty tokens, so "7:1:3:0:" still gives four
    	 // tokens, while "7:1:3" or "7::1:3" is rejected here. A null vrmf throws
    	 // NullPointerException before this check.
    	 String[] tokens = vrmf.split(Pattern.quote(regex));
    	 if(tokens.length != 4){
             throw new IllegalArgumentException("Input argment; VRMF not in required format");
    	 }
    	 try{
    		 // parseInt also accepts signs such as "-1" or "+1", and no range check follows, so
    		 // any int can end up in a field.
    		 _version = Integer.parseInt(tokens[0]);
    		 _release = Integer.parseInt(tokens[1]);
    		 _level = Integer.parseInt(tokens[2]);
    		 _sublevel= Integer.parseInt(tokens[3]);   
    	 }catch(NumberFormatException e){
             throw new IllegalArgumentException("Input argment; VRMF not numeric");
    	 }
    }

    /**
     * @param vrmf 
     */
    public TsmServerVRMF(String vrmf) {
   		// The default delimiter is ":", so the dotted output of getVRMF() does not parse here; use
   		// the two-argument constructor with "." for that.
   		this(vrmf, ":");
    }

    /**
     * get the version
     * @return 
     */
    public int getVersion() {
		return this._version;
	}
    
    /**
     * get the release
     * @return 
     */
    public int getRelease() {
    	return this._release;
    }

    /**
     * get the level
     * @return 
     */
    public int getLevel() {
    	return this._level;
    }
    
    /**
     * get the sublevel aka fixpack
     * @return 
     */
    public int getSublevel() {
    	return this._sublevel;
    }

    /**
     * get the VRMF as a dotted string
     * @return 
     */
    public String getVRMF() {
    	StringBuilder sb = new StringBuilder();
    	sb.append(this._version);
    	sb.append(".");
    	sb.append(this._release);
    	sb.append(".");
    	sb.append(this._level);
    	sb.append(".");
    	sb.append(this._sublevel);
    	return sb.toString();
    }
    
    @Override
    public int hashCode(){
    	StringBuffer intVRMF = new StringBuffer(100);
    	final int delimiter1 = 99;
    	final int delimiter2 = 77;
		intVRMF.append(this._version);
		intVRMF.append(delimiter1);
		intVRMF.append(this._release);
		intVRMF.append(delimiter2);
		intVRMF.append(this._level);
		intVRMF.append(delimiter1);
		intVRMF.append(this._sublevel);
		return intVRMF.toString().hashCode();
    }
    
    @Override
    public boolean equals(final Object other){
    	return (other instanceof TsmServerVRMF) && equals((TsmServerVRMF) other);
    }
    
    /**
     *  Check if other version equal (is same VRMF)
     * @param otherVRMF 
     * @return 
     */
    public boolean equals(final TsmServerVRMF otherVRMF){
    	if(otherVRMF == null){
   	   		logger.text(className, "equals","otherVRMF: null");
    		return false;
    	}
    	if(this._version == otherVRMF.getVersion() && 
    	     this._release == otherVRMF.getRelease() && 
    	     this._level == otherVRMF.getLevel()&&
    	     this._sublevel == otherVRMF.getSublevel()){
        	logger.text(className, "equals","equals: true");
    	   return true;    		
    	}else{
        	logger.text(className, "equals","equals: false");
    	   return false;    		    		
    	}
    }
    
    /**
     * difference of two numbers, sign gives their order
     */
    public static final int compareInts(final int number, final int otherNumber){
        // The result is the raw difference, not -1/0/1, so callers should test only its sign.
        // Example: compareInts(7, 3) returns 4.
        return (number - otherNumber);
    }

    /**
     * compare to other version
     *
     * @param otherVRMF is the other tsm server version number
     * @return Zero if this server's VRMF is numerically equal to otherVRMF's.
     * A value less than zero if this server's VRMF is numerically less than otherVRMF's.
     * A value greater than zero if this server's VRMF is numerically greater than otherVRMF's.
     */
    public int compareTo(final TsmServerVRMF otherVRMF){
    	// A null argument ranks this object below it, so isLaterVRMF(null, either flag) returns
    	// false.
    	if(otherVRMF == null){
    		logger.text(className, "compareTo","ERR otherVRMF: null");
    		return -1;
    	}
    	int result;
    	result = compareInts(_version, otherVRMF.getVersion());
    	if(result != 0) {
    		logger.text(className, "compareTo","version dif: "+result);
    		return result;
    	}
    	result =compareInts(_release, otherVRMF.getRelease());
    	if(result != 0) {
    		logger.text(className, "compareTo","release dif: "+result);
    		return result;
    	}
    	
    	result = compareInts(_level, otherVRMF.getLevel());
    	if(result != 0) {
    		logger.text(className, "compareTo","level dif: "+result);
    		return result;
    	}
    	
    	result = compareInts(_sublevel, otherVRMF.getSublevel());
    	if(result != 0) {
    		logger.text(className, "compareTo","sublevel dif: "+result);
    		return result;
    	}else{    		
    		logger.text(className, "compareTo","equal VRMFs");
    	}
    	return 0;
   }

    /**
     *
     * @param otherVRMF is the other tsm server version number
     * @param includeBase boolean indicating whether an equal VRMF also counts as later
     * @return boolean indicating whether the VRMF of the current object is later than otherVRMF
     */
    public boolean isLaterVRMF(TsmServerVRMF otherVRMF, boolean includeBase){
        // With includeBase true this is ">= otherVRMF", which is how a server at exactly a
        // feature's VRMF counts as supporting it.
        final int compareRes = compareTo(otherVRMF);
        final boolean retVal;
        if(includeBase){
            retVal = (compareRes >= 0);
        }else{
            retVal = (compareRes > 0);
        }
        return retVal;
    }    
    
    /**
     * Get TsmServerVRMF from received from tsm server but without level and fixpack
     */
    public TsmServerVRMF getVROnly(){
    	return new TsmServerVRMF(this._version,this._release,0,0);
    }
    
    /**
     * Get TsmServerVRMF from received from tsm server but with max fixpack level it might have
     */
    public TsmServerVRMF getVRMmaxF(){
    	return new TsmServerVRMF(this._version,this._release,this._level,MAX_FIXPACK_VALUE);
    }
    
    /**
     * Get TsmServerVRMF from received from tsm server but with min fixpack level it might have
     */
    public TsmServerVRMF getVRMminF(){
    	return new TsmServerVRMF(this._version,this._release,this._level,0);
    }
    
    /**
     * to see the content
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer(100);
        sb.append("TsmServerVRMF: ");
        sb.append(getVRMF());
        // The text ends with a newline, so it is not suited for inline use; getVRMF() gives the
        // bare dotted form.
        sb.append("\n");
        return sb.toString();
    }
    
    /**
     * check if version is server version 7
     */
    public boolean isVesion7(){
    	if(this._version == 7){
    		return true;
    	}else{
    		return false;
    	}
    }
    
    /**
     * check if version is server version 6
     */
    public boolean isVesion6(){
    	if(this._version == 6){
    		return true;
    	}else{
    		return false;
    	}
    }
    
     //common known versions values
    //TODO: consider uses a key-value list, key ServerVRMF object, node name 


    public static TsmServerVRMF BASE_5_4_0_0 = new TsmServerVRMF(5, 4, 0, 0);    
    public static TsmServerVRMF BASE_5_5_0_0 = new TsmServerVRMF(5, 5, 0, 0);    
    public static TsmServerVRMF BASE_6_1_0_0 = new TsmServerVRMF(6, 1, 0, 0);    
    public static TsmServerVRMF BASE_6_2_0_0 = new TsmServerVRMF(6, 2, 0, 0);    
    public static TsmServerVRMF BASE_6_3_0_0 = new TsmServerVRMF(6, 3, 0, 0);
    public static TsmServerVRMF BASE_7_0_0_0 = new TsmServerVRMF(7, 0, 0, 0);   
    public static TsmServerVRMF BASE_8_0_0_0 = new TsmServerVRMF(8, 0, 0, 0);
}
