package com.ibm.tsm.gui.beans;

import com.ibm.tsm.command.model.builder.AdminCommand;
import com.ibm.tsm.command.model.builder.StoragePoolParams;
import com.ibm.tsm.command.model.builder.TsmObjects;
import com.ibm.tsm.command.model.builder.TsmOperations;
import com.ibm.tsm.gui.tasks.TaskUtils;
import com.ibm.tsm.gui.tasks.schedules.SchedUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddStoragePoolBean extends BaseInputParmsBean {

    private static final long serialVersionUID = 1624516542687418921L;
    
    // Pool type constants
    private static final String TYPE_DISKPRIMARY = "DISKPRIMARY";
    private static final String TYPE_TAPEPRIMARY = "TAPEPRIMARY";
    private static final String TYPE_TAPECOPY = "TAPECOPY";
    private static final String TYPE_DIRECTORY = "DIRECTORY";
    private static final String TYPE_CLOUD_INHOUSE = "CLOUD_INHOUSE";
    private static final String TYPE_CLOUD_VENDOR = "CLOUD_VENDOR";

    // Define command fields
    private String poolName;
    private String poolType; // makes no distinction between device types
    private String description; // optional
    private String[] directories;
    private String copyPool; // optional
    private String migratePool; // optional
    private String directory;

    // Device class
    private String deviceClass; // used for both primary and copy pools
    
    // Copy schedule (only for primary pools)
    private String backupStartTime;
    
    // Used to keep track of which commands have been run
    private boolean defineDone = false;
    private boolean scheduleDone = false;

    // Cloud pool
    private String cloudType;
    private String cloudUrl;
    private String identity; // Account or user id
    private String password; // Password or key
    private String bucket; // Bucket
    private String validateCloudCmd; // full validate command
    private boolean createBucket; // create Bucket
    private String access;
    private String maxSize; // Optional
    private String maxWriters; // Optional
    private String reuseDelay; // Optional
    
    // Advanced properties (for copy and primary pools)
    private String dataFormat; // optional
    
    // File pool advanced properties
    private String protectionPool; // optional
    private String[] applicableProtectionSchedules;

    // Encryption
    private boolean enableEncryption;
    
    // DBBACKUP
    private String dbRecoveryDeviceClass; // Server's DB recovery device class
    private String dbRecoveryEncryptionKeyPassword; // DB backup encryption password
    
    // Container copy pools
    private AddContainerCopyPoolsBean containerCopyPools = null;

	// Cloud type options
	private static final String CLOUD_OPTION_AMAZONS3="AMAZON_S3";
	private static final String CLOUD_OPTION_COS_S3="COS_S3";
	private static final String CLOUD_OPTION_SOFTLAYER_S3="SOFTLAYER_S3";
	private static final String CLOUD_SOFTLAYER_SWIFT="SOFTLAYER_SWIFT";
	private static final String CLOUD_OPTION_CERTIFIED_PROVIDERS_S3="OTHER_S3";
	private static final String CLOUD_OPTION_MICROSOFT_AZURE="MICROSOFT_AZURE";

    // Constructor
	public AddStoragePoolBean() {
	}

	// Build the copy pool Schedule name
	public String getScheduleName() {
		// Builds "<poolName>_TO_<copyPool>". When a copy pool is set and the result exceeds 30
		// characters, each pool name is cut to 13 characters, so the result is at most 13 + 4 + 13
		// = 30. For example, a 17-character pool and a 14-character copy pool give 35 characters,
		// which trims to 30. Without a copy pool the name is never trimmed, and a null copyPool
		// shows up as "null". Both the schedule command and its rollback call this, so the two
		// always name the same schedule.
		String scheduleName = poolName + "_TO_" + copyPool;
		if (hasCopyPool() && scheduleName.length() > 30) {
			int poolLen = Math.min(poolName.length(), 13);
			int copyLen = Math.min(copyPool.length(), 13);
			scheduleName = poolName.substring(0, poolLen) + "_TO_" + copyPool.substring(0, copyLen);
		}
		return scheduleName;
	}
		
    // Bean methods
    public String getCloudLocation() {
    	// Every type other than CLOUD_INHOUSE, including non-cloud types, reports OFFPREMISE. Like
    	// the other type checks, this throws if poolType was never set.
    	return poolType.equals(TYPE_CLOUD_INHOUSE) ? "ONPREMISE" : "OFFPREMISE";
    }
    
    public boolean isDefineDone() {
    	return defineDone;
    }

    public void setDefineDone(boolean defineDone) {
    	this.defineDone = defineDone;
    }
    
    public boolean isScheduleDone() {
    	return scheduleDone;
    }
    
    public void setScheduleDone(boolean scheduleDone) {
    	this.scheduleDone = scheduleDone;
    }
    
    public String getBackupStartTime() {
        return backupStartTime;
    }

    public void setBackupStartTime(String backupStartTime) {
        this.backupStartTime = backupStartTime;
    }

    public String getCopyPool() {
		return copyPool;
	}

	public void setCopyPool(String copyPool) {
		this.copyPool = copyPool;
	}

	public String getMigratePool() {
		return migratePool;
	}
	
	public void setMigratePool(String migratePool) {
		this.migratePool = migratePool;
	}

    public String getPoolType() {
        return poolType;
    }

    public void setPoolType(String poolType) {
        this.poolType = poolType;
    }

    public String[] getDirectories() {
        return directories;
    }

    public void setDirectories(String[] directories) {
        this.directories = directories;
    }

    public String getDeviceClass() {
        return deviceClass;
    }

    public void setDeviceClass(String deviceClass) {
        this.deviceClass = deviceClass;
    }

	public String getPoolName() {
        return poolName;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        // The stored value is whatever TaskUtils.xssProcessor returns, not the raw input.
        this.description = TaskUtils.xssProcessor(description, "description", "AddStoragePoolBean");
    }

	public String getDirectory() {
		return directory;
	}

	public void setDirectory(String directory) {
		this.directory = directory;
	}

    public String getCloudType() {
       return cloudType;
    }

    public void setCloudType(String cloudType) {
        this.cloudType = cloudType;
    }

    public String getCloudUrl() {
        return cloudUrl;
    }

    public void setCloudUrl(String cloudUrl) {
        this.cloudUrl = cloudUrl;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getCreateBucketCmd() {
    	// Only valid after setValidateCLoudCmd. Otherwise the text starts with "null".
    	return validateCloudCmd + " ACTION=CREATEBucket";
    }
    
    public void setValidateCLoudCmd(String cmd) {
    	this.validateCloudCmd = cmd;
    }
    
    public boolean toCreateBucket() {
        // The create-bucket flag is ignored unless the pool type is a cloud type.
        if (isCloudPool() && createBucket)
        	return true;
        else
        	return false;
    }
    
    public void setCreateBucket(String createMe) {
        // Only "true" in any case yields true; null or any other text yields false.
        this.createBucket = Boolean.parseBoolean(createMe);
    }
    
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public String getMaxSize() {
       return maxSize;
    }

    public void setMaxSize(String maxSize) {
        this.maxSize = maxSize;
    }

    public String getMaxWriters() {
        return maxWriters;
    }

    public void setMaxWriters(String cloudMaxWriters) {
        this.maxWriters = cloudMaxWriters;
    }

    public String getReuseDelay() {
        return reuseDelay;
    }

    public void setReuseDelay(String reuseDelay) {
        this.reuseDelay = reuseDelay;
    }

    public String getDataFormat() {
        return this.dataFormat;
    }
    
    public void setDataFormat(String dataFormat) {
    	this.dataFormat = dataFormat;
    }
    
	public String getProtectionPool() {
		return protectionPool;
	}

	public void setProtectionPool(String protectionPool) {
		this.protectionPool = protectionPool;
	}

    public String[] getApplicableProtectionSchedules() {
        return applicableProtectionSchedules;
    }

    public void setApplicableProtectionSchedules(String[] applicableProtectionSchedules) {
        this.applicableProtectionSchedules = applicableProtectionSchedules;
    }
	
    public boolean isEnableEncryption() {
        return enableEncryption;
    }

    public void setEnableEncryption(boolean enableEncryption) {
        this.enableEncryption = enableEncryption;
    }

    public String getDbRecoveryDeviceClass() {
        return dbRecoveryDeviceClass;
    }

    public void setDbRecoveryDeviceClass(String dbRecoveryDeviceClass) {
        this.dbRecoveryDeviceClass = dbRecoveryDeviceClass;
    }

    public String getDbRecoveryEncryptionKeyPassword() {
        return dbRecoveryEncryptionKeyPassword;
    }

    public void setDbRecoveryEncryptionKeyPassword(String dbRecoveryEncryptionKeyPassword) {
        this.dbRecoveryEncryptionKeyPassword = dbRecoveryEncryptionKeyPassword;
    }

    public AddContainerCopyPoolsBean getContainerCopyPools() {
        return containerCopyPools;
    }

    public void setContainerCopyPools(AddContainerCopyPoolsBean containerCopyPools) {
        this.containerCopyPools = containerCopyPools;
    }
    
    // Bean validator
    @Override
    public boolean validate() {
        // Nothing to do at this time
        return true;
    }

    // Retrieve bean validation errors
    @Override
    public String getValidationResults() {
        return new String();
    }

    // Return simple indicator that pool is a file system
    public boolean isDirectory() {
		return poolType.equals(TYPE_DIRECTORY);
	}

    // Returns true if we are a copy pool
	public boolean isCopyPool() {
		return poolType.equals(TYPE_TAPECOPY);
	}

	// Returns true if we are a disk or tape primary pool
	public boolean isPrimaryPool() {
		return poolType.equals(TYPE_DISKPRIMARY) || poolType.equals(TYPE_TAPEPRIMARY);
	}

	// Boolean representation of cloud pool type (in-house or vendor)
	public boolean isCloudPool() {
		return poolType.equals(TYPE_CLOUD_INHOUSE) || poolType.equals(TYPE_CLOUD_VENDOR);
	}
	
	// Boolean representation of presence of migration pool
	public boolean hasMigratePool() {
		if (migratePool == null || migratePool.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	// Boolean representation of presence of copy pool
	public boolean hasCopyPool() {
		if (copyPool == null || copyPool.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	// Boolean representation of presence of protection pool
	public boolean hasProtectPool() {
	    // Only directory pools can have a protection pool, and only null counts as absent.
	    if (this.isDirectory() && protectionPool != null) {
	        return true;
	    }
		return false;
	}

	public boolean hasContainerCopyPools() {
	    // Container copy pools count only for directory pools.
	    if (this.isDirectory() && containerCopyPools != null) {
	        return true;
	    }
	    return false;
	}
	
	// Boolean representation of validate database recovery settings
	private boolean hasDbRecoveryConfig() {
	    // We can check the encryption key password field to know
        if (dbRecoveryEncryptionKeyPassword != null) {
	        return true;
	    }
		return false;
	}

	// Get text of delete pool command(s)
	public String[] getRollbackCommands() {
		// Nothing to do if nothing has been defined
		List<String> cmds = new ArrayList<String>();
		// Undo runs in this order: directories, then the pool, then the database recovery
		// settings, then the schedule, then container copy pools. Each directory is deleted before
		// the pool that owns it.
		if (defineDone) {
		    if (isDirectory()) {
		        // Return a command for each directory
		        for (String dir : directories) {
	                // Each directory is double-quoted, with embedded double quotes doubled. A null
	                // entry becomes the text "null", and a null array throws here.
	                cmds.add(String.format("DELETE STGPOOLDIRECTORY %s \"%s\"", poolName, String.valueOf(dir).replace("\"", "\"\"")));
		        }
		    }
            // Return the main pool command
            cmds.add(String.format("DELETE STGPOOL %s", poolName));
            // Remove database backup encryption
            if (hasDbRecoveryConfig()) {
                // Rebuilds the same SET DBRECOVERY command with the same device class. It drops
                // PASSWORD and turns PROTECTKEYS off, reversing what getCommands applied.
                AdminCommand dbRecoveryCommand = getDbRecoveryCommandObject();
                dbRecoveryCommand.removeKeywordParm("PASSWORD");
                dbRecoveryCommand.replaceKeywordParm("PROTECTKEYS", "No");
                cmds.add(dbRecoveryCommand.getCommand());
            }
		}
		if (scheduleDone) {
		    cmds.add(String.format("DELETE SCHEDULE %s", getScheduleName()));
		}
		// Only the container copy pools that report a completed define are rolled back.
		if ((containerCopyPools != null) && (containerCopyPools.isDefineDone())) {
            cmds.addAll(Arrays.asList(containerCopyPools.getRollbackCommands()));
		}
		return cmds.toArray(new String[]{});
	}

	// Retrieve command text(s) to perform this operation
	@Override
	public String[] getCommands() {
	    List<String> cmds = new ArrayList<String>();
        // Build database recovery command
        if (hasDbRecoveryConfig()) {
            // define database recovery
            cmds.add(getDbRecoveryCommandObject().getCommand());
        }
		// Build the define pool command
		cmds.add(getPoolCommand());
		return cmds.toArray(new String[0]);
	}

	/**
	 * Positional name first. Then keywords for exactly one pool type: directory, cloud, copy or
	 * primary, tested in that order. A poolType matching none of these gets only the name,
	 * description and protection pool.
	 */
	public String getPoolCommand() {
        AdminCommand command = new AdminCommand(TsmObjects.STGPOOL, TsmOperations.DEFINE);
        command.addPositionalParm("poolName", poolName);
		// Add the rest which are keyword parameters
		// Build command based on pool type
		if (isDirectory()) {
			// File system
			command.addKeywordParm(StoragePoolParams.STGTYPE, StoragePoolParams.DIRECTORY);
			if (maxSize != null) {
			    command.addKeywordParm(StoragePoolParams.MAXSIZE, maxSize);
			}
			if (hasMigratePool()) {
			    command.addKeywordParm(StoragePoolParams.NEXTSTGPOOL, migratePool);
		    }
		} else if (isCloudPool()) {
			command.addKeywordParm(StoragePoolParams.STGTYPE, StoragePoolParams.CLOUD);
            // PASSWORD is added for every cloud pool, even when null.
            command.addKeywordParm(StoragePoolParams.PASSWORD, password);
            command.addKeywordParm(StoragePoolParams.CLOUDLOCATION, getCloudLocation());
            command.addKeywordParm(StoragePoolParams.ENCRYPT, enableEncryption ? "Yes" : "No");
            // Azure pools carry no IDENTITY keyword. All other cloud types, including a null type,
            // get one.
            if (!CLOUD_OPTION_MICROSOFT_AZURE.equals(cloudType)) {
                command.addKeywordParm(StoragePoolParams.IDENTITY, identity);
            }
            if (cloudType != null) {
                // All S3-compatible choices map to S3. Swift maps to SOFTLAYER and Azure to AZURE.
                // Unrecognised values pass through unchanged, and a null type adds no CLOUDTYPE at
                // all.
                switch (cloudType) {
                    case CLOUD_OPTION_AMAZONS3:
                    case CLOUD_OPTION_COS_S3:
                    case CLOUD_OPTION_SOFTLAYER_S3:
                        command.addKeywordParm(StoragePoolParams.CLOUDTYPE, "S3");
                        break;
                    case CLOUD_SOFTLAYER_SWIFT:
                        command.addKeywordParm(StoragePoolParams.CLOUDTYPE, "SOFTLAYER");
                        break;
                    case CLOUD_OPTION_CERTIFIED_PROVIDERS_S3:
                        command.addKeywordParm(StoragePoolParams.CLOUDTYPE, "S3");
                        break;
                    case CLOUD_OPTION_MICROSOFT_AZURE:
                        command.addKeywordParm(StoragePoolParams.CLOUDTYPE, "AZURE");
                        break;
                    default:
                        command.addKeywordParm(StoragePoolParams.CLOUDTYPE, cloudType);
                }
            }
			// If there is a URL, add it
			if (cloudUrl != null) {
				command.addKeywordParm(StoragePoolParams.CLOUDURL, cloudUrl);
			}
			// If there is a bucket, add it
            if (bucket != null) {
                command.addKeywordParm(StoragePoolParams.CLOUDBUCKET, bucket);
            }
			// If there is access, add it
			if (access != null) {
				command.addKeywordParm(StoragePoolParams.ACCESS, access);
			}
			// If there is maxWriters, add it
			if (maxWriters != null) {
				command.addKeywordParm(StoragePoolParams.MAXWRITERS, maxWriters);
			}
			// If there is reuse delay, add it
			if (reuseDelay != null) {
				command.addKeywordParm(StoragePoolParams.REUSEDELAY, reuseDelay);
			}
		} else if (isCopyPool()) {
            command.addPositionalParm("deviceClass", deviceClass);
            command.addKeywordParm(StoragePoolParams.POOLTYPE, StoragePoolParams.COPY);
            command.addKeywordParm(StoragePoolParams.MAXSCRATCH, StoragePoolParams.MAXSCRATCH_DEFAULT);
	        // If there is data format, specify it
	        if (dataFormat != null) {
	            command.addKeywordParm(StoragePoolParams.DATAFORMAT, dataFormat);
	        }
		} else if (isPrimaryPool()) {
            command.addPositionalParm("deviceClass", deviceClass);
            command.addKeywordParm(StoragePoolParams.POOLTYPE, StoragePoolParams.PRIMARY);
			// MAXSCRATCH is skipped when the device class is DISK (any case). A null device class
			// throws here.
			if (!deviceClass.equalsIgnoreCase("DISK")) {
                command.addKeywordParm(StoragePoolParams.MAXSCRATCH, StoragePoolParams.MAXSCRATCH_DEFAULT);
			}
	        // If there is data format, specify it
	        if (dataFormat != null) {
	            command.addKeywordParm(StoragePoolParams.DATAFORMAT, dataFormat);
	        }
	        // If there is pool to migrate to, specify it
	        if (hasMigratePool()) {
                command.addKeywordParm(StoragePoolParams.NEXTSTGPOOL, migratePool);
	        }
		}
        // If there is a description, add it
        if (description != null && !description.isEmpty()) {
            command.addKeywordParm(StoragePoolParams.DESCRIPTION, description);
        }
	    // If there is a protection pool, specify it last
	    if (hasProtectPool()) {
	        command.addKeywordParm(StoragePoolParams.PROTECTSTGPOOL, protectionPool);
	    }
		return command.getCommand();
	}

	public String getScheduleCommand(boolean scheduleExists) {
        String cmd = null;
		// If we are a primary pool and have a backup start specified, then build it and return it
		if (isPrimaryPool() && backupStartTime != null && !backupStartTime.isEmpty() && !backupStartTime.equalsIgnoreCase("EMPTY")) {
            // scheduleExists picks UPDATE over DEFINE, so the same settings can be reapplied to a
            // schedule that is already there.
            AdminCommand schedule = scheduleExists?
                    new AdminCommand(TsmObjects.SCHEDULE, TsmOperations.UPDATE) : 
                    new AdminCommand(TsmObjects.SCHEDULE, TsmOperations.DEFINE);
            schedule.addPositionalParm("schedule_name", getScheduleName());
            schedule.addKeywordParm(SchedUtils.CMD, String.format("BACKUP STGPOOL %s %s", poolName, copyPool));
            schedule.addKeywordParm(SchedUtils.START_TIME, backupStartTime);
            schedule.addKeywordParm(SchedUtils.TYPE, SchedUtils.ADMINISTRATIVE);
            schedule.addKeywordParm(SchedUtils.ACTIVE, SchedUtils.YES);
            cmd = schedule.toString() ;
		}
		return cmd;
	}

	private AdminCommand getDbRecoveryCommandObject() {
        // Rollback edits this object to undo it, so it must keep the PASSWORD and PROTECTKEYS
        // keywords.
        AdminCommand command = new AdminCommand(TsmObjects.DBRECOVERY, TsmOperations.SET);
        command.addPositionalParm("device_class_name", dbRecoveryDeviceClass);
        command.addKeywordParm("PROTECTKEYS", "YES");
        command.addKeywordParm("PASSWORD", dbRecoveryEncryptionKeyPassword);
        return command;
    }
    
}
