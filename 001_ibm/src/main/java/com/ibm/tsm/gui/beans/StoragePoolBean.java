package com.ibm.tsm.gui.beans;

import com.ibm.evo.json.JSONAble;
import com.ibm.evo.json.annotations.JSONSerializable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Represents a single storage pool and exposes boolean properties derived from the pool's attributes.
 */
public class StoragePoolBean extends JSONAble {
    // These are the different, valid pool types, based on the POOL_TYPE field in the POOLS view.
    // POOL_TYPE = 0 : A Legacy Primary pool
    // POOL_TYPE = 1 : A Legacy Copy pool
    // POOL_TYPE = 4 : An Active Data pool
    // POOL_TYPE = 100 : A Container pool
    // POOL_TYPE = 5 : A Container Copy pool
    public static final int POOL_TYPE_LEGACY_PRIMARY = 0;
    public static final int POOL_TYPE_COPY = 1;
    public static final int POOL_TYPE_ACTIVE_DATA = 4;
    public static final int POOL_TYPE_CONTAINER = 100;
    public static final int POOL_TYPE_COPYCONTAINER = 5;

    // These are the different, valid container types, based on the CONTAINER_TYPE field in the POOLS view.
    // CONTAINER_TYPE = -7 : Legacy
    // CONTAINER_TYPE = 100 : A directory container
    // CONTAINER_TYPE = 101 : Cloud On Premise
    // CONTAINER_TYPE = 102 : Cloud Off Premise
    public static final int CONTAINER_TYPE_LEGACY = -7;
    /**
     * Tied to POOL_TYPE_CONTAINER, so both are 100; changing the pool constant also moves the
     * directory value and, with it, the protectable check.
     */
    public static final int CONTAINER_TYPE_DIRECTORY = POOL_TYPE_CONTAINER;
    public static final int CONTAINER_TYPE_CLOUD_ON_PREMISE = 101;
    public static final int CONTAINER_TYPE_CLOUD_OFF_PREMISE = 102;

    private static final long serialVersionUID = 1L;

    /**
     * Starts at 0, the legacy primary value, so a bean filled through other setters without
     * setPoolType derives the flags of a legacy primary pool.
     */
    @JSONSerializable
    private int poolType;
    @JSONSerializable
    private int containerType;
    @JSONSerializable
    private String cloudType;

    @JSONSerializable
    private String access;
    @JSONSerializable
    private Boolean isContainerCopy = false;

    private String devClass;
    private String dataFormat;
    private String accessStrategy;
    private String devType;
    private String nextPool;
    private String protectPool;
    private String containerCopyPool;

    /**
     * Boxed flags start false and stay false until the first setter that calls refreshProperties.
     */
    @JSONSerializable
    private Boolean isPrimary = false;
    @JSONSerializable
    private Boolean isLegacy = false;
    @JSONSerializable
    private Boolean migrationSupported = false;
    @JSONSerializable
    private Boolean reclaimable = false;
    @JSONSerializable
    private Boolean backupSupported = false;
    @JSONSerializable
    private Boolean protectable = false;
    @JSONSerializable
    private Boolean deduplicationSupported = false;

    @JSONSerializable
    private Boolean hasNextPool = false;
    @JSONSerializable
    private Boolean hasProtectPool = false;
    @JSONSerializable
    private Boolean hasContainerCopyPool = false;
    @JSONSerializable
    private Boolean hasCopyPools = false;

    @JSONSerializable
    private Boolean isDisk = false;
    @JSONSerializable
    private Boolean isFile = false;
    @JSONSerializable
    private Boolean isSequential = false;

    @JSONSerializable
    private Boolean isConversionInProgress = false;
    @JSONSerializable
    private Boolean isConversionSourcePool = false;

    public int getPoolType() {
        return poolType;
    }

    public void setPoolType(int poolType) {
        this.poolType = poolType;
        refreshProperties();
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
        refreshProperties();
    }

    public String getDevClass() {
        return devClass;
    }

    public void setDevClass(String devClass) {
        this.devClass = devClass;
        refreshProperties();
    }

    public int getContainerType() {
        return containerType;
    }

    public void setContainerType(int containerType) {
        this.containerType = containerType;
        refreshProperties();
    }

    public String getDataFormat() {
        return dataFormat;
    }

    public void setDataFormat(String dataFormat) {
        this.dataFormat = dataFormat;
        refreshProperties();
    }

    public String getAccessStrategy() {
        return accessStrategy;
    }

    public void setAccessStrategy(String accessStrategy) {
        this.accessStrategy = accessStrategy;
        refreshProperties();
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
        refreshProperties();
    }

    /**
     * Returns the name of the next storage pool.
     * 
     * @return The name of the next storage pool.
     */
    public String getNextPool() {
        return nextPool;
    }

    /**
     * Sets the name of the next storage pool.
     * 
     * @param nextPool The name of the next storage pool.
     */
    public void setNextPool(String nextPool) {
        this.nextPool = nextPool;
        // Set here rather than in refreshProperties, since no other flag depends on the next pool;
        // an empty name counts the same as null.
        hasNextPool = (nextPool != null) && !nextPool.isEmpty();
    }

    /**
     * Returns the name of the protect storage pool.
     * 
     * @return The name of the protect pool.
     */
    public String getProtectPool() {
        return protectPool;
    }

    /**
     * Sets the name of the protect pool.
     * 
     * @param protectPool The name of the protect pool.
     */
    public void setProtectPool(String protectPool) {
        this.protectPool = protectPool;
        hasProtectPool = (protectPool != null) && !protectPool.isEmpty();
    }

    /**
     * The getContainerCopyPoolList() method returns a list of zero to two copy pools parsed from the comma separated
     * container copy pool field.
     * 
     * @return A list of copy pools (0 to 2 items), or an empty list if no copy pool is set.
     */
    public List<String> getContainerCopyPoolList() {
        // A new list is built on each call, so callers may change it without affecting the stored
        // field.
        List<String> copyPools = new ArrayList<String>();

        if (containerCopyPool != null && containerCopyPool.length() > 0) {
            // The split does not trim, so "A, B" yields "A" and " B". Trailing empty entries are
            // dropped, but "A,,B" keeps an empty middle entry.
            copyPools.addAll(Arrays.asList(containerCopyPool.split(",")));
            // keep at most two copy pools
            if (copyPools.size() > 2) {
                // Clearing the sublist trims the list in place, for example "A,B,C" gives [A, B].
                copyPools.subList(2, Math.max(2, copyPools.size())).clear();
            }
        }

        return copyPools;
    }

    /**
     * Returns the name of the container copy pool. If several exist, they will contain commas.
     * 
     * @return The string representation of the container copy pool field. If several copy pools exist, they will
     *         contain commas.
     */
    public String getContainerCopyPool() {
        return containerCopyPool;
    }

    /**
     * Sets the container copy pool field. If several copy pools exist, they will contain commas.
     * 
     * @param containerCopyPool The string representation of the container copy pool field. If several copy pools
     *            exist, they will contain commas.
     */
    public void setContainerCopyPool(String containerCopyPool) {
        this.containerCopyPool = containerCopyPool;
        hasContainerCopyPool = (containerCopyPool != null) && !containerCopyPool.isEmpty();
    }

    /**
     * @return true if this is a primary pool (Legacy Primary or Container pool).
     */
    public Boolean getIsPrimary() {
        return isPrimary;
    }

    /**
     * @return true if this is a legacy pool. Legacy pools include Legacy Primary pools, Legacy Copy pools, and Active
     *         Data pools.
     */
    public Boolean getIsLegacy() {
        return isLegacy;
    }

    /**
     * @return true if the pool has a next pool defined.
     */
    public Boolean getHasNextPool() {
        return hasNextPool;
    }

    /**
     * @return the cloud type of the pool.
     */
    public String getCloudType() {
        return cloudType;
    }

    /**
     * @param cloudType the cloud type of the pool.
     */
    public void setCloudType(String cloudType) {
        this.cloudType = cloudType;
    }

    /**
     * @return true if the pool has a protect pool defined.
     */
    public Boolean getHasProtectPool() {
        return hasProtectPool;
    }

    /**
     * @return true if the pool has a container copy pool defined.
     */
    public Boolean getHasContainerCopyPool() {
        return hasContainerCopyPool;
    }

    /**
     * @return true if this pool supports migration.
     */
    public Boolean getMigrationSupported() {
        return migrationSupported;
    }

    /**
     * @return true if this pool supports reclamation.
     */
    public Boolean getReclaimable() {
        return reclaimable;
    }

    /**
     * @return true if data can be backed up to this pool.
     */
    public Boolean getBackupSupported() {
        return backupSupported;
    }

    /**
     * @return true if this is a directory container pool, which can be protected.
     */
    public Boolean getProtectable() {
        return protectable;
    }

    /**
     * @param isContainerCopy true if this is a container copy pool.
     */
    public void setIsContainerCopy(Boolean isContainerCopy) {
        // The value stored here holds only until the next setter that calls refreshProperties,
        // which resets it from the pool type.
        this.isContainerCopy = isContainerCopy;
    }

    /**
     * @return true if this is a container copy pool.
     */
    public Boolean getIsContainerCopy() {
        return isContainerCopy;
    }

    /**
     * @return true if this pool supports deduplication.
     */
    public Boolean getDeduplicationSupported() {
        return deduplicationSupported;
    }

    /**
     * @return true if this is a legacy, non-NAS pool with DEVCLASS = DISK
     */
    public Boolean getIsDisk() {
        return isDisk;
    }

    /**
     * @return true if this is a legacy, non-NAS, non-disk pool with DEVTYPE = SERVER, REMOVABLEFILE or FILE.
     */
    public Boolean getIsFile() {
        return isFile;
    }

    /**
     * @return true if the access strategy is Sequential.
     */
    public Boolean getIsSequential() {
        return isSequential;
    }

    /**
     * @return true if ACCESS = CONVERSIONCLEANUP, ACCESS = CONVERSIONACTIVE, or ACCESS = CONVERSIONINACTIVE. ACCESS =
     *         CONVERSIONCOMPLETE is not considered in conversion.
     */
    public Boolean getIsConversionInProgress() {
        return isConversionInProgress;
    }

    /**
     * @return true if the pool is a source for a converted pool operation - ACCESS = CONVERSIONCLEANUP, ACCESS =
     *         CONVERSIONACTIVE, ACCESS = CONVERSIONINACTIVE, or ACCESS = CONVERSIONCOMPLETE.
     */
    public Boolean getIsConversionSourcePool() {
        return isConversionSourcePool;
    }

    /**
     * Based on current settings of our properties, this evaluates the other boolean properties we expose.
     */
    private void refreshProperties() {
        // Every flag is recomputed from the current fields, so setters may run in any order; a
        // null string matches none of the compared names.
        Boolean isNas = "NETAPPDUMP".equalsIgnoreCase(dataFormat) || "CELERRADUMP".equalsIgnoreCase(dataFormat)
                || "NDMPDUMP".equalsIgnoreCase(dataFormat);
        Boolean isCENTERA = "CENTERA".equalsIgnoreCase(devClass);

        // Computed first because reclaimable below depends on it.
        isSequential = ("Sequential".equalsIgnoreCase(accessStrategy));
        isLegacy = (poolType == POOL_TYPE_LEGACY_PRIMARY || poolType == POOL_TYPE_COPY || poolType == POOL_TYPE_ACTIVE_DATA);
        isPrimary = (poolType == POOL_TYPE_LEGACY_PRIMARY || poolType == POOL_TYPE_CONTAINER);
        migrationSupported = (poolType == POOL_TYPE_LEGACY_PRIMARY && !isNas && !isCENTERA);
        // Only sequential-access legacy pools that are neither NAS nor CENTERA qualify.
        reclaimable = (isSequential && isLegacy && !isNas && !isCENTERA);
        backupSupported = (poolType == POOL_TYPE_LEGACY_PRIMARY && !isCENTERA);
        protectable = (containerType == CONTAINER_TYPE_DIRECTORY);
        // Because && binds tighter than ||, a container pool supports deduplication even with a
        // NAS data format or a CENTERA device class; a FILE device type qualifies only when it is
        // neither.
        deduplicationSupported = ("FILE".equalsIgnoreCase(devType) && !isNas && !isCENTERA || poolType == POOL_TYPE_CONTAINER);

        // Must be computed before isFile, which excludes disk pools; both require a legacy pool
        // type whose data format is not NAS.
        isDisk = isLegacy & !isNas && "DISK".equalsIgnoreCase(devClass);

        isFile = isLegacy && !isNas && !isDisk
                && ("SERVER".equalsIgnoreCase(devType) || "REMOVABLEFILE".equalsIgnoreCase(devType) || "FILE"
                        .equalsIgnoreCase(devType));

        // Conversion in progress is a subset of conversion source; CONVERSIONCOMPLETE makes only
        // isConversionSourcePool true.
        isConversionInProgress = "CONVERSIONCLEANUP".equalsIgnoreCase(access)
                || "CONVERSIONACTIVE".equalsIgnoreCase(access) || "CONVERSIONINACTIVE".equalsIgnoreCase(access);

        isConversionSourcePool = "CONVERSIONCLEANUP".equalsIgnoreCase(access)
                || "CONVERSIONACTIVE".equalsIgnoreCase(access) || "CONVERSIONINACTIVE".equalsIgnoreCase(access)
                || "CONVERSIONCOMPLETE".equalsIgnoreCase(access);

        // Depends on the pool type alone: 5 gives true, any other value false.
        isContainerCopy = (poolType == POOL_TYPE_COPYCONTAINER);
    }
}
