/*
 * Groups integer-coded enums for value types, real-time flag, priority, atomic level, event row
 * status and upload status. AssembleData writes EventStatusEnum codes and AtomicEnum values into
 * stored event rows. Each constant stores its code. Each enum's static valueOf(int) scans values()
 * in declaration order and returns the first constant whose code matches, or null when none does.
 * The int overload sits beside the built-in valueOf(String), so a numeric argument never turns
 * into a name lookup.
 */
package com.yunos.datadriverplugin.datasinker;

public class DSConstants {
    /**
     * Codes run 1 to 5 with kString as 3. These are not the schema data type ids that AssembleData
     * switches on, where 3 is checked as a long.
     */
    public enum VariantType {

        /** int32 */
        kInt32(1), /** int64 */
         kInt64(2),

        /** string */
        kString(3), /** double */
        kDouble(4),

        /** invalid type */
        kInvalid(5);

        private int mType;

        VariantType(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }

        /**
         * Example: valueOf(3) returns kString and valueOf(0) returns null, so callers must handle
         * null for codes outside 1 to 5.
         */
        public static VariantType valueOf(int type) {
            for (VariantType elem : values()) {
                if (elem.getType() == type) {
                    return elem;
                }
            }
            return null;
        }
    }  // VariantType

    /**
     * The codes start at 3, so valueOf(0) or valueOf(1) returns null rather than a constant.
     */
    public enum RealEnum
    {
      kReal(3,"Real"),
       kNonReal(4,"NonReal");
       private int mState;
       private String mName;
       RealEnum(int state, String name) {
           mState = state;
           mName = name;
       }

       public String getName() {
           return mName;
       }

       public int getState () {
           return mState;
       }

       public static RealEnum valueOf(int state) {
           for (RealEnum elem : values()) {
               if (elem.getState() == state) {
                   return elem;
               }
           }
           return null;
       }
    }

    /**
     * Codes 0 to 2 run from low to high. AssembleData passes priority as a plain int without
     * converting it through this enum.
     */
    public enum PriorityEnum
    {
       kPriorityLow(0,"Low"),
       kPriorityNormal(1,"Normal"),
       kPriorityHigh(2,"High");
       private int mState;
       private String mName;
       PriorityEnum(int state, String name) {
           mState = state;
           mName = name;
       }
       public String getName() {
           return mName;
       }

       public int getState () {
           return mState;
       }

       public static PriorityEnum valueOf(int state) {
           for (PriorityEnum elem : values()) {
               if (elem.getState() == state) {
                   return elem;
               }
           }
           return null;
       }
    }

    /**
     * K_NO_UPLOAD uses -1, below every other level. AssembleData attaches the level for an event
     * id, read from SchemaCacheManager, to stored event rows.
     */
    public enum AtomicEnum
    {
       K_NO_UPLOAD(-1),
       kAtomicLow(0),
       kNormal(1),
       kAtomicHigh(2),
       kAtomicAll(3);
       private int mState;
       AtomicEnum(int state) {
           mState = state;
       }
       public int getState () {
           return mState;
       }
       public static AtomicEnum valueOf(int state) {
           for (AtomicEnum elem : values()) {
               if (elem.getState() == state) {
                   return elem;
               }
           }
           return null;
       }
    }
    public enum EventStatusEnum
    {
      /**
       * New rows from AssembleData's store methods start with this state, code 1.
       */
      kEventStatusLocal(1),
      kEventStatusUploading(2),
      kEventStatusUploaded(3),
      kEventStatusBadContent(4),
      kEventStatusTimeout(5),
      kEventStatusNoResponse(6),
      kEventStatusTemp(7),
      kEventStatusMax(8);

      private int mState;
      EventStatusEnum(int state) {
          mState = state;
      }

      public int getState () {
          return mState;
      }
      public static EventStatusEnum valueOf(int state) {
          for (EventStatusEnum elem : values()) {
              if (elem.getState() == state) {
                  return elem;
              }
          }
          return null;
      }
    }
    /**
     * Each upload status pairs a code with a short name string; valueOf(int) looks up by the code,
     * not by that name.
     */
    public enum StatusType {
        kAtLeastUploadOnce(1, "uploadstart"),
        kUploadSuccess(2, "uploadsucc"),
        kDataExpired(3, "uploadinvalid"),
        kUploadFailed(4, "uploadfail");
        private int mType;
        private String mName;
        StatusType(int type, String name) {
            mType = type;
            mName = name;
        }

        public String getName() {
            return mName;
        }

        public int getType() {
            return mType;
        }

        public static StatusType valueOf(int type) {
            for (StatusType elem : values()) {
                if (elem.getType() == type) {
                    return elem;
                }
            }
            return null;
        }

    } // StatusType
}
