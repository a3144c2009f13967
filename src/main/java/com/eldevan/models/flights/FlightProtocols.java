/*
 * Defines a Trip record that holds a list of FlightFare entries, and each FlightFare holds a list
 * of FlightSegment entries. Each of the three types is an immutable message paired with a mutable
 * Builder, a read-only OrBuilder interface, and static parse methods. Input enters through
 * parseFrom or parseDelimitedFrom, which fill a fresh Builder tag by tag, or through Builder
 * setters, and buildPartial turns the Builder into a message that writeTo serialises. Every
 * message and builder records which fields were set in a private bitField0_ integer, and the Trip
 * and FlightFare builders shift these bits by one because bit 0x1 marks whether their repeated
 * list is privately owned. The outer class's static block fills the shared descriptor and
 * accessor-table fields that every getDescriptor and internalGetFieldAccessorTable method returns.
 */
package com.eldevan.models.flights;

/**
 * Holds only static members: the file descriptor, one descriptor and one field-accessor table per
 * message type, and the three nested message types. The private constructor below means no
 * instance is ever created, and the nested classes read the static fields directly by name.
 */
public final class FlightProtocols {
  private FlightProtocols() {}
  /**
   * The body is empty, so the registry passed in is left exactly as it was; callers that register
   * extensions for several schemas in a row can still call this uniformly without a special case.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only contract shared by Trip and Trip.Builder, so code that only inspects a trip can
   * accept a finished message or a builder that is still being filled without converting one into
   * the other.
   */
  public interface TripOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // repeated .flights.Trip.FlightFare fare = 2;
    java.util.List<Trip.FlightFare> getFareList();
    /**
     * Index-based accessors delegate to List.get in both implementations, so any index outside 0
     * to getFareCount() minus 1 throws IndexOutOfBoundsException rather than returning null.
     */
    Trip.FlightFare getFare(int index);
    int getFareCount();
    java.util.List<? extends Trip.FlightFareOrBuilder> getFareOrBuilderList();
    Trip.FlightFareOrBuilder getFareOrBuilder(int index);
    
    // optional string merchant_id = 3;
    boolean hasMerchantId();
    /**
     * An unset string reads as the empty string (see initFields), so hasMerchantId is the only way
     * to tell an absent merchant id from one explicitly set to empty.
     */
    String getMerchantId();
    
    // required sfixed64 timestamp = 4;
    boolean hasTimestamp();
    /**
     * Required: build() throws and every parse method throws InvalidProtocolBufferException unless
     * this reports true, even when every fare is complete.
     */
    long getTimestamp();
    
    // optional string booking_path = 5;
    boolean hasBookingPath();
    /**
     * Optional like merchant id; absence is visible only through hasBookingPath because the getter
     * falls back to the empty string.
     */
    String getBookingPath();
  }
  /**
   * Top-level immutable message. Its fields are assigned only by Builder.buildPartial or by
   * initFields for the default instance; afterwards the only writes are the lazy String/ByteString
   * caches in the string getters and the memoized size and initialization results.
   */
  public static final class Trip extends
      com.google.protobuf.GeneratedMessage
      implements TripOrBuilder {
    // Use Trip.newBuilder() to construct.
    private Trip(Builder builder) {
      // Passes the builder to the base class only; the field values and presence bits are copied
      // afterwards by buildPartial, so a Trip straight out of this constructor still has every
      // field at its Java default.
      super(builder);
    }
    /**
     * Used only to create the default instance; the boolean argument is ignored, and initFields in
     * the static block supplies the field values instead.
     */
    private Trip(boolean noInit) {}
    
    /**
     * Shared Trip whose bitField0_ stays 0, so every has method on it is false. mergeFrom compares
     * its argument to this instance by reference to skip merging it.
     */
    private static final Trip defaultInstance;
    public static Trip getDefaultInstance() {
      return defaultInstance;
    }
    
    public Trip getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor that the assigner in the outer class's static block stores; the
      // same object is returned on every call.
      return FlightProtocols.internal_static_flights_Trip_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table maps the names Fare, MerchantId, Timestamp and BookingPath onto this class's
      // accessor methods, which the reflective Message methods of the base class use.
      return FlightProtocols.internal_static_flights_Trip_fieldAccessorTable;
    }
    
    /**
     * Read-only contract shared by FlightFare and FlightFare.Builder; the segment accessors work
     * whichever storage mode the builder is in.
     */
    public interface FlightFareOrBuilder
        extends com.google.protobuf.MessageOrBuilder {
      
      // repeated .flights.Trip.FlightFare.FlightSegment segment = 1;
      java.util.List<FlightFare.FlightSegment> getSegmentList();
      /**
       * Like the fare accessors above, these throw IndexOutOfBoundsException for an index outside
       * 0 to getSegmentCount() minus 1.
       */
      FlightFare.FlightSegment getSegment(int index);
      int getSegmentCount();
      java.util.List<? extends FlightFare.FlightSegmentOrBuilder> getSegmentOrBuilderList();
      FlightFare.FlightSegmentOrBuilder getSegmentOrBuilder(int index);
      
      // required string currency_code = 2;
      boolean hasCurrencyCode();
      /**
       * One of three required fields in a fare, with base_amount and tax_amount; a fare missing
       * any of them fails isInitialized and so makes the enclosing Trip fail too.
       */
      String getCurrencyCode();
      
      // required double base_amount = 3;
      boolean hasBaseAmount();
      /**
       * Required. Stored as a double with no rounding or scale, and nothing in this code combines
       * it with the tax amount.
       */
      double getBaseAmount();
      
      // required double tax_amount = 4;
      boolean hasTaxAmount();
      /**
       * Required, independent of base_amount; no relation between the two amounts is checked
       * anywhere here.
       */
      double getTaxAmount();
      
      // optional string fare_code = 5;
      boolean hasFareCode();
      String getFareCode();
      
      // optional string cabin_class = 6;
      boolean hasCabinClass();
      String getCabinClass();
      
      // optional string pax_type = 7;
      boolean hasPaxType();
      String getPaxType();
      
      // optional bool refundable = 8 [default = false];
      boolean hasRefundable();
      /**
       * Returns false when unset, the declared default, so hasRefundable is needed to tell an
       * explicit false from an absent value.
       */
      boolean getRefundable();
      
      // optional string fare_rules = 9;
      boolean hasFareRules();
      String getFareRules();
      
      // optional string source_id = 10;
      boolean hasSourceId();
      String getSourceId();
      
      // optional int32 available_seats = 11 [default = -1];
      boolean hasAvailableSeats();
      /**
       * Returns -1 when unset, not 0. Example: a fare parsed without field 11 reports
       * getAvailableSeats() == -1 and hasAvailableSeats() == false, so a caller testing for
       * sold-out fares must not treat -1 as a seat count.
       */
      int getAvailableSeats();
      
      // optional string origin = 12;
      boolean hasOrigin();
      /**
       * This fare-level origin is a separate optional field numbered 12, independent of the
       * required origin inside each FlightSegment; nothing here keeps the two in agreement.
       */
      String getOrigin();
      
      // optional string destination = 13;
      boolean hasDestination();
      String getDestination();
    }
    public static final class FlightFare extends
        com.google.protobuf.GeneratedMessage
        implements FlightFareOrBuilder {
      // Use FlightFare.newBuilder() to construct.
      private FlightFare(Builder builder) {
        super(builder);
      }
      private FlightFare(boolean noInit) {}
      
      private static final FlightFare defaultInstance;
      public static FlightFare getDefaultInstance() {
        return defaultInstance;
      }
      
      public FlightFare getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return FlightProtocols.internal_static_flights_Trip_FlightFare_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FlightProtocols.internal_static_flights_Trip_FlightFare_fieldAccessorTable;
      }
      
      /**
       * Read-only contract shared by FlightSegment and its Builder; six of its eight fields are
       * required, only stops and outgoing are optional.
       */
      public interface FlightSegmentOrBuilder
          extends com.google.protobuf.MessageOrBuilder {
        
        // required string carrier_code = 1;
        boolean hasCarrierCode();
        /**
         * Required, as are flight_number, origin, destination and both dates; a segment missing
         * any of them fails isInitialized.
         */
        String getCarrierCode();
        
        // required string flight_number = 2;
        boolean hasFlightNumber();
        String getFlightNumber();
        
        // required string origin = 3;
        boolean hasOrigin();
        String getOrigin();
        
        // required string destination = 4;
        boolean hasDestination();
        String getDestination();
        
        // required sfixed64 departure_date = 5;
        boolean hasDepartureDate();
        /**
         * Returned as a plain long. On the wire it is a fixed eight-byte signed value, so every
         * value, negative or not, costs the same nine bytes with its tag.
         */
        long getDepartureDate();
        
        // required sfixed64 arrival_date = 6;
        boolean hasArrivalDate();
        long getArrivalDate();
        
        // optional int32 stops = 7 [default = 0];
        boolean hasStops();
        /**
         * Returns 0 when unset, the declared default, which is indistinguishable from an explicit
         * 0 unless hasStops is checked.
         */
        int getStops();
        
        // optional bool outgoing = 8;
        boolean hasOutgoing();
        /**
         * No default is declared, so an unset value reads as false.
         */
        boolean getOutgoing();
      }
      /**
       * Innermost immutable message. It has no nested message fields, so its Builder keeps a
       * one-to-one bit layout with the message and never needs a field builder.
       */
      public static final class FlightSegment extends
          com.google.protobuf.GeneratedMessage
          implements FlightSegmentOrBuilder {
        // Use FlightSegment.newBuilder() to construct.
        private FlightSegment(Builder builder) {
          // Only the base class sees the builder here; buildPartial assigns every field and the
          // presence bits right after this call returns.
          super(builder);
        }
        private FlightSegment(boolean noInit) {}
        
        /**
         * Default segment with all presence bits clear; addSegmentBuilder starts new segment
         * builders from it, so those begin with none of the required fields set.
         */
        private static final FlightSegment defaultInstance;
        public static FlightSegment getDefaultInstance() {
          return defaultInstance;
        }
        
        public FlightSegment getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          // Reads the nested descriptor that the outer assigner derives as nested type 0 of
          // FlightFare.
          return FlightProtocols.internal_static_flights_Trip_FlightFare_FlightSegment_descriptor;
        }
        
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return FlightProtocols.internal_static_flights_Trip_FlightFare_FlightSegment_fieldAccessorTable;
        }
        
        /**
         * Presence bits for this message in field-number order: 0x01 carrier_code, 0x02
         * flight_number, 0x04 origin, 0x08 destination, 0x10 departure_date, 0x20 arrival_date,
         * 0x40 stops, 0x80 outgoing. A set bit means the field was given a value, even if that
         * value equals the default.
         */
        private int bitField0_;
        // required string carrier_code = 1;
        public static final int CARRIER_CODE_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString: parsing stores raw bytes, and the getters swap in
         * whichever form was last needed.
         */
        private java.lang.Object carrierCode_;
        public boolean hasCarrierCode() {
          // Presence comes only from bit 0x01; the stored value is never consulted, so an
          // explicitly set empty string still reports true.
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Returns the cached String when one is stored. Otherwise it decodes the stored bytes as
         * UTF-8 and replaces the field with the String only when the bytes are valid UTF-8, so
         * invalid input is decoded again on every call.
         */
        public String getCarrierCode() {
          java.lang.Object ref = carrierCode_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            com.google.protobuf.ByteString bs = 
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Keeping the ByteString for invalid UTF-8 means getCarrierCodeBytes, and therefore
            // writeTo, reproduce exactly the bytes that were read rather than the replacement
            // characters that toStringUtf8 inserts.
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
              carrierCode_ = s;
            }
            return s;
          }
        }
        /**
         * Reverse cache: encodes a String to UTF-8 once and stores the ByteString, so
         * getSerializedSize and writeTo, which both call this, share one encoding instead of
         * encoding twice.
         */
        private com.google.protobuf.ByteString getCarrierCodeBytes() {
          java.lang.Object ref = carrierCode_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            carrierCode_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        
        // required string flight_number = 2;
        public static final int FLIGHT_NUMBER_FIELD_NUMBER = 2;
        private java.lang.Object flightNumber_;
        public boolean hasFlightNumber() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Same lazy decode-and-cache rule as getCarrierCode: the String replaces the bytes only
         * when they are valid UTF-8.
         */
        public String getFlightNumber() {
          java.lang.Object ref = flightNumber_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            com.google.protobuf.ByteString bs = 
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
              flightNumber_ = s;
            }
            return s;
          }
        }
        /**
         * Same reverse cache as getCarrierCodeBytes, used only by the size and write paths of this
         * message.
         */
        private com.google.protobuf.ByteString getFlightNumberBytes() {
          java.lang.Object ref = flightNumber_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            flightNumber_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        
        // required string origin = 3;
        public static final int ORIGIN_FIELD_NUMBER = 3;
        private java.lang.Object origin_;
        public boolean hasOrigin() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Same lazy decoding as the other string getters; this segment-level origin is required,
         * unlike the optional origin on FlightFare.
         */
        public String getOrigin() {
          java.lang.Object ref = origin_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            com.google.protobuf.ByteString bs = 
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
              origin_ = s;
            }
            return s;
          }
        }
        /**
         * Caches the UTF-8 encoding of origin_ so the size and write passes encode it once.
         */
        private com.google.protobuf.ByteString getOriginBytes() {
          java.lang.Object ref = origin_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            origin_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        
        // required string destination = 4;
        public static final int DESTINATION_FIELD_NUMBER = 4;
        private java.lang.Object destination_;
        public boolean hasDestination() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * Decodes and conditionally caches the destination as for the other string fields.
         */
        public String getDestination() {
          java.lang.Object ref = destination_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            com.google.protobuf.ByteString bs = 
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
              destination_ = s;
            }
            return s;
          }
        }
        /**
         * Caches the encoded destination for getSerializedSize and writeTo.
         */
        private com.google.protobuf.ByteString getDestinationBytes() {
          java.lang.Object ref = destination_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            destination_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        
        // required sfixed64 departure_date = 5;
        public static final int DEPARTURE_DATE_FIELD_NUMBER = 5;
        /**
         * Defaults to 0 until set; 0 is also a legal value, so only bit 0x10 shows whether a
         * departure date was supplied.
         */
        private long departureDate_;
        public boolean hasDepartureDate() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public long getDepartureDate() {
          return departureDate_;
        }
        
        // required sfixed64 arrival_date = 6;
        public static final int ARRIVAL_DATE_FIELD_NUMBER = 6;
        /**
         * Like departureDate_, a 0 here is ambiguous without checking bit 0x20.
         */
        private long arrivalDate_;
        public boolean hasArrivalDate() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public long getArrivalDate() {
          return arrivalDate_;
        }
        
        // optional int32 stops = 7 [default = 0];
        public static final int STOPS_FIELD_NUMBER = 7;
        /**
         * Any int is kept as given, including negative values; the declared default is 0.
         */
        private int stops_;
        public boolean hasStops() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public int getStops() {
          return stops_;
        }
        
        // optional bool outgoing = 8;
        public static final int OUTGOING_FIELD_NUMBER = 8;
        /**
         * Plain boolean with presence tracked separately in bit 0x80.
         */
        private boolean outgoing_;
        public boolean hasOutgoing() {
          return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public boolean getOutgoing() {
          return outgoing_;
        }
        
        /**
         * Runs only on the default instance from the static block. String fields start as empty
         * String objects, not null, so every getter on the default instance returns a non-null
         * value; ordinary instances get their values from buildPartial instead.
         */
        private void initFields() {
          carrierCode_ = "";
          flightNumber_ = "";
          origin_ = "";
          destination_ = "";
          departureDate_ = 0L;
          arrivalDate_ = 0L;
          stops_ = 0;
          outgoing_ = false;
        }
        /**
         * Three states: -1 not yet checked, 0 a required field is missing, 1 complete. Memoizing
         * is sound because the message's fields and bits never change after construction.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Checks the six required fields in field-number order and stops at the first absent one;
         * stops and outgoing never affect the result. Example: a segment parsed with everything
         * but arrival_date fails at the last check, and that false is cached for later calls.
         */
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;
          
          if (!hasCarrierCode()) {
            memoizedIsInitialized = 0;
            return false;
          }
          if (!hasFlightNumber()) {
            memoizedIsInitialized = 0;
            return false;
          }
          if (!hasOrigin()) {
            memoizedIsInitialized = 0;
            return false;
          }
          if (!hasDestination()) {
            memoizedIsInitialized = 0;
            return false;
          }
          if (!hasDepartureDate()) {
            memoizedIsInitialized = 0;
            return false;
          }
          if (!hasArrivalDate()) {
            memoizedIsInitialized = 0;
            return false;
          }
          memoizedIsInitialized = 1;
          return true;
        }
        
        /**
         * Writes only fields whose presence bit is set, in ascending field-number order, then any
         * unknown fields kept from parsing. Unset required fields are simply skipped, so writeTo
         * itself does not enforce isInitialized.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          // Fills the size memo first; as a side effect each set string field is already converted
          // to its cached ByteString, so the write calls below reuse those encodings.
          getSerializedSize();
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getCarrierCodeBytes());
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getFlightNumberBytes());
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getOriginBytes());
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getDestinationBytes());
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // An sfixed64 always takes eight bytes plus a one-byte tag, so each date adds nine
            // bytes whatever its value.
            output.writeSFixed64(5, departureDate_);
          }
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeSFixed64(6, arrivalDate_);
          }
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // Negative int32 values are sign-extended to 64 bits on the wire: stops of 0 to 127
            // cost two bytes with the tag, while -1 costs eleven.
            output.writeInt32(7, stops_);
          }
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBool(8, outgoing_);
          }
          // Appends fields the parser did not recognise, so a message read and written again keeps
          // them.
          getUnknownFields().writeTo(output);
        }
        
        /**
         * -1 means not computed; any real size is zero or more, so -1 cannot collide with a valid
         * result.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Sums the encoded size of each set field plus unknown fields and caches it. Example:
         * carrier_code "AB" alone costs 1 tag + 1 length + 2 data = 4 bytes; setting both dates
         * adds 9 each, giving 22.
         */
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
        
          size = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
              .computeBytesSize(1, getCarrierCodeBytes());
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
              .computeBytesSize(2, getFlightNumberBytes());
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
              .computeBytesSize(3, getOriginBytes());
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
              .computeBytesSize(4, getDestinationBytes());
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
              .computeSFixed64Size(5, departureDate_);
          }
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
              .computeSFixed64Size(6, arrivalDate_);
          }
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(7, stops_);
          }
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
              .computeBoolSize(8, outgoing_);
          }
          // Unknown fields count toward the size because writeTo emits them too; leaving them out
          // would make the memoized size disagree with the bytes written.
          size += getUnknownFields().getSerializedSize();
          memoizedSerializedSize = size;
          return size;
        }
        
        private static final long serialVersionUID = 0L;
        /**
         * Lets the base class choose the object Java serialization writes in place of this one,
         * instead of writing the fields of this class directly.
         */
        protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
          return super.writeReplace();
        }
        
        /**
         * Each parseFrom overload merges the input into a fresh builder and then calls
         * buildParsed, so missing required fields surface as InvalidProtocolBufferException rather
         * than the UninitializedMessageException that build() throws.
         */
        public static FlightSegment parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        /**
         * The registry is handed down to the tag-reading loop, where it reaches parseUnknownField
         * for tags this message does not define.
         */
        public static FlightSegment parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
              .buildParsed();
        }
        /**
         * Same path as the ByteString overload, starting from a byte array; the whole array is
         * read as one message.
         */
        public static FlightSegment parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data).buildParsed();
        }
        public static FlightSegment parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return newBuilder().mergeFrom(data, extensionRegistry)
              .buildParsed();
        }
        /**
         * Reads until the stream ends, so the stream must hold exactly one message; two messages
         * back to back would be merged, with later scalar values overwriting earlier ones.
         */
        public static FlightSegment parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static FlightSegment parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
              .buildParsed();
        }
        /**
         * Returns null when mergeDelimitedFrom reports false, which happens when the stream is
         * already at its end before a length prefix; callers can loop over a stream of
         * length-prefixed segments until null.
         */
        public static FlightSegment parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
          } else {
            return null;
          }
        }
        /**
         * Same null-at-end rule as the single-argument overload, with the registry passed to the
         * merge.
         */
        public static FlightSegment parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
          } else {
            return null;
          }
        }
        /**
         * Reads from a CodedInputStream until its end or its current limit; the caller keeps
         * ownership of the stream.
         */
        public static FlightSegment parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input).buildParsed();
        }
        public static FlightSegment parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return newBuilder().mergeFrom(input, extensionRegistry)
                   .buildParsed();
        }
        
        /**
         * Every builder starts empty: all bits clear and all values at their defaults.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype's set fields and unknown fields into a new builder; fields unset in
         * the prototype stay unset rather than copying their default values.
         */
        public static Builder newBuilder(FlightSegment prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        /**
         * Round-trip for editing: the returned builder is independent, and changing it never
         * alters this message.
         */
        public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * A builder created with a parent is used for segments edited in place through a field
         * builder, so its changes are reported back to the enclosing fare builder.
         */
        protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          return new Builder(parent);
        }
        /**
         * Mutable counterpart of FlightSegment. Setters set the matching presence bit and call
         * onChanged, and clear methods reset both value and bit; the bit layout matches the
         * message's exactly.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements FlightSegmentOrBuilder {
          public static final com.google.protobuf.Descriptors.Descriptor
              getDescriptor() {
            return FlightProtocols.internal_static_flights_Trip_FlightFare_FlightSegment_descriptor;
          }
          
          protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
              internalGetFieldAccessorTable() {
            return FlightProtocols.internal_static_flights_Trip_FlightFare_FlightSegment_fieldAccessorTable;
          }
          
          // Construct using FlightSegment.newBuilder()
          private Builder() {
            // No field builders exist for this type, so the call below has nothing to initialise.
            maybeForceBuilderInitialization();
          }
          
          private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
          }
          /**
           * The body of the flag test is empty because a segment has no nested message fields
           * whose builders could be created eagerly.
           */
          private void maybeForceBuilderInitialization() {
            if (FlightSegment.alwaysUseFieldBuilders) {
            }
          }
          private static Builder create() {
            return new Builder();
          }
          
          /**
           * Restores every field to its default and clears its bit, after first letting the base
           * class clear unknown fields. After this, isInitialized is false because all six
           * required bits are off.
           */
          public Builder clear() {
            super.clear();
            carrierCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            flightNumber_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            origin_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            destination_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            departureDate_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000010);
            arrivalDate_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000020);
            stops_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            outgoing_ = false;
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
          }
          
          /**
           * Copies by building a partial message and merging it into a fresh builder, so only
           * fields whose bits are set are carried over, along with unknown fields.
           */
          public Builder clone() {
            return create().mergeFrom(buildPartial());
          }
          
          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return FlightSegment.getDescriptor();
          }
          
          public FlightSegment getDefaultInstanceForType() {
            return FlightSegment.getDefaultInstance();
          }
          
          /**
           * Throws UninitializedMessageException naming the missing required fields; buildPartial
           * returns the incomplete message instead.
           */
          public FlightSegment build() {
            FlightSegment result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return result;
          }
          
          /**
           * Used only by the parse methods: same check as build, but the failure becomes an
           * InvalidProtocolBufferException, matching the exception type parsing already declares.
           */
          private FlightSegment buildParsed()
              throws com.google.protobuf.InvalidProtocolBufferException {
            FlightSegment result = buildPartial();
            if (!result.isInitialized()) {
              throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
            }
            return result;
          }
          
          /**
           * Copies every value regardless of its bit but transfers only the set bits, so an unset
           * field carries its default with has...() false. Values are copied by reference, and
           * strings are immutable, so later builder edits do not reach the result.
           */
          public FlightSegment buildPartial() {
            FlightSegment result = new FlightSegment(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.carrierCode_ = carrierCode_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.flightNumber_ = flightNumber_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.origin_ = origin_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            result.destination_ = destination_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
            }
            result.departureDate_ = departureDate_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
              to_bitField0_ |= 0x00000020;
            }
            result.arrivalDate_ = arrivalDate_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
              to_bitField0_ |= 0x00000040;
            }
            result.stops_ = stops_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
              to_bitField0_ |= 0x00000080;
            }
            result.outgoing_ = outgoing_;
            // The message's bits are assigned once here, after every value has been copied.
            result.bitField0_ = to_bitField0_;
            // Lets the base class record that a message was built, so a later change can notify
            // its parent again.
            onBuilt();
            return result;
          }
          
          /**
           * Takes the typed path for another FlightSegment; any other message type goes through
           * the base class's reflective merge.
           */
          public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof FlightSegment) {
              return mergeFrom((FlightSegment)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }
          
          /**
           * Overwrites each field that is set in other and leaves fields that other lacks
           * untouched. Example: this builder holds carrier "AB" and flight "12", other holds only
           * flight "34"; the result is carrier "AB", flight "34".
           */
          public Builder mergeFrom(FlightSegment other) {
            // A reference check against the default instance skips the work; a different instance
            // with nothing set still runs every check below and merges its unknown fields.
            if (other == FlightSegment.getDefaultInstance()) return this;
            if (other.hasCarrierCode()) {
              setCarrierCode(other.getCarrierCode());
            }
            if (other.hasFlightNumber()) {
              setFlightNumber(other.getFlightNumber());
            }
            if (other.hasOrigin()) {
              setOrigin(other.getOrigin());
            }
            if (other.hasDestination()) {
              setDestination(other.getDestination());
            }
            if (other.hasDepartureDate()) {
              setDepartureDate(other.getDepartureDate());
            }
            if (other.hasArrivalDate()) {
              setArrivalDate(other.getArrivalDate());
            }
            if (other.hasStops()) {
              setStops(other.getStops());
            }
            if (other.hasOutgoing()) {
              setOutgoing(other.getOutgoing());
            }
            // Unknown fields from other are added to this builder's, not substituted for them.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }
          
          /**
           * Same required-field rule as the message, but not memoized, because a builder's fields
           * can change between calls.
           */
          public final boolean isInitialized() {
            if (!hasCarrierCode()) {
              return false;
            }
            if (!hasFlightNumber()) {
              return false;
            }
            if (!hasOrigin()) {
              return false;
            }
            if (!hasDestination()) {
              return false;
            }
            if (!hasDepartureDate()) {
              return false;
            }
            if (!hasArrivalDate()) {
              return false;
            }
            return true;
          }
          
          /**
           * Reads tags until the end of input (tag 0) or a tag that parseUnknownField refuses.
           * Each tag is the field number shifted left three bits ORed with the wire type: 10 =
           * 1<<3|2 for the length-delimited carrier_code, 41 = 5<<3|1 for the eight-byte
           * departure_date, 56 = 7<<3|0 for the varint stops.
           */
          public Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            // Starts from the builder's existing unknown fields, so successive merges accumulate
            // them instead of replacing them.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
              com.google.protobuf.UnknownFieldSet.newBuilder(
                this.getUnknownFields());
            while (true) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  // Tag 0 means the input is exhausted; the collected unknown fields are stored
                  // before returning so none are lost.
                  this.setUnknownFields(unknownFields.build());
                  onChanged();
                  return this;
                default: {
                  // Unrecognised tags, including a known field number arriving with an unexpected
                  // wire type, are kept as unknown fields; a false return ends this message, as at
                  // the end of a group.
                  if (!parseUnknownField(input, unknownFields,
                                         extensionRegistry, tag)) {
                    this.setUnknownFields(unknownFields.build());
                    onChanged();
                    return this;
                  }
                  break;
                }
                case 10: {
                  bitField0_ |= 0x00000001;
                  // Raw bytes are stored with no UTF-8 check; decoding waits until a getter asks
                  // for a String.
                  carrierCode_ = input.readBytes();
                  break;
                }
                case 18: {
                  bitField0_ |= 0x00000002;
                  flightNumber_ = input.readBytes();
                  break;
                }
                case 26: {
                  bitField0_ |= 0x00000004;
                  origin_ = input.readBytes();
                  break;
                }
                case 34: {
                  bitField0_ |= 0x00000008;
                  destination_ = input.readBytes();
                  break;
                }
                case 41: {
                  bitField0_ |= 0x00000010;
                  // A repeated occurrence of a scalar tag overwrites the earlier value, so the
                  // last one in the input wins.
                  departureDate_ = input.readSFixed64();
                  break;
                }
                case 49: {
                  bitField0_ |= 0x00000020;
                  arrivalDate_ = input.readSFixed64();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  // Reads a varint truncated to int; a ten-byte negative encoding yields the
                  // original negative int.
                  stops_ = input.readInt32();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000080;
                  outgoing_ = input.readBool();
                  break;
                }
              }
            }
          }
          
          /**
           * Builder presence bits, same positions as the message's bitField0_ since no repeated
           * field needs a mutability bit here.
           */
          private int bitField0_;
          
          // required string carrier_code = 1;
          private java.lang.Object carrierCode_ = "";
          /**
           * Presence comes from the bit alone, so a value set explicitly to empty still reports
           * true.
           */
          public boolean hasCarrierCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * Unlike the message getter, the builder always replaces stored bytes with the decoded
           * String, even when the bytes are not valid UTF-8; a later build then carries the
           * String, and writing re-encodes it.
           */
          public String getCarrierCode() {
            java.lang.Object ref = carrierCode_;
            if (!(ref instanceof String)) {
              String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
              carrierCode_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          /**
           * A null value throws before any state changes, so the bit and value stay consistent.
           */
          public Builder setCarrierCode(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            carrierCode_ = value;
            onChanged();
            return this;
          }
          /**
           * Resets to the default instance's value, which is the empty string from initFields, and
           * clears the bit so the field is absent again.
           */
          public Builder clearCarrierCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            carrierCode_ = getDefaultInstance().getCarrierCode();
            onChanged();
            return this;
          }
          /**
           * Package-private overload that stores the bytes as given, with no UTF-8 check; the
           * String getter decodes them later.
           */
          void setCarrierCode(com.google.protobuf.ByteString value) {
            bitField0_ |= 0x00000001;
            carrierCode_ = value;
            onChanged();
          }
          
          // required string flight_number = 2;
          private java.lang.Object flightNumber_ = "";
          public boolean hasFlightNumber() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          public String getFlightNumber() {
            java.lang.Object ref = flightNumber_;
            if (!(ref instanceof String)) {
              String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
              flightNumber_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          /**
           * Same null rule as setCarrierCode: NullPointerException before any state change.
           */
          public Builder setFlightNumber(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            flightNumber_ = value;
            onChanged();
            return this;
          }
          public Builder clearFlightNumber() {
            bitField0_ = (bitField0_ & ~0x00000002);
            flightNumber_ = getDefaultInstance().getFlightNumber();
            onChanged();
            return this;
          }
          /**
           * Bytes-form setter, stored without conversion, used from within the package.
           */
          void setFlightNumber(com.google.protobuf.ByteString value) {
            bitField0_ |= 0x00000002;
            flightNumber_ = value;
            onChanged();
          }
          
          // required string origin = 3;
          private java.lang.Object origin_ = "";
          public boolean hasOrigin() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          public String getOrigin() {
            java.lang.Object ref = origin_;
            if (!(ref instanceof String)) {
              String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
              origin_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          /**
           * Sets the required segment origin; unrelated to the optional fare-level origin.
           */
          public Builder setOrigin(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            origin_ = value;
            onChanged();
            return this;
          }
          public Builder clearOrigin() {
            bitField0_ = (bitField0_ & ~0x00000004);
            origin_ = getDefaultInstance().getOrigin();
            onChanged();
            return this;
          }
          void setOrigin(com.google.protobuf.ByteString value) {
            bitField0_ |= 0x00000004;
            origin_ = value;
            onChanged();
          }
          
          // required string destination = 4;
          private java.lang.Object destination_ = "";
          public boolean hasDestination() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          public String getDestination() {
            java.lang.Object ref = destination_;
            if (!(ref instanceof String)) {
              String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
              destination_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          /**
           * Same contract as the other string setters: null throws, otherwise bit 0x08 is set and
           * listeners are notified.
           */
          public Builder setDestination(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            destination_ = value;
            onChanged();
            return this;
          }
          public Builder clearDestination() {
            bitField0_ = (bitField0_ & ~0x00000008);
            destination_ = getDefaultInstance().getDestination();
            onChanged();
            return this;
          }
          void setDestination(com.google.protobuf.ByteString value) {
            bitField0_ |= 0x00000008;
            destination_ = value;
            onChanged();
          }
          
          // required sfixed64 departure_date = 5;
          private long departureDate_;
          public boolean hasDepartureDate() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          public long getDepartureDate() {
            return departureDate_;
          }
          /**
           * Any long is accepted, and nothing here compares it with the arrival date.
           */
          public Builder setDepartureDate(long value) {
            bitField0_ |= 0x00000010;
            departureDate_ = value;
            onChanged();
            return this;
          }
          /**
           * Clearing a required field makes the builder fail build() until the date is set again.
           */
          public Builder clearDepartureDate() {
            bitField0_ = (bitField0_ & ~0x00000010);
            departureDate_ = 0L;
            onChanged();
            return this;
          }
          
          // required sfixed64 arrival_date = 6;
          private long arrivalDate_;
          public boolean hasArrivalDate() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
          }
          public long getArrivalDate() {
            return arrivalDate_;
          }
          /**
           * Accepts any long, with no ordering check against departure_date.
           */
          public Builder setArrivalDate(long value) {
            bitField0_ |= 0x00000020;
            arrivalDate_ = value;
            onChanged();
            return this;
          }
          public Builder clearArrivalDate() {
            bitField0_ = (bitField0_ & ~0x00000020);
            arrivalDate_ = 0L;
            onChanged();
            return this;
          }
          
          // optional int32 stops = 7 [default = 0];
          private int stops_;
          public boolean hasStops() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
          }
          public int getStops() {
            return stops_;
          }
          /**
           * Any int is accepted, negative ones included; see writeTo for their larger encoded
           * size.
           */
          public Builder setStops(int value) {
            bitField0_ |= 0x00000040;
            stops_ = value;
            onChanged();
            return this;
          }
          /**
           * Returns stops to 0 with the bit cleared, so the message reads 0 but omits the field
           * when written.
           */
          public Builder clearStops() {
            bitField0_ = (bitField0_ & ~0x00000040);
            stops_ = 0;
            onChanged();
            return this;
          }
          
          // optional bool outgoing = 8;
          private boolean outgoing_;
          public boolean hasOutgoing() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
          }
          public boolean getOutgoing() {
            return outgoing_;
          }
          /**
           * Setting false still sets bit 0x80, so an explicit false is written while an unset one
           * is not.
           */
          public Builder setOutgoing(boolean value) {
            bitField0_ |= 0x00000080;
            outgoing_ = value;
            onChanged();
            return this;
          }
          public Builder clearOutgoing() {
            bitField0_ = (bitField0_ & ~0x00000080);
            outgoing_ = false;
            onChanged();
            return this;
          }
        }
        
        static {
          // Creates the default segment without a builder and fills its defaults; its bitField0_
          // stays 0, so every has method on it returns false.
          defaultInstance = new FlightSegment(true);
          defaultInstance.initFields();
        }
      }
      
      /**
       * Message presence bits: 0x001 currency_code through 0x800 destination, in field-number
       * order; the segment list has no bit, since its presence is simply its size.
       */
      private int bitField0_;
      // repeated .flights.Trip.FlightFare.FlightSegment segment = 1;
      public static final int SEGMENT_FIELD_NUMBER = 1;
      /**
       * In a built fare this holds whatever buildPartial handed over: the shared empty list, an
       * unmodifiable wrapper, a list adopted from another message, or the field builder's built
       * list.
       */
      private java.util.List<FlightSegment> segment_;
      public java.util.List<FlightSegment> getSegmentList() {
        // Returns the stored list itself, without copying; in list mode buildPartial wraps it
        // unmodifiable before storing it.
        return segment_;
      }
      public java.util.List<? extends FlightSegmentOrBuilder> 
          getSegmentOrBuilderList() {
        return segment_;
      }
      public int getSegmentCount() {
        // Zero for a fare with no segments; a fare with no segments is still considered
        // initialized.
        return segment_.size();
      }
      public FlightSegment getSegment(int index) {
        return segment_.get(index);
      }
      public FlightSegmentOrBuilder getSegmentOrBuilder(
          int index) {
        return segment_.get(index);
      }
      
      // required string currency_code = 2;
      public static final int CURRENCY_CODE_FIELD_NUMBER = 2;
      private java.lang.Object currencyCode_;
      public boolean hasCurrencyCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes lazily and caches the String only for valid UTF-8, as the segment getters do.
       */
      public String getCurrencyCode() {
        java.lang.Object ref = currencyCode_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (com.google.protobuf.Internal.isValidUtf8(bs)) {
            currencyCode_ = s;
          }
          return s;
        }
      }
      /**
       * Caches the UTF-8 encoding so size and write share it.
       */
      private com.google.protobuf.ByteString getCurrencyCodeBytes() {
        java.lang.Object ref = currencyCode_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          currencyCode_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      
      // required double base_amount = 3;
      public static final int BASE_AMOUNT_FIELD_NUMBER = 3;
      /**
       * Stored and written as an eight-byte IEEE 754 double; no scale or currency rounding is
       * applied here.
       */
      private double baseAmount_;
      public boolean hasBaseAmount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public double getBaseAmount() {
        return baseAmount_;
      }
      
      // required double tax_amount = 4;
      public static final int TAX_AMOUNT_FIELD_NUMBER = 4;
      /**
       * Independent of baseAmount_; no total is computed anywhere here.
       */
      private double taxAmount_;
      public boolean hasTaxAmount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public double getTaxAmount() {
        return taxAmount_;
      }
      
      // optional string fare_code = 5;
      public static final int FARE_CODE_FIELD_NUMBER = 5;
      private java.lang.Object fareCode_;
      public boolean hasFareCode() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Same lazy decoding and conditional caching as the other string getters.
       */
      public String getFareCode() {
        java.lang.Object ref = fareCode_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (com.google.protobuf.Internal.isValidUtf8(bs)) {
            fareCode_ = s;
          }
          return s;
        }
      }
      private com.google.protobuf.ByteString getFareCodeBytes() {
        java.lang.Object ref = fareCode_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          fareCode_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      
      // optional string cabin_class = 6;
      public static final int CABIN_CLASS_FIELD_NUMBER = 6;
      private java.lang.Object cabinClass_;
      public boolean hasCabinClass() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Same lazy decoding as the other string getters of this fare.
       */
      public String getCabinClass() {
        java.lang.Object ref = cabinClass_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (com.google.protobuf.Internal.isValidUtf8(bs)) {
            cabinClass_ = s;
          }
          return s;
        }
      }
      private com.google.protobuf.ByteString getCabinClassBytes() {
        java.lang.Object ref = cabinClass_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          cabinClass_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      
      // optional string pax_type = 7;
      public static final int PAX_TYPE_FIELD_NUMBER = 7;
      private java.lang.Object paxType_;
      public boolean hasPaxType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * Same lazy decoding as the other string getters; the passenger type value is never checked
       * against a fixed set.
       */
      public String getPaxType() {
        java.lang.Object ref = paxType_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (com.google.protobuf.Internal.isValidUtf8(bs)) {
            paxType_ = s;
          }
          return s;
        }
      }
      private com.google.protobuf.ByteString getPaxTypeBytes() {
        java.lang.Object ref = paxType_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          paxType_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      
      // optional bool refundable = 8 [default = false];
      public static final int REFUNDABLE_FIELD_NUMBER = 8;
      /**
       * Defaults to false through initFields and the Java default alike.
       */
      private boolean refundable_;
      public boolean hasRefundable() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public boolean getRefundable() {
        return refundable_;
      }
      
      // optional string fare_rules = 9;
      public static final int FARE_RULES_FIELD_NUMBER = 9;
      private java.lang.Object fareRules_;
      public boolean hasFareRules() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * Decoded on first access and cached when valid UTF-8; no parsing of the rule text happens
       * here.
       */
      public String getFareRules() {
        java.lang.Object ref = fareRules_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (com.google.protobuf.Internal.isValidUtf8(bs)) {
            fareRules_ = s;
          }
          return s;
        }
      }
      private com.google.protobuf.ByteString getFareRulesBytes() {
        java.lang.Object ref = fareRules_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          fareRules_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      
      // optional string source_id = 10;
      public static final int SOURCE_ID_FIELD_NUMBER = 10;
      private java.lang.Object sourceId_;
      public boolean hasSourceId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * Same decoding rule as the other string getters.
       */
      public String getSourceId() {
        java.lang.Object ref = sourceId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (com.google.protobuf.Internal.isValidUtf8(bs)) {
            sourceId_ = s;
          }
          return s;
        }
      }
      private com.google.protobuf.ByteString getSourceIdBytes() {
        java.lang.Object ref = sourceId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          sourceId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      
      // optional int32 available_seats = 11 [default = -1];
      public static final int AVAILABLE_SEATS_FIELD_NUMBER = 11;
      /**
       * Starts at -1, the declared default, set both in initFields and in the builder's field
       * initialiser, so a freshly built fare without seats reads -1.
       */
      private int availableSeats_;
      public boolean hasAvailableSeats() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getAvailableSeats() {
        return availableSeats_;
      }
      
      // optional string origin = 12;
      public static final int ORIGIN_FIELD_NUMBER = 12;
      private java.lang.Object origin_;
      public boolean hasOrigin() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * Fare-level origin, decoded lazily like the other string fields.
       */
      public String getOrigin() {
        java.lang.Object ref = origin_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (com.google.protobuf.Internal.isValidUtf8(bs)) {
            origin_ = s;
          }
          return s;
        }
      }
      private com.google.protobuf.ByteString getOriginBytes() {
        java.lang.Object ref = origin_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          origin_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      
      // optional string destination = 13;
      public static final int DESTINATION_FIELD_NUMBER = 13;
      private java.lang.Object destination_;
      public boolean hasDestination() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * Fare-level destination, decoded lazily like the other string fields.
       */
      public String getDestination() {
        java.lang.Object ref = destination_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (com.google.protobuf.Internal.isValidUtf8(bs)) {
            destination_ = s;
          }
          return s;
        }
      }
      private com.google.protobuf.ByteString getDestinationBytes() {
        java.lang.Object ref = destination_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          destination_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      
      /**
       * Runs only for the default instance. The segment list starts as the shared immutable empty
       * list and available seats at -1, matching what the builder starts with, so default and
       * freshly built fares agree.
       */
      private void initFields() {
        segment_ = java.util.Collections.emptyList();
        currencyCode_ = "";
        baseAmount_ = 0D;
        taxAmount_ = 0D;
        fareCode_ = "";
        cabinClass_ = "";
        paxType_ = "";
        refundable_ = false;
        fareRules_ = "";
        sourceId_ = "";
        availableSeats_ = -1;
        origin_ = "";
        destination_ = "";
      }
      private byte memoizedIsInitialized = -1;
      /**
       * Complete when the three required fields are set and every segment is complete; the scalar
       * checks run first, so a fare missing its currency never looks at its segments. Example:
       * required fields set but the second segment lacks flight_number gives false, cached for
       * later calls.
       */
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        if (!hasCurrencyCode()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasBaseAmount()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasTaxAmount()) {
          memoizedIsInitialized = 0;
          return false;
        }
        for (FlightSegment element : getSegmentList()) {
          if (!element.isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
          }
        }
        memoizedIsInitialized = 1;
        return true;
      }
      
      /**
       * Writes segments first as field 1, then the set scalar fields from 2 to 13 in order, then
       * unknown fields.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Computes the whole size tree first, so every segment's size is memoized before its
        // length prefix is written below.
        getSerializedSize();
        for (FlightSegment element : getSegmentList()) {
          // Each segment is written with a length prefix taken from its memoized size, followed by
          // its own fields.
          output.writeMessage(1, element);
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(2, getCurrencyCodeBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeDouble(3, baseAmount_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeDouble(4, taxAmount_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBytes(5, getFareCodeBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeBytes(6, getCabinClassBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeBytes(7, getPaxTypeBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeBool(8, refundable_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.writeBytes(9, getFareRulesBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          output.writeBytes(10, getSourceIdBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          output.writeInt32(11, availableSeats_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          output.writeBytes(12, getOriginBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          output.writeBytes(13, getDestinationBytes());
        }
        getUnknownFields().writeTo(output);
      }
      
      private int memoizedSerializedSize = -1;
      /**
       * Sums segment sizes and each set field. Example: one 22-byte segment adds 1 tag + 1 length
       * + 22 = 24; a three-letter currency adds 1 + 1 + 3 = 5; base and tax add 9 each; the total
       * is 47 bytes.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        for (FlightSegment element : getSegmentList()) {
          // A segment's cost includes its tag and length prefix, so this calls the segment's own
          // memoized getSerializedSize.
          size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, element);
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(2, getCurrencyCodeBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(3, baseAmount_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(4, taxAmount_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(5, getFareCodeBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(6, getCabinClassBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(7, getPaxTypeBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(8, refundable_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(9, getFareRulesBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(10, getSourceIdBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          // When set to -1, the varint for a negative int32 takes ten bytes, so this field costs
          // eleven bytes with its tag.
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(11, availableSeats_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(12, getOriginBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(13, getDestinationBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      private static final long serialVersionUID = 0L;
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }
      
      /**
       * Parses through a fresh builder and buildParsed, so a fare missing required fields, or with
       * an incomplete segment, throws InvalidProtocolBufferException.
       */
      public static FlightFare parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static FlightFare parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
            .buildParsed();
      }
      public static FlightFare parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static FlightFare parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
            .buildParsed();
      }
      /**
       * The stream must contain exactly one fare; further bytes would be merged into it, with
       * segments appended and scalars overwritten.
       */
      public static FlightFare parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static FlightFare parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
            .buildParsed();
      }
      /**
       * Returns null when the stream is already at its end before a length prefix, which lets a
       * reader loop over consecutive length-prefixed fares.
       */
      public static FlightFare parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static FlightFare parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static FlightFare parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static FlightFare parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * Starts from an empty builder with an empty, unowned segment list.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies the prototype's set fields; its segment list is adopted by reference, not copied,
       * until a change forces a copy.
       */
      public static Builder newBuilder(FlightFare prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        return new Builder(parent);
      }
      /**
       * Mutable counterpart of FlightFare with two storage modes for segments: a plain list in
       * segment_ while segmentBuilder_ is null, or a RepeatedFieldBuilder once nested builders are
       * requested, after which segment_ is null and every segment method goes through
       * segmentBuilder_.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
          implements FlightFareOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return FlightProtocols.internal_static_flights_Trip_FlightFare_descriptor;
        }
        
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return FlightProtocols.internal_static_flights_Trip_FlightFare_fieldAccessorTable;
        }
        
        // Construct using FlightFare.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }
        
        private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * When the base class's alwaysUseFieldBuilders flag is on, the field builder is created
         * right away, so list mode is never used.
         */
        private void maybeForceBuilderInitialization() {
          if (FlightFare.alwaysUseFieldBuilders) {
            getSegmentFieldBuilder();
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * Builder bit 0x001 records whether segment_ is this builder's own mutable copy, not
         * presence; clearing it means the next add copies the list again. The remaining bits are
         * cleared at their shifted builder positions.
         */
        public Builder clear() {
          super.clear();
          if (segmentBuilder_ == null) {
            segment_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // In field-builder mode the builder is kept and emptied, so nested builders already
            // handed out are detached from it.
            segmentBuilder_.clear();
          }
          currencyCode_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          baseAmount_ = 0D;
          bitField0_ = (bitField0_ & ~0x00000004);
          taxAmount_ = 0D;
          bitField0_ = (bitField0_ & ~0x00000008);
          fareCode_ = "";
          bitField0_ = (bitField0_ & ~0x00000010);
          cabinClass_ = "";
          bitField0_ = (bitField0_ & ~0x00000020);
          paxType_ = "";
          bitField0_ = (bitField0_ & ~0x00000040);
          refundable_ = false;
          bitField0_ = (bitField0_ & ~0x00000080);
          fareRules_ = "";
          bitField0_ = (bitField0_ & ~0x00000100);
          sourceId_ = "";
          bitField0_ = (bitField0_ & ~0x00000200);
          availableSeats_ = -1;
          bitField0_ = (bitField0_ & ~0x00000400);
          origin_ = "";
          bitField0_ = (bitField0_ & ~0x00000800);
          destination_ = "";
          bitField0_ = (bitField0_ & ~0x00001000);
          return this;
        }
        
        /**
         * Copies by building a partial fare and merging it into a new builder; the clone adopts
         * the built segment list, and either side copies before changing it.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return FlightFare.getDescriptor();
        }
        
        public FlightFare getDefaultInstanceForType() {
          return FlightFare.getDefaultInstance();
        }
        
        /**
         * Throws UninitializedMessageException if currency, base or tax is missing or any segment
         * is incomplete.
         */
        public FlightFare build() {
          FlightFare result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Used by the parse methods; turns the same failure into InvalidProtocolBufferException.
         */
        private FlightFare buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          FlightFare result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return result;
        }
        
        /**
         * Builder bit 0x001 is the list-ownership flag, so every other builder bit moves one place
         * down for the message: builder 0x002 (currency) becomes message 0x001, and builder 0x1000
         * (destination) becomes message 0x800.
         */
        public FlightFare buildPartial() {
          FlightFare result = new FlightFare(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (segmentBuilder_ == null) {
            // Freezes the list into an unmodifiable view and clears the ownership bit, so the
            // built fare and this builder share it; the next edit on the builder copies the list
            // first via ensureSegmentIsMutable, leaving the built fare unchanged.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              segment_ = java.util.Collections.unmodifiableList(segment_);
              bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.segment_ = segment_;
          } else {
            // In field-builder mode the field builder produces the list, including segments still
            // held as nested builders.
            result.segment_ = segmentBuilder_.build();
          }
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000001;
          }
          result.currencyCode_ = currencyCode_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000002;
          }
          result.baseAmount_ = baseAmount_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000004;
          }
          result.taxAmount_ = taxAmount_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000008;
          }
          result.fareCode_ = fareCode_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000010;
          }
          result.cabinClass_ = cabinClass_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000020;
          }
          result.paxType_ = paxType_;
          if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000040;
          }
          result.refundable_ = refundable_;
          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000080;
          }
          result.fareRules_ = fareRules_;
          if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
            to_bitField0_ |= 0x00000100;
          }
          result.sourceId_ = sourceId_;
          if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
            to_bitField0_ |= 0x00000200;
          }
          result.availableSeats_ = availableSeats_;
          if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
            to_bitField0_ |= 0x00000400;
          }
          result.origin_ = origin_;
          if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
            to_bitField0_ |= 0x00000800;
          }
          result.destination_ = destination_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }
        
        /**
         * Takes the typed path for another FlightFare; any other message type is merged
         * reflectively by the base class.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof FlightFare) {
            return mergeFrom((FlightFare)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        /**
         * Appends other's segments after this builder's and overwrites each scalar field that
         * other has set. Example: this holds two segments and currency "EUR", other holds one
         * segment and tax 5.0; the result holds three segments, currency "EUR", tax 5.0.
         */
        public Builder mergeFrom(FlightFare other) {
          if (other == FlightFare.getDefaultInstance()) return this;
          if (segmentBuilder_ == null) {
            if (!other.segment_.isEmpty()) {
              // With no segments of its own the builder adopts other's list without copying and
              // marks it not owned, so a later add copies it before changing it.
              if (segment_.isEmpty()) {
                segment_ = other.segment_;
                bitField0_ = (bitField0_ & ~0x00000001);
              } else {
                // Owning a private copy is required before addAll, because the current list may be
                // shared with a built fare or another message.
                ensureSegmentIsMutable();
                segment_.addAll(other.segment_);
              }
              onChanged();
            }
          } else {
            if (!other.segment_.isEmpty()) {
              // An empty field builder is discarded in favour of other's list, then recreated only
              // if alwaysUseFieldBuilders demands it, which avoids wrapping every adopted segment
              // in its own builder.
              if (segmentBuilder_.isEmpty()) {
                segmentBuilder_.dispose();
                segmentBuilder_ = null;
                segment_ = other.segment_;
                bitField0_ = (bitField0_ & ~0x00000001);
                segmentBuilder_ = 
                  FlightFare.alwaysUseFieldBuilders ?
                     getSegmentFieldBuilder() : null;
              } else {
                segmentBuilder_.addAllMessages(other.segment_);
              }
            }
          }
          if (other.hasCurrencyCode()) {
            setCurrencyCode(other.getCurrencyCode());
          }
          if (other.hasBaseAmount()) {
            setBaseAmount(other.getBaseAmount());
          }
          if (other.hasTaxAmount()) {
            setTaxAmount(other.getTaxAmount());
          }
          if (other.hasFareCode()) {
            setFareCode(other.getFareCode());
          }
          if (other.hasCabinClass()) {
            setCabinClass(other.getCabinClass());
          }
          if (other.hasPaxType()) {
            setPaxType(other.getPaxType());
          }
          if (other.hasRefundable()) {
            setRefundable(other.getRefundable());
          }
          if (other.hasFareRules()) {
            setFareRules(other.getFareRules());
          }
          if (other.hasSourceId()) {
            setSourceId(other.getSourceId());
          }
          if (other.hasAvailableSeats()) {
            setAvailableSeats(other.getAvailableSeats());
          }
          if (other.hasOrigin()) {
            setOrigin(other.getOrigin());
          }
          if (other.hasDestination()) {
            setDestination(other.getDestination());
          }
          // Unknown fields from other are merged into this builder's rather than replacing them.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        /**
         * Not memoized, since the builder can change between calls; segment checks use getSegment,
         * which works in either storage mode.
         */
        public final boolean isInitialized() {
          if (!hasCurrencyCode()) {
            return false;
          }
          if (!hasBaseAmount()) {
            return false;
          }
          if (!hasTaxAmount()) {
            return false;
          }
          for (int i = 0; i < getSegmentCount(); i++) {
            if (!getSegment(i).isInitialized()) {
              return false;
            }
          }
          return true;
        }
        
        /**
         * Field 1 is an embedded message (tag 10 = 1<<3|2); amounts are eight-byte doubles (25 =
         * 3<<3|1, 33 = 4<<3|1); refundable and available seats are varints (64 = 8<<3|0, 88 =
         * 11<<3|0); the strings are length-delimited.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder(
              this.getUnknownFields());
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  this.setUnknownFields(unknownFields.build());
                  onChanged();
                  return this;
                }
                break;
              }
              case 10: {
                // Each embedded segment is parsed into a new builder and added via buildPartial,
                // so an incomplete segment is accepted at this point; it is rejected later when
                // the enclosing buildParsed calls isInitialized, which walks the segments.
                FlightFare.FlightSegment.Builder subBuilder =
                  FlightFare.FlightSegment.newBuilder();
                input.readMessage(subBuilder,
                                  extensionRegistry);
                // Goes through addSegment, so the list is copied into an owned ArrayList the first
                // time and the segment lands in whichever storage mode is active.
                addSegment(subBuilder.buildPartial());
                break;
              }
              case 18: {
                bitField0_ |= 0x00000002;
                currencyCode_ = input.readBytes();
                break;
              }
              case 25: {
                bitField0_ |= 0x00000004;
                baseAmount_ = input.readDouble();
                break;
              }
              case 33: {
                bitField0_ |= 0x00000008;
                taxAmount_ = input.readDouble();
                break;
              }
              case 42: {
                bitField0_ |= 0x00000010;
                fareCode_ = input.readBytes();
                break;
              }
              case 50: {
                bitField0_ |= 0x00000020;
                cabinClass_ = input.readBytes();
                break;
              }
              case 58: {
                bitField0_ |= 0x00000040;
                paxType_ = input.readBytes();
                break;
              }
              case 64: {
                bitField0_ |= 0x00000080;
                refundable_ = input.readBool();
                break;
              }
              case 74: {
                bitField0_ |= 0x00000100;
                fareRules_ = input.readBytes();
                break;
              }
              case 82: {
                bitField0_ |= 0x00000200;
                sourceId_ = input.readBytes();
                break;
              }
              case 88: {
                bitField0_ |= 0x00000400;
                // A value of -1 on the wire reads back as -1, the same as the default, but with
                // the presence bit set.
                availableSeats_ = input.readInt32();
                break;
              }
              case 98: {
                bitField0_ |= 0x00000800;
                origin_ = input.readBytes();
                break;
              }
              case 106: {
                bitField0_ |= 0x00001000;
                destination_ = input.readBytes();
                break;
              }
            }
          }
        }
        
        /**
         * Builder bits: 0x001 segment list ownership, then 0x002 currency_code through 0x1000
         * destination, one place above their message positions.
         */
        private int bitField0_;
        
        // repeated .flights.Trip.FlightFare.FlightSegment segment = 1;
        private java.util.List<FlightSegment> segment_ =
          java.util.Collections.emptyList();
        /**
         * Copy-on-write: when bit 0x001 is off the list may be shared, so it is copied into a new
         * ArrayList first. Example: after buildPartial a builder with three segments adds a
         * fourth; the copy gets four, while the built fare still sees three.
         */
        private void ensureSegmentIsMutable() {
          if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            segment_ = new java.util.ArrayList<FlightSegment>(segment_);
            bitField0_ |= 0x00000001;
          }
        }
        
        /**
         * Null while the builder is in plain-list mode; once created it owns the segments for the
         * rest of this builder's life.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
            FlightSegment, FlightSegment.Builder, FlightSegmentOrBuilder> segmentBuilder_;
        
        /**
         * In list mode returns a read-only view, so callers cannot bypass the ownership bit by
         * editing the list directly.
         */
        public java.util.List<FlightSegment> getSegmentList() {
          if (segmentBuilder_ == null) {
            return java.util.Collections.unmodifiableList(segment_);
          } else {
            return segmentBuilder_.getMessageList();
          }
        }
        public int getSegmentCount() {
          if (segmentBuilder_ == null) {
            return segment_.size();
          } else {
            return segmentBuilder_.getCount();
          }
        }
        public FlightSegment getSegment(int index) {
          if (segmentBuilder_ == null) {
            return segment_.get(index);
          } else {
            return segmentBuilder_.getMessage(index);
          }
        }
        /**
         * The null check happens only in list mode; in field-builder mode the value goes straight
         * to setMessage.
         */
        public Builder setSegment(int index, FlightSegment value) {
          if (segmentBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureSegmentIsMutable();
            segment_.set(index, value);
            onChanged();
          } else {
            segmentBuilder_.setMessage(index, value);
          }
          return this;
        }
        /**
         * The nested builder is built immediately, so build() throws here if that segment lacks
         * required fields, and later edits to that builder are not seen.
         */
        public Builder setSegment(int index, FlightSegment.Builder builderForValue) {
          if (segmentBuilder_ == null) {
            ensureSegmentIsMutable();
            segment_.set(index, builderForValue.build());
            onChanged();
          } else {
            segmentBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * Throws NullPointerException for null in list mode, before the list is copied.
         */
        public Builder addSegment(FlightSegment value) {
          if (segmentBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureSegmentIsMutable();
            segment_.add(value);
            onChanged();
          } else {
            segmentBuilder_.addMessage(value);
          }
          return this;
        }
        /**
         * Inserts at the given position, shifting later segments up; an index past the end throws
         * from List.add.
         */
        public Builder addSegment(int index, FlightSegment value) {
          if (segmentBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureSegmentIsMutable();
            segment_.add(index, value);
            onChanged();
          } else {
            segmentBuilder_.addMessage(index, value);
          }
          return this;
        }
        /**
         * Builds the given builder at once; an incomplete segment throws from its build() rather
         * than being deferred.
         */
        public Builder addSegment(FlightSegment.Builder builderForValue) {
          if (segmentBuilder_ == null) {
            ensureSegmentIsMutable();
            segment_.add(builderForValue.build());
            onChanged();
          } else {
            segmentBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        public Builder addSegment(int index, FlightSegment.Builder builderForValue) {
          if (segmentBuilder_ == null) {
            ensureSegmentIsMutable();
            segment_.add(index, builderForValue.build());
            onChanged();
          } else {
            segmentBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * Appends the values in iteration order through the base class helper, after taking
         * ownership of the list.
         */
        public Builder addAllSegment(
            java.lang.Iterable<? extends FlightSegment> values) {
          if (segmentBuilder_ == null) {
            ensureSegmentIsMutable();
            super.addAll(values, segment_);
            onChanged();
          } else {
            segmentBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * In list mode swaps in the shared empty list instead of clearing the old one, because the
         * old list may still belong to a built fare.
         */
        public Builder clearSegment() {
          if (segmentBuilder_ == null) {
            segment_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
          } else {
            segmentBuilder_.clear();
          }
          return this;
        }
        /**
         * Takes ownership first so removing a segment never affects a built fare that shares the
         * list.
         */
        public Builder removeSegment(int index) {
          if (segmentBuilder_ == null) {
            ensureSegmentIsMutable();
            segment_.remove(index);
            onChanged();
          } else {
            segmentBuilder_.remove(index);
          }
          return this;
        }
        /**
         * Calling this switches the builder permanently to field-builder mode; segment_ is null
         * from then on.
         */
        public FlightSegment.Builder getSegmentBuilder(int index) {
          return getSegmentFieldBuilder().getBuilder(index);
        }
        /**
         * Returns either a stored segment or, in field-builder mode, a live nested builder whose
         * values can still change.
         */
        public FlightSegmentOrBuilder getSegmentOrBuilder(int index) {
          if (segmentBuilder_ == null) {
            return segment_.get(index);
          } else {
            return segmentBuilder_.getMessageOrBuilder(index);
          }
        }
        public java.util.List<? extends FlightSegmentOrBuilder> 
            getSegmentOrBuilderList() {
          if (segmentBuilder_ != null) {
            return segmentBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(segment_);
          }
        }
        /**
         * Appends a builder starting from the default segment, which has none of its required
         * fields set, so the enclosing build fails until the caller fills them.
         */
        public FlightSegment.Builder addSegmentBuilder() {
          return getSegmentFieldBuilder().addBuilder(
              FlightSegment.getDefaultInstance());
        }
        public FlightSegment.Builder addSegmentBuilder(int index) {
          return getSegmentFieldBuilder().addBuilder(
              index, FlightSegment.getDefaultInstance());
        }
        public java.util.List<FlightSegment.Builder> getSegmentBuilderList() {
          return getSegmentFieldBuilder().getBuilderList();
        }
        /**
         * Hands the current list and its ownership flag to a new RepeatedFieldBuilder, then sets
         * segment_ to null so no path can edit the stale list. The parent and clean state let
         * edits to nested builders trigger this builder's change notifications.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
            FlightSegment, FlightSegment.Builder, FlightSegmentOrBuilder> 
            getSegmentFieldBuilder() {
          if (segmentBuilder_ == null) {
            segmentBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                FlightSegment, FlightSegment.Builder, FlightSegmentOrBuilder>(
                    segment_,
                    ((bitField0_ & 0x00000001) == 0x00000001),
                    getParentForChildren(),
                    isClean());
            segment_ = null;
          }
          return segmentBuilder_;
        }
        
        // required string currency_code = 2;
        private java.lang.Object currencyCode_ = "";
        public boolean hasCurrencyCode() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Caches the decoded String regardless of UTF-8 validity, like the segment builder's
         * getters.
         */
        public String getCurrencyCode() {
          java.lang.Object ref = currencyCode_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            currencyCode_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * Null throws before any change; otherwise the bit at builder position 0x002 is set.
         */
        public Builder setCurrencyCode(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          currencyCode_ = value;
          onChanged();
          return this;
        }
        public Builder clearCurrencyCode() {
          bitField0_ = (bitField0_ & ~0x00000002);
          currencyCode_ = getDefaultInstance().getCurrencyCode();
          onChanged();
          return this;
        }
        void setCurrencyCode(com.google.protobuf.ByteString value) {
          bitField0_ |= 0x00000002;
          currencyCode_ = value;
          onChanged();
        }
        
        // required double base_amount = 3;
        private double baseAmount_;
        public boolean hasBaseAmount() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public double getBaseAmount() {
          return baseAmount_;
        }
        /**
         * Any double is accepted, negative values included; nothing compares it with tax_amount.
         */
        public Builder setBaseAmount(double value) {
          bitField0_ |= 0x00000004;
          baseAmount_ = value;
          onChanged();
          return this;
        }
        public Builder clearBaseAmount() {
          bitField0_ = (bitField0_ & ~0x00000004);
          baseAmount_ = 0D;
          onChanged();
          return this;
        }
        
        // required double tax_amount = 4;
        private double taxAmount_;
        public boolean hasTaxAmount() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public double getTaxAmount() {
          return taxAmount_;
        }
        /**
         * Any double is accepted; the amount is stored as given.
         */
        public Builder setTaxAmount(double value) {
          bitField0_ |= 0x00000008;
          taxAmount_ = value;
          onChanged();
          return this;
        }
        public Builder clearTaxAmount() {
          bitField0_ = (bitField0_ & ~0x00000008);
          taxAmount_ = 0D;
          onChanged();
          return this;
        }
        
        // optional string fare_code = 5;
        private java.lang.Object fareCode_ = "";
        public boolean hasFareCode() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public String getFareCode() {
          java.lang.Object ref = fareCode_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            fareCode_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * Same contract as the other string setters: null throws, otherwise the value is stored
         * and the bit set.
         */
        public Builder setFareCode(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000010;
          fareCode_ = value;
          onChanged();
          return this;
        }
        public Builder clearFareCode() {
          bitField0_ = (bitField0_ & ~0x00000010);
          fareCode_ = getDefaultInstance().getFareCode();
          onChanged();
          return this;
        }
        void setFareCode(com.google.protobuf.ByteString value) {
          bitField0_ |= 0x00000010;
          fareCode_ = value;
          onChanged();
        }
        
        // optional string cabin_class = 6;
        private java.lang.Object cabinClass_ = "";
        public boolean hasCabinClass() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public String getCabinClass() {
          java.lang.Object ref = cabinClass_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            cabinClass_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public Builder setCabinClass(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000020;
          cabinClass_ = value;
          onChanged();
          return this;
        }
        public Builder clearCabinClass() {
          bitField0_ = (bitField0_ & ~0x00000020);
          cabinClass_ = getDefaultInstance().getCabinClass();
          onChanged();
          return this;
        }
        void setCabinClass(com.google.protobuf.ByteString value) {
          bitField0_ |= 0x00000020;
          cabinClass_ = value;
          onChanged();
        }
        
        // optional string pax_type = 7;
        private java.lang.Object paxType_ = "";
        public boolean hasPaxType() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public String getPaxType() {
          java.lang.Object ref = paxType_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            paxType_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public Builder setPaxType(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000040;
          paxType_ = value;
          onChanged();
          return this;
        }
        public Builder clearPaxType() {
          bitField0_ = (bitField0_ & ~0x00000040);
          paxType_ = getDefaultInstance().getPaxType();
          onChanged();
          return this;
        }
        void setPaxType(com.google.protobuf.ByteString value) {
          bitField0_ |= 0x00000040;
          paxType_ = value;
          onChanged();
        }
        
        // optional bool refundable = 8 [default = false];
        private boolean refundable_;
        public boolean hasRefundable() {
          return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public boolean getRefundable() {
          return refundable_;
        }
        /**
         * Setting false still marks the field present, so an explicit false is written out.
         */
        public Builder setRefundable(boolean value) {
          bitField0_ |= 0x00000080;
          refundable_ = value;
          onChanged();
          return this;
        }
        public Builder clearRefundable() {
          bitField0_ = (bitField0_ & ~0x00000080);
          refundable_ = false;
          onChanged();
          return this;
        }
        
        // optional string fare_rules = 9;
        private java.lang.Object fareRules_ = "";
        public boolean hasFareRules() {
          return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public String getFareRules() {
          java.lang.Object ref = fareRules_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            fareRules_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * Stores the rule text as given; nothing here parses or validates it.
         */
        public Builder setFareRules(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000100;
          fareRules_ = value;
          onChanged();
          return this;
        }
        public Builder clearFareRules() {
          bitField0_ = (bitField0_ & ~0x00000100);
          fareRules_ = getDefaultInstance().getFareRules();
          onChanged();
          return this;
        }
        void setFareRules(com.google.protobuf.ByteString value) {
          bitField0_ |= 0x00000100;
          fareRules_ = value;
          onChanged();
        }
        
        // optional string source_id = 10;
        private java.lang.Object sourceId_ = "";
        public boolean hasSourceId() {
          return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        public String getSourceId() {
          java.lang.Object ref = sourceId_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            sourceId_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public Builder setSourceId(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000200;
          sourceId_ = value;
          onChanged();
          return this;
        }
        public Builder clearSourceId() {
          bitField0_ = (bitField0_ & ~0x00000200);
          sourceId_ = getDefaultInstance().getSourceId();
          onChanged();
          return this;
        }
        void setSourceId(com.google.protobuf.ByteString value) {
          bitField0_ |= 0x00000200;
          sourceId_ = value;
          onChanged();
        }
        
        // optional int32 available_seats = 11 [default = -1];
        private int availableSeats_ = -1;
        public boolean hasAvailableSeats() {
          return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        public int getAvailableSeats() {
          return availableSeats_;
        }
        /**
         * Any int is accepted; -1 set explicitly is written out, while an unset -1 is omitted.
         */
        public Builder setAvailableSeats(int value) {
          bitField0_ |= 0x00000400;
          availableSeats_ = value;
          onChanged();
          return this;
        }
        /**
         * Returns the value to -1, the declared default, not 0.
         */
        public Builder clearAvailableSeats() {
          bitField0_ = (bitField0_ & ~0x00000400);
          availableSeats_ = -1;
          onChanged();
          return this;
        }
        
        // optional string origin = 12;
        private java.lang.Object origin_ = "";
        public boolean hasOrigin() {
          return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        public String getOrigin() {
          java.lang.Object ref = origin_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            origin_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * Fare-level origin; setting it does not touch the origins of the segments.
         */
        public Builder setOrigin(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000800;
          origin_ = value;
          onChanged();
          return this;
        }
        public Builder clearOrigin() {
          bitField0_ = (bitField0_ & ~0x00000800);
          origin_ = getDefaultInstance().getOrigin();
          onChanged();
          return this;
        }
        void setOrigin(com.google.protobuf.ByteString value) {
          bitField0_ |= 0x00000800;
          origin_ = value;
          onChanged();
        }
        
        // optional string destination = 13;
        private java.lang.Object destination_ = "";
        public boolean hasDestination() {
          return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        public String getDestination() {
          java.lang.Object ref = destination_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            destination_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * Fare-level destination, independent of any segment's destination.
         */
        public Builder setDestination(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00001000;
          destination_ = value;
          onChanged();
          return this;
        }
        public Builder clearDestination() {
          bitField0_ = (bitField0_ & ~0x00001000);
          destination_ = getDefaultInstance().getDestination();
          onChanged();
          return this;
        }
        void setDestination(com.google.protobuf.ByteString value) {
          bitField0_ |= 0x00001000;
          destination_ = value;
          onChanged();
        }
      }
      
      static {
        // Creates the default fare and fills its defaults; its bitField0_ stays 0 and its segment
        // list is the shared empty list.
        defaultInstance = new FlightFare(true);
        defaultInstance.initFields();
      }
    }
    
    /**
     * Message presence bits: 0x1 merchant_id, 0x2 timestamp, 0x4 booking_path; the fare list has
     * no bit since presence is its size.
     */
    private int bitField0_;
    // repeated .flights.Trip.FlightFare fare = 2;
    public static final int FARE_FIELD_NUMBER = 2;
    /**
     * Holds whatever buildPartial handed over; getFareList returns it directly without copying.
     */
    private java.util.List<FlightFare> fare_;
    public java.util.List<FlightFare> getFareList() {
      return fare_;
    }
    public java.util.List<? extends FlightFareOrBuilder> 
        getFareOrBuilderList() {
      return fare_;
    }
    public int getFareCount() {
      // A trip with no fares is still complete as long as its timestamp is set.
      return fare_.size();
    }
    public FlightFare getFare(int index) {
      return fare_.get(index);
    }
    public FlightFareOrBuilder getFareOrBuilder(
        int index) {
      return fare_.get(index);
    }
    
    // optional string merchant_id = 3;
    public static final int MERCHANT_ID_FIELD_NUMBER = 3;
    private java.lang.Object merchantId_;
    public boolean hasMerchantId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Lazy UTF-8 decoding; the String replaces the bytes only when they are valid UTF-8.
     */
    public String getMerchantId() {
      java.lang.Object ref = merchantId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          merchantId_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the encoding so the size and write passes share it.
     */
    private com.google.protobuf.ByteString getMerchantIdBytes() {
      java.lang.Object ref = merchantId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        merchantId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required sfixed64 timestamp = 4;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    /**
     * Starts at 0 for the default instance; only bit 0x2 tells whether it was supplied.
     */
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getTimestamp() {
      return timestamp_;
    }
    
    // optional string booking_path = 5;
    public static final int BOOKING_PATH_FIELD_NUMBER = 5;
    private java.lang.Object bookingPath_;
    public boolean hasBookingPath() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy decoding as getMerchantId.
     */
    public String getBookingPath() {
      java.lang.Object ref = bookingPath_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          bookingPath_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBookingPathBytes() {
      java.lang.Object ref = bookingPath_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        bookingPath_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Runs only on the default instance; strings start empty and the fare list is the shared
     * immutable empty list.
     */
    private void initFields() {
      fare_ = java.util.Collections.emptyList();
      merchantId_ = "";
      timestamp_ = 0L;
      bookingPath_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Complete when timestamp is set and every fare is complete, which in turn needs every segment
     * of every fare complete, so one missing flight number anywhere makes build and parsing of the
     * whole trip fail.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasTimestamp()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (FlightFare element : getFareList()) {
        if (!element.isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Field number 1 is not used by Trip, so output begins with the fares as field 2, followed by
     * fields 3 to 5 and unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes sizes for the whole tree of fares and segments before writing, so each nested
      // length prefix comes from a memoized value.
      getSerializedSize();
      for (FlightFare element : getFareList()) {
        output.writeMessage(2, element);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(3, getMerchantIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeSFixed64(4, timestamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(5, getBookingPathBytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sums each fare's tag, length prefix and size, plus the set scalar fields. Example: two fares
     * of 47 bytes each add 2 × (1 + 1 + 47) = 98, and the timestamp adds 9, for 107 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (FlightFare element : getFareList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getMerchantIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeSFixed64Size(4, timestamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getBookingPathBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parses into a fresh builder and checks the whole tree through buildParsed, so an incomplete
     * fare or segment anywhere throws InvalidProtocolBufferException.
     */
    public static Trip parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Trip parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    public static Trip parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Trip parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }
    /**
     * The stream must contain exactly one trip; extra bytes would be merged in, appending fares
     * and overwriting scalar fields.
     */
    public static Trip parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Trip parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }
    /**
     * Returns null only when the stream ends before a length prefix, so callers can read
     * consecutive trips until null.
     */
    public static Trip parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Trip parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Trip parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Trip parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Starts from an empty builder whose fare list is the shared empty list, not yet owned.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields; its fare list is adopted by reference until a change
     * forces a copy.
     */
    public static Builder newBuilder(Trip prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      return new Builder(parent);
    }
    /**
     * Mutable counterpart of Trip with the same two storage modes for fares as FlightFare.Builder
     * has for segments: a plain list in fare_, or a RepeatedFieldBuilder in fareBuilder_ after
     * which fare_ is null.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
        implements TripOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return FlightProtocols.internal_static_flights_Trip_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FlightProtocols.internal_static_flights_Trip_fieldAccessorTable;
      }
      
      // Construct using Trip.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates the fare field builder eagerly when the base class's alwaysUseFieldBuilders flag
       * is on.
       */
      private void maybeForceBuilderInitialization() {
        if (Trip.alwaysUseFieldBuilders) {
          getFareFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Bit 0x1 is the fare-list ownership flag; the field bits are cleared at their builder
       * positions 0x2, 0x4 and 0x8.
       */
      public Builder clear() {
        super.clear();
        if (fareBuilder_ == null) {
          fare_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          fareBuilder_.clear();
        }
        merchantId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        bookingPath_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * Builds a partial trip and merges it into a new builder, so the clone starts by sharing the
       * fare list and copies on its first change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Trip.getDescriptor();
      }
      
      public Trip getDefaultInstanceForType() {
        return Trip.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when the timestamp is missing or any fare, or any
       * segment inside one, is incomplete.
       */
      public Trip build() {
        Trip result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods; the same failure becomes InvalidProtocolBufferException.
       */
      private Trip buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Trip result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Builder bits move one place down for the message: builder 0x2 (merchant_id) becomes
       * message 0x1, 0x4 (timestamp) becomes 0x2, 0x8 (booking_path) becomes 0x4.
       */
      public Trip buildPartial() {
        Trip result = new Trip(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (fareBuilder_ == null) {
          // Freezes the owned list and clears the ownership bit, so the built trip and this
          // builder share it until the builder's next edit copies it.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            fare_ = java.util.Collections.unmodifiableList(fare_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.fare_ = fare_;
        } else {
          result.fare_ = fareBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.merchantId_ = merchantId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.bookingPath_ = bookingPath_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed path for another Trip; other message types are merged reflectively by the
       * base class.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Trip) {
          return mergeFrom((Trip)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Appends other's fares after this builder's and overwrites each scalar field that other has
       * set; fields unset in other are left untouched.
       */
      public Builder mergeFrom(Trip other) {
        if (other == Trip.getDefaultInstance()) return this;
        if (fareBuilder_ == null) {
          if (!other.fare_.isEmpty()) {
            // Adopts other's list without copying when this builder has none, leaving it marked
            // not owned so a later add copies it.
            if (fare_.isEmpty()) {
              fare_ = other.fare_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureFareIsMutable();
              fare_.addAll(other.fare_);
            }
            onChanged();
          }
        } else {
          if (!other.fare_.isEmpty()) {
            // An empty field builder is discarded in favour of other's list and recreated only
            // when alwaysUseFieldBuilders requires it.
            if (fareBuilder_.isEmpty()) {
              fareBuilder_.dispose();
              fareBuilder_ = null;
              fare_ = other.fare_;
              bitField0_ = (bitField0_ & ~0x00000001);
              fareBuilder_ = 
                Trip.alwaysUseFieldBuilders ?
                   getFareFieldBuilder() : null;
            } else {
              fareBuilder_.addAllMessages(other.fare_);
            }
          }
        }
        if (other.hasMerchantId()) {
          setMerchantId(other.getMerchantId());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasBookingPath()) {
          setBookingPath(other.getBookingPath());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not memoized, because the builder may change; fares are checked through getFare, which
       * works in both storage modes.
       */
      public final boolean isInitialized() {
        if (!hasTimestamp()) {
          return false;
        }
        for (int i = 0; i < getFareCount(); i++) {
          if (!getFare(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }
      
      /**
       * Field 2 is an embedded fare (18 = 2<<3|2), merchant_id and booking_path are
       * length-delimited (26, 42) and timestamp is an eight-byte value (33 = 4<<3|1). A field 1 in
       * the input falls to the default case and is kept as an unknown field.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 18: {
              // Each fare is parsed into its own builder, including its nested segments, and added
              // via buildPartial, so completeness is checked only once the whole trip reaches
              // buildParsed.
              FlightFare.Builder subBuilder = FlightFare.newBuilder();
              input.readMessage(subBuilder,
                                extensionRegistry);
              addFare(subBuilder.buildPartial());
              break;
            }
            case 26: {
              bitField0_ |= 0x00000002;
              merchantId_ = input.readBytes();
              break;
            }
            case 33: {
              bitField0_ |= 0x00000004;
              timestamp_ = input.readSFixed64();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000008;
              bookingPath_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Builder bits: 0x1 fare-list ownership, then 0x2 merchant_id, 0x4 timestamp, 0x8
       * booking_path.
       */
      private int bitField0_;
      
      // repeated .flights.Trip.FlightFare fare = 2;
      private java.util.List<FlightFare> fare_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for the fare list: a list shared with a built trip or adopted from another
       * trip is copied into an owned ArrayList before the first change.
       */
      private void ensureFareIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          fare_ = new java.util.ArrayList<FlightFare>(fare_);
          bitField0_ |= 0x00000001;
        }
      }
      
      /**
       * Null until nested fare builders are requested; once set it owns the fares for the rest of
       * this builder's life.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          FlightFare, FlightFare.Builder, FlightFareOrBuilder> fareBuilder_;
      
      /**
       * In list mode returns a read-only view, so callers cannot change the list without going
       * through the ownership check.
       */
      public java.util.List<FlightFare> getFareList() {
        if (fareBuilder_ == null) {
          return java.util.Collections.unmodifiableList(fare_);
        } else {
          return fareBuilder_.getMessageList();
        }
      }
      public int getFareCount() {
        if (fareBuilder_ == null) {
          return fare_.size();
        } else {
          return fareBuilder_.getCount();
        }
      }
      public FlightFare getFare(int index) {
        if (fareBuilder_ == null) {
          return fare_.get(index);
        } else {
          return fareBuilder_.getMessage(index);
        }
      }
      /**
       * The null check applies only in list mode; the field builder's setMessage receives the
       * value directly otherwise.
       */
      public Builder setFare(int index, FlightFare value) {
        if (fareBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFareIsMutable();
          fare_.set(index, value);
          onChanged();
        } else {
          fareBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given fare builder at once, so an incomplete fare throws here and later edits
       * to that builder are not seen.
       */
      public Builder setFare(int index, FlightFare.Builder builderForValue) {
        if (fareBuilder_ == null) {
          ensureFareIsMutable();
          fare_.set(index, builderForValue.build());
          onChanged();
        } else {
          fareBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Used by the parser as well as by callers; the first add copies a shared list into an owned
       * one.
       */
      public Builder addFare(FlightFare value) {
        if (fareBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFareIsMutable();
          fare_.add(value);
          onChanged();
        } else {
          fareBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addFare(int index, FlightFare value) {
        if (fareBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFareIsMutable();
          fare_.add(index, value);
          onChanged();
        } else {
          fareBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addFare(FlightFare.Builder builderForValue) {
        if (fareBuilder_ == null) {
          ensureFareIsMutable();
          fare_.add(builderForValue.build());
          onChanged();
        } else {
          fareBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addFare(int index, FlightFare.Builder builderForValue) {
        if (fareBuilder_ == null) {
          ensureFareIsMutable();
          fare_.add(index, builderForValue.build());
          onChanged();
        } else {
          fareBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the values in iteration order after taking ownership of the list.
       */
      public Builder addAllFare(
          java.lang.Iterable<? extends FlightFare> values) {
        if (fareBuilder_ == null) {
          ensureFareIsMutable();
          super.addAll(values, fare_);
          onChanged();
        } else {
          fareBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In list mode replaces the list with the shared empty one instead of clearing it, since the
       * old list may belong to a built trip.
       */
      public Builder clearFare() {
        if (fareBuilder_ == null) {
          fare_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          fareBuilder_.clear();
        }
        return this;
      }
      /**
       * Copies a shared list before removing, so built trips keep their fares.
       */
      public Builder removeFare(int index) {
        if (fareBuilder_ == null) {
          ensureFareIsMutable();
          fare_.remove(index);
          onChanged();
        } else {
          fareBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the builder permanently to field-builder mode; fare_ is null afterwards.
       */
      public FlightFare.Builder getFareBuilder(int index) {
        return getFareFieldBuilder().getBuilder(index);
      }
      public FlightFareOrBuilder getFareOrBuilder(int index) {
        if (fareBuilder_ == null) {
          return fare_.get(index);
        } else {
          return fareBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends FlightFareOrBuilder> 
          getFareOrBuilderList() {
        if (fareBuilder_ != null) {
          return fareBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(fare_);
        }
      }
      /**
       * Appends a builder starting from the default fare, which lacks all three required fields,
       * so the trip's build fails until they are set.
       */
      public FlightFare.Builder addFareBuilder() {
        return getFareFieldBuilder().addBuilder(
            FlightFare.getDefaultInstance());
      }
      public FlightFare.Builder addFareBuilder(int index) {
        return getFareFieldBuilder().addBuilder(
            index, FlightFare.getDefaultInstance());
      }
      public java.util.List<FlightFare.Builder> getFareBuilderList() {
        return getFareFieldBuilder().getBuilderList();
      }
      /**
       * Passes the current list and its ownership flag to a new RepeatedFieldBuilder, then nulls
       * fare_ so the stale list can no longer be edited; the parent link lets nested fare edits
       * notify this builder.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          FlightFare, FlightFare.Builder, FlightFareOrBuilder> 
          getFareFieldBuilder() {
        if (fareBuilder_ == null) {
          fareBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              FlightFare, FlightFare.Builder, FlightFareOrBuilder>(
                  fare_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          fare_ = null;
        }
        return fareBuilder_;
      }
      
      // optional string merchant_id = 3;
      private java.lang.Object merchantId_ = "";
      public boolean hasMerchantId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Caches the decoded String regardless of UTF-8 validity.
       */
      public String getMerchantId() {
        java.lang.Object ref = merchantId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          merchantId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null throws before any state change; otherwise bit 0x2 is set and listeners are notified.
       */
      public Builder setMerchantId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        merchantId_ = value;
        onChanged();
        return this;
      }
      public Builder clearMerchantId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        merchantId_ = getDefaultInstance().getMerchantId();
        onChanged();
        return this;
      }
      void setMerchantId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        merchantId_ = value;
        onChanged();
      }
      
      // required sfixed64 timestamp = 4;
      private long timestamp_;
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * Any long is accepted; setting it is what makes an otherwise empty trip pass isInitialized.
       */
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000004;
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing the only required field of Trip makes build() fail until it is set again.
       */
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        timestamp_ = 0L;
        onChanged();
        return this;
      }
      
      // optional string booking_path = 5;
      private java.lang.Object bookingPath_ = "";
      public boolean hasBookingPath() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getBookingPath() {
        java.lang.Object ref = bookingPath_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          bookingPath_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same contract as setMerchantId, using bit 0x8.
       */
      public Builder setBookingPath(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        bookingPath_ = value;
        onChanged();
        return this;
      }
      public Builder clearBookingPath() {
        bitField0_ = (bitField0_ & ~0x00000008);
        bookingPath_ = getDefaultInstance().getBookingPath();
        onChanged();
        return this;
      }
      void setBookingPath(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        bookingPath_ = value;
        onChanged();
      }
    }
    
    static {
      // Creates the default trip and fills its defaults; with bitField0_ at 0 it fails
      // isInitialized because it has no timestamp.
      defaultInstance = new Trip(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Filled once by the assigner in the static block below; each message type's getDescriptor and
   * internalGetFieldAccessorTable read these fields by name.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_flights_Trip_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_flights_Trip_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_flights_Trip_FlightFare_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_flights_Trip_FlightFare_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_flights_Trip_FlightFare_FlightSegment_descriptor;
  private static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_flights_Trip_FlightFare_FlightSegment_fieldAccessorTable;
  
  /**
   * Returns the file descriptor the assigner stored; the three message descriptors are taken from
   * it by position.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema descriptor split across array entries; it is passed whole to
    // internalBuildGeneratedFileFrom and is not read anywhere else in this class.
    java.lang.String[] descriptorData = {
      "\n\rflights.proto\022\007flights\"\350\004\n\004Trip\022&\n\004far" +
      "e\030\002 \003(\0132\030.flights.Trip.FlightFare\022\023\n\013mer" +
      "chant_id\030\003 \001(\t\022\021\n\ttimestamp\030\004 \002(\020\022\024\n\014boo" +
      "king_path\030\005 \001(\t\032\371\003\n\nFlightFare\0227\n\007segmen" +
      "t\030\001 \003(\0132&.flights.Trip.FlightFare.Flight" +
      "Segment\022\025\n\rcurrency_code\030\002 \002(\t\022\023\n\013base_a" +
      "mount\030\003 \002(\001\022\022\n\ntax_amount\030\004 \002(\001\022\021\n\tfare_" +
      "code\030\005 \001(\t\022\023\n\013cabin_class\030\006 \001(\t\022\020\n\010pax_t" +
      "ype\030\007 \001(\t\022\031\n\nrefundable\030\010 \001(\010:\005false\022\022\n\n" +
      "fare_rules\030\t \001(\t\022\021\n\tsource_id\030\n \001(\t\022\033\n\017a",
      "vailable_seats\030\013 \001(\005:\002-1\022\016\n\006origin\030\014 \001(\t" +
      "\022\023\n\013destination\030\r \001(\t\032\263\001\n\rFlightSegment\022" +
      "\024\n\014carrier_code\030\001 \002(\t\022\025\n\rflight_number\030\002" +
      " \002(\t\022\016\n\006origin\030\003 \002(\t\022\023\n\013destination\030\004 \002(" +
      "\t\022\026\n\016departure_date\030\005 \002(\020\022\024\n\farrival_dat" +
      "e\030\006 \002(\020\022\020\n\005stops\030\007 \001(\005:\0010\022\020\n\boutgoing\030\010 " +
      "\001(\010B,\n\031com.hopper.models.flightsB\017FlightP" +
      "rotocols"
    };
    // Callback run once the file descriptor is built. It stores the root and picks each message
    // descriptor by position: Trip is message type 0, FlightFare is nested type 0 of Trip,
    // FlightSegment is nested type 0 of FlightFare, so reordering messages in the descriptor data
    // would mismatch these indexes.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_flights_Trip_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name arrays list field names in field-number order; the accessor table uses them
          // to locate the matching get, has and set methods, so renaming one of those methods
          // breaks reflective access.
          internal_static_flights_Trip_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_flights_Trip_descriptor,
              new java.lang.String[] { "Fare", "MerchantId", "Timestamp", "BookingPath", },
              com.eldevan.models.flights.FlightProtocols.Trip.class,
              com.eldevan.models.flights.FlightProtocols.Trip.Builder.class);
          internal_static_flights_Trip_FlightFare_descriptor =
            internal_static_flights_Trip_descriptor.getNestedTypes().get(0);
          internal_static_flights_Trip_FlightFare_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_flights_Trip_FlightFare_descriptor,
              new java.lang.String[] { "Segment", "CurrencyCode", "BaseAmount", "TaxAmount", "FareCode", "CabinClass", "PaxType", "Refundable", "FareRules", "SourceId", "AvailableSeats", "Origin", "Destination", },
              com.eldevan.models.flights.FlightProtocols.Trip.FlightFare.class,
              com.eldevan.models.flights.FlightProtocols.Trip.FlightFare.Builder.class);
          internal_static_flights_Trip_FlightFare_FlightSegment_descriptor =
            internal_static_flights_Trip_FlightFare_descriptor.getNestedTypes().get(0);
          internal_static_flights_Trip_FlightFare_FlightSegment_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_flights_Trip_FlightFare_FlightSegment_descriptor,
              new java.lang.String[] { "CarrierCode", "FlightNumber", "Origin", "Destination", "DepartureDate", "ArrivalDate", "Stops", "Outgoing", },
              com.eldevan.models.flights.FlightProtocols.Trip.FlightFare.FlightSegment.class,
              com.eldevan.models.flights.FlightProtocols.Trip.FlightFare.FlightSegment.Builder.class);
          // Returns null because there are no extensions to register.
          return null;
        }
      };
    // Builds the file descriptor from the serialized data with an empty dependency array, then
    // runs the assigner to fill the static fields above.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
