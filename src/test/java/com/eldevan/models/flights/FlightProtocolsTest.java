/*
 * Drives the generated Trip, FlightFare and FlightSegment classes as a caller would: nested
 * builders, wire encoding and decoding, length-delimited streams, merging and clearing, and
 * descriptor-driven reflection. It then checks the rules behind those jobs: required fields
 * checked through the whole tree, presence held in has-bits rather than values, built messages
 * unaffected by their builders, and byte-exact round trips of unknown fields and invalid UTF-8.
 * The factories segment, fare and trip supply messages whose required fields are already filled.
 * setEveryField, sample and camelCase let the reflection tests visit every field without naming
 * any of them.
 */
package com.eldevan.models.flights;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.eldevan.models.flights.FlightProtocols.Trip;
import com.eldevan.models.flights.FlightProtocols.Trip.FlightFare;
import com.eldevan.models.flights.FlightProtocols.Trip.FlightFare.FlightSegment;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

/**
 * One test per job of the library, then the rules those jobs rest on, all through the generated
 * API as a caller uses it.
 */
public class FlightProtocolsTest {

  /**
   * Leaves stops and outgoing unset, so tests that need those fields go through toBuilder;
   * clearing flight_number or carrier_code makes build() throw, as later tests show.
   */
  private static FlightSegment segment(String flightNumber) {
    return FlightSegment.newBuilder()
        .setCarrierCode("AC").setFlightNumber(flightNumber)
        .setOrigin("YUL").setDestination("CDG")
        .setDepartureDate(1000L).setArrivalDate(2000L)
        .build();
  }

  /**
   * Returns the builder rather than a built fare, so callers can still add segments before
   * building; tax_amount is set here because a fare without it cannot be parsed.
   */
  private static FlightFare.Builder fare(String currency) {
    return FlightFare.newBuilder()
        .setCurrencyCode(currency).setBaseAmount(100.5).setTaxAmount(20.25);
  }

  /**
   * Equal arguments give equal trips, which the streaming tests rely on to compare what they read
   * back.
   */
  private static Trip trip(long timestamp, String currency) {
    return Trip.newBuilder().setTimestamp(timestamp)
        .addFare(fare(currency).addSegment(segment("1"))).build();
  }

  /** Every field of FlightFare set through its typed setter, each to a value unlike its default. */
  private static FlightFare fullFare() {
    // stops and outgoing are set as well, so every singular segment field is present, which
    // everyFieldKeepsItsOwnHasBit depends on.
    return fare("EUR").addSegment(segment("9").toBuilder().setStops(2).setOutgoing(true))
        .setFareCode("Y").setCabinClass("economy").setPaxType("ADT").setRefundable(true)
        .setFareRules("none").setSourceId("src").setAvailableSeats(4)
        .setOrigin("YUL").setDestination("CDG").build();
  }

  // Job 1: build a trip through the builders and read it back.
  @Test
  public void buildsTripOfFaresAndSegments() {
    Trip.Builder builder = Trip.newBuilder().setTimestamp(42L).setMerchantId("m1")
        .addFare(fare("USD").addSegment(segment("1")).addSegment(segment("2")));
    // addFareBuilder appends an empty fare builder owned by the parent, so edits to it reach the
    // trip on build without a separate add.
    FlightFare.Builder second = builder.addFareBuilder()
        .setCurrencyCode("EUR").setBaseAmount(50).setTaxAmount(5);
    // mergeFrom copies segment "3" into the new nested builder first; setStops then overrides only
    // stops.
    second.addSegmentBuilder().mergeFrom(segment("3")).setStops(1);
    Trip trip = builder.build();

    assertEquals(42L, trip.getTimestamp());
    assertEquals("m1", trip.getMerchantId());
    assertEquals(2, trip.getFareCount());
    assertEquals("USD", trip.getFare(0).getCurrencyCode());
    // List equality compares elements with message equals, so freshly built segments with the same
    // values match.
    assertEquals(Arrays.asList(segment("1"), segment("2")), trip.getFare(0).getSegmentList());
    assertEquals("EUR", trip.getFare(1).getCurrencyCode());
    assertEquals(50.0, trip.getFare(1).getBaseAmount(), 0.0);
    assertEquals("3", trip.getFare(1).getSegment(0).getFlightNumber());
    assertEquals(1, trip.getFare(1).getSegment(0).getStops());

    // The nested getters return live builders, so this clear changes what builder.build() sees.
    builder.getFareBuilder(1).getSegmentBuilder(0).clearFlightNumber();
    try {
      builder.build();
      fail("a segment without flight_number was built");
    } catch (UninitializedMessageException e) {
      // The error text names the unset field by its path from the root, list indexes included.
      assertTrue(e.getMessage(), e.getMessage().contains("fare[1].segment[0].flight_number"));
    }
  }

  // Job 2: encode and decode a trip.
  @Test
  public void encodesAndDecodesTrip() throws IOException {
    // booking_path is added so the round trip also covers a field the trip factory does not set.
    Trip trip = trip(7L, "USD").toBuilder().setBookingPath("web").build();
    byte[] bytes = trip.toByteArray();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    trip.writeTo(out);
    // Writing to a stream yields the same bytes as toByteArray.
    assertArrayEquals(bytes, out.toByteArray());

    // Every parseFrom overload reads the same bytes to an equal trip.
    assertEquals(trip, Trip.parseFrom(bytes));
    assertEquals(trip, Trip.parseFrom(ByteString.copyFrom(bytes)));
    assertEquals(trip, Trip.parseFrom(new ByteArrayInputStream(bytes)));
    assertEquals(trip, Trip.parseFrom(CodedInputStream.newInstance(bytes)));

    // buildPartial skips the required-field check, so a trip without timestamp can still be
    // encoded; parseFrom then checks required fields and refuses it.
    byte[] noTimestamp = trip.toBuilder().clearTimestamp().buildPartial().toByteArray();
    try {
      Trip.parseFrom(noTimestamp);
      fail("a trip without timestamp was parsed");
    } catch (InvalidProtocolBufferException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("timestamp"));
    }
  }

  // Job 3: stream trips one after another.
  @Test
  public void streamsDelimitedTrips() throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (long t = 1; t <= 3; t++) {
      // Each trip is written with a varint length prefix, which lets several trips share one
      // stream and be read back one at a time.
      trip(t, "USD").writeDelimitedTo(out);
    }
    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    for (long t = 1; t <= 3; t++) {
      assertEquals(trip(t, "USD"), Trip.parseDelimitedFrom(in));
    }
    // At a clean end of stream, parseDelimitedFrom returns null rather than throwing, which ends a
    // read loop.
    assertNull(Trip.parseDelimitedFrom(in));
  }

  // Job 4: change a trip through toBuilder, newBuilder(prototype), mergeFrom and clearX.
  @Test
  public void mergesAndClearsFields() {
    Trip first = trip(1L, "USD").toBuilder().setMerchantId("m1").setBookingPath("web").build();
    Trip second = trip(2L, "EUR").toBuilder().setMerchantId("m2").build();

    // mergeFrom appends second's fares after first's and overwrites the singular fields that
    // second sets; booking_path, set only in first, survives.
    Trip merged = Trip.newBuilder(first).mergeFrom(second).build();
    assertEquals(2, merged.getFareCount());
    assertEquals("USD", merged.getFare(0).getCurrencyCode());
    assertEquals("EUR", merged.getFare(1).getCurrencyCode());
    assertEquals("m2", merged.getMerchantId());
    assertEquals("web", merged.getBookingPath());
    assertEquals(2L, merged.getTimestamp());
    // Merging into a builder made from first leaves first itself unchanged.
    assertEquals("m1", first.getMerchantId());

    FlightFare.Builder fare = fullFare().toBuilder().clearAvailableSeats();
    // A cleared available_seats reads as -1 while hasAvailableSeats is false, on the builder and
    // on the built fare alike.
    assertEquals(-1, fare.getAvailableSeats());
    assertFalse(fare.hasAvailableSeats());
    FlightFare cleared = fare.build();
    assertEquals(-1, cleared.getAvailableSeats());
    assertFalse(cleared.hasAvailableSeats());
  }

  // Job 5: descriptors, reflection by FieldDescriptor, TextFormat and DynamicMessage.
  @Test
  public void worksGenerically() throws Exception {
    // Each generated class returns the very descriptor object held by its parent: Trip is the
    // first top-level type, and each nested type is first in its parent.
    assertSame(Trip.getDescriptor(), FlightProtocols.getDescriptor().getMessageTypes().get(0));
    assertSame(FlightFare.getDescriptor(), Trip.getDescriptor().getNestedTypes().get(0));
    assertSame(FlightSegment.getDescriptor(), FlightFare.getDescriptor().getNestedTypes().get(0));

    // Each message has every field set through reflection, and its message-typed fields are filled
    // with complete sub-messages from sample.
    Message[] filled = {
        setEveryField(FlightSegment.newBuilder()),
        setEveryField(FlightFare.newBuilder()),
        setEveryField(Trip.newBuilder())};
    for (Message message : filled) {
      for (FieldDescriptor field : message.getDescriptorForType().getFields()) {
        // For example, flight_number gives "getFlightNumber", and a repeated segment field gives
        // "getSegmentList".
        String getter = "get" + camelCase(field.getName()) + (field.isRepeated() ? "List" : "");
        Object typed = message.getClass().getMethod(getter).invoke(message);
        // setEveryField added exactly one element to each repeated field, so a one-element list is
        // expected.
        Object expected = field.isRepeated()
            ? Arrays.asList(sample(field)) : sample(field);
        assertEquals(field.getFullName(), expected, typed);
        // The field is cleared on a builder copy, so the message stays intact for the next field.
        Message.Builder builder = message.toBuilder().clearField(field);
        if (field.isRepeated()) {
          assertEquals(0, builder.getRepeatedFieldCount(field));
        } else {
          assertFalse(field.getFullName(), builder.hasField(field));
        }
      }
    }

    Trip trip = trip(3L, "USD").toBuilder().setMerchantId("m \"1\"\n").build();
    Trip.Builder fromText = Trip.newBuilder();
    // printToString escapes the quotes and newline in the merchant id, and merge reads them back
    // to the same string.
    TextFormat.merge(TextFormat.printToString(trip), fromText);
    assertEquals(trip, fromText.build());

    byte[] bytes = trip.toByteArray();
    // DynamicMessage parses from the descriptor alone; getting the same bytes back shows the
    // generated encoding matches the schema.
    assertArrayEquals(bytes, DynamicMessage.parseFrom(Trip.getDescriptor(), bytes).toByteArray());

    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    // flights.Trip.fare is an ordinary field, so even after registration the registry holds no
    // extension by that name.
    FlightProtocols.registerAllExtensions(registry);
    assertNull(registry.findExtensionByName("flights.Trip.fare"));
  }

  /** Sets every field of the builder through its FieldDescriptor to the value sample gives. */
  private static Message setEveryField(Message.Builder builder) {
    // Fields are set in declaration order; repeated fields receive a single element.
    for (FieldDescriptor field : builder.getDescriptorForType().getFields()) {
      if (field.isRepeated()) {
        builder.addRepeatedField(field, sample(field));
      } else {
        builder.setField(field, sample(field));
      }
    }
    // build() would throw if any sample value left a required sub-field unset.
    return builder.build();
  }

  /** A value of the field's type, distinct per field number and unlike the field's default. */
  private static Object sample(FieldDescriptor field) {
    // The field number keeps values distinct; for field 3, a string gives "v3", a long 1003 and a
    // double 3.5.
    int n = field.getNumber();
    switch (field.getJavaType()) {
      case STRING: return "v" + n;
      case LONG: return 1000L + n;
      case INT: return n;
      case DOUBLE: return n + 0.5;
      case BOOLEAN: return true;
      default:
        Descriptor type = field.getMessageType();
        // Message-typed fields reach this default branch: a segment field gets segment("s" + n),
        // and any other message field gets fullFare().
        return type == FlightSegment.getDescriptor() ? segment("s" + n) : fullFare();
    }
  }

  private static String camelCase(String name) {
    StringBuilder out = new StringBuilder();
    // Each underscore-separated part is capitalised, so "departure_date" becomes "DepartureDate".
    for (String part : name.split("_")) {
      out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return out.toString();
  }

  // Rules.

  @Test
  public void requiredFieldsReachThroughTheTree() {
    // buildPartial at each level lets an incomplete segment nest inside a fare; only the outer
    // build() checks the whole tree.
    Trip.Builder builder = Trip.newBuilder().setTimestamp(1L)
        .addFare(fare("USD").addSegment(segment("1").toBuilder().clearCarrierCode().buildPartial())
            .buildPartial());
    // isInitialized walks nested messages, so a carrier_code unset two levels down marks the whole
    // builder uninitialised.
    assertFalse(builder.isInitialized());
    try {
      builder.build();
      fail("an incomplete segment inside a fare was built into a trip");
    } catch (UninitializedMessageException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("fare[0].segment[0].carrier_code"));
    }
    Trip partial = builder.buildPartial();
    assertFalse(partial.isInitialized());
    assertFalse(partial.getFare(0).isInitialized());
    // toByteArray encodes a partial message without complaint; only parsing refuses it.
    assertParseRefused(partial.toByteArray());

    // Here the required field is missing one level down, at the fare rather than the segment.
    Trip noTax = Trip.newBuilder().setTimestamp(1L)
        .addFare(fare("USD").clearTaxAmount().buildPartial()).buildPartial();
    assertFalse(noTax.isInitialized());
    assertParseRefused(noTax.toByteArray());
  }

  /**
   * Any exception other than InvalidProtocolBufferException propagates and fails the calling test.
   */
  private static void assertParseRefused(byte[] bytes) {
    try {
      Trip.parseFrom(bytes);
      fail("an incomplete trip was parsed");
    } catch (InvalidProtocolBufferException expected) {
    }
  }

  @Test
  public void presenceIsByHasBitNotByValue() throws IOException {
    // Each value equals a default or zero (0, "", false, -1, stops 0), yet each was set
    // explicitly, so its has-bit is on and it is encoded.
    Trip trip = Trip.newBuilder().setTimestamp(0L).setMerchantId("")
        .addFare(fare("").setRefundable(false).setAvailableSeats(-1)
            .addSegment(segment("1").toBuilder().setStops(0)))
        .build();
    Trip decoded = Trip.parseFrom(trip.toByteArray());
    assertEquals(trip, decoded);
    assertTrue(decoded.hasTimestamp());
    assertTrue(decoded.hasMerchantId());
    FlightFare fare = decoded.getFare(0);
    assertTrue(fare.hasCurrencyCode());
    assertTrue(fare.hasRefundable());
    assertTrue(fare.hasAvailableSeats());
    assertEquals(-1, fare.getAvailableSeats());
    assertTrue(fare.getSegment(0).hasStops());
    // outgoing was never set, so it is still absent after the round trip.
    assertFalse(fare.getSegment(0).hasOutgoing());

    // A default instance has nothing set, so it encodes to zero bytes.
    assertEquals(0, Trip.getDefaultInstance().toByteArray().length);
    assertEquals(0, FlightFare.getDefaultInstance().toByteArray().length);
    assertEquals(0, FlightSegment.getDefaultInstance().toByteArray().length);
  }

  @Test
  public void everyFieldKeepsItsOwnHasBit() throws IOException {
    // fullFare plus the three trip setters below cover every singular field at all three levels,
    // since the check expects each one present.
    FlightFare fare = fullFare();
    Trip trip = Trip.newBuilder().setTimestamp(5L).setMerchantId("m").setBookingPath("web")
        .addFare(fare).build();
    Trip decodedTrip = Trip.parseFrom(trip.toByteArray());
    assertEveryFieldKept(trip, decodedTrip);
    assertEveryFieldKept(fare, decodedTrip.getFare(0));
    assertEveryFieldKept(fare.getSegment(0), decodedTrip.getFare(0).getSegment(0));
  }

  /** Each singular field of decoded is set with expected's value, and clears on its own. */
  private static void assertEveryFieldKept(Message expected, Message decoded) {
    Descriptor type = decoded.getDescriptorForType();
    for (FieldDescriptor field : type.getFields()) {
      if (field.isRepeated()) continue;
      // Each singular field must come back both present and equal to the original value.
      assertTrue(field.getFullName(), decoded.hasField(field));
      assertEquals(field.getFullName(), expected.getField(field), decoded.getField(field));
      // Clearing one field must drop only that field's has-bit; a shared or misplaced bit would
      // show here as another field turning absent.
      Message oneCleared = decoded.toBuilder().clearField(field).buildPartial();
      for (FieldDescriptor other : type.getFields()) {
        if (!other.isRepeated()) {
          assertEquals(other.getFullName(), other != field, oneCleared.hasField(other));
        }
      }
    }
    // clear() drops every field, so the result must equal the default instance.
    Message allCleared = decoded.toBuilder().clear().buildPartial();
    assertEquals(decoded.getDefaultInstanceForType(), allCleared);
  }

  @Test
  public void builtTripNeverChangesWithItsBuilder() {
    Trip.Builder builder = Trip.newBuilder().setTimestamp(1L)
        .addFare(fare("USD").addSegment(segment("1")));
    // The built trip is immutable; later edits to builder must not reach it, and copy records its
    // state for comparison.
    Trip built = builder.build();
    Trip copy = Trip.newBuilder(built).build();

    builder.addFare(fare("EUR")).removeFare(0).setTimestamp(2L);
    assertEquals(copy, built);

    FlightFare.Builder fareBuilder = fare("USD").addSegment(segment("1"));
    FlightFare builtFare = fareBuilder.build();
    fareBuilder.addSegment(segment("2")).removeSegment(0);
    assertEquals(1, builtFare.getSegmentCount());
    assertEquals("1", builtFare.getSegment(0).getFlightNumber());

    builder = built.toBuilder();
    // Nested builders obtained after toBuilder are edited here; nested captures that state at
    // build time.
    builder.getFareBuilder(0).setCurrencyCode("GBP").getSegmentBuilder(0).setFlightNumber("X");
    Trip nested = builder.build();
    // These edits after build must leave both nested and built unchanged.
    builder.getFareBuilder(0).getSegmentBuilder(0).setFlightNumber("Y");
    builder.getFareBuilder(0).addSegment(segment("2"));
    builder.getFareBuilder(0).removeSegment(0);
    builder.addFareBuilder().mergeFrom(fare("EUR").build());
    builder.removeFare(0);
    assertEquals(copy, built);
    assertEquals(1, nested.getFareCount());
    assertEquals("GBP", nested.getFare(0).getCurrencyCode());
    assertEquals(1, nested.getFare(0).getSegmentCount());
    assertEquals("X", nested.getFare(0).getSegment(0).getFlightNumber());
  }

  @Test
  public void unknownDataIsKeptByteForByte() throws IOException {
    // Field 15 as a varint (tag 120) is not in the schema; field 5 as a varint (tag 40) is
    // departure_date sent with the wrong wire type, and field 4 so (tag 32) is timestamp. Unknown
    // fields are written back in field-number order, so they are given in that order here.
    UnknownFieldSet segmentExtra = UnknownFieldSet.parseFrom(new byte[] {40, 5, 120, 7});
    Trip trip = Trip.newBuilder().setTimestamp(9L)
        .addFare(fare("USD").addSegment(segment("1").toBuilder().setUnknownFields(segmentExtra)))
        .build();
    byte[] known = trip.toByteArray();
    // copyOf pads four zero bytes, which arraycopy then overwrites with the trip-level unknown
    // fields, appended after all known fields.
    byte[] bytes = Arrays.copyOf(known, known.length + 4);
    System.arraycopy(new byte[] {32, 6, 120, 3}, 0, bytes, known.length, 4);

    // Field 4 arrives with the wrong wire type, so it is kept as unknown data and timestamp keeps
    // its value of 9.
    Trip decoded = Trip.parseFrom(bytes);
    // Byte equality holds because unknown fields are written after the known ones, in the same
    // order as they appeared in the input.
    assertArrayEquals(bytes, decoded.toByteArray());
    assertEquals(9L, decoded.getTimestamp());
    FlightSegment decodedSegment = decoded.getFare(0).getSegment(0);
    // The wrongly typed field 5 did not replace departure_date, which keeps the 1000 that
    // segment("1") set.
    assertEquals(1000L, decodedSegment.getDepartureDate());
    assertEquals(segmentExtra, decodedSegment.getUnknownFields());
  }

  @Test
  public void invalidUtf8IsWrittenBackAsReceived() throws IOException {
    Trip trip = Trip.newBuilder().setTimestamp(1L).setMerchantId("QQ")
        .addFare(fare("USD").addSegment(segment("1").toBuilder().setCarrierCode("QQ")))
        .build();
    byte[] bytes = trip.toByteArray();
    // Each "QQ" pair in the encoding is overwritten in place with a two-byte pair, so lengths and
    // length prefixes stay valid.
    for (int i = 0; i + 1 < bytes.length; i++) {
      if (bytes[i] == 'Q' && bytes[i + 1] == 'Q') {
        bytes[i] = (byte) 0xC3;
        bytes[i + 1] = (byte) 0x28;
      }
    }
    Trip decoded = Trip.parseFrom(bytes);
    // Decoding does not fail on these string fields; the getters still return a string, and
    // re-encoding gives back the received bytes.
    assertNotNull(decoded.getMerchantId());
    assertNotNull(decoded.getFare(0).getSegment(0).getCarrierCode());
    assertArrayEquals(bytes, decoded.toByteArray());
  }

  @Test
  public void delimitedMessageCutShortThrows() throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    trip(1L, "USD").writeDelimitedTo(out);
    byte[] whole = out.toByteArray();
    // Dropping the last three bytes leaves a length prefix that promises more than the stream
    // holds, so parsing throws instead of returning null as it does at a clean end.
    ByteArrayInputStream cut = new ByteArrayInputStream(Arrays.copyOf(whole, whole.length - 3));
    try {
      Trip.parseDelimitedFrom(cut);
      fail("a trip cut short was read");
    } catch (InvalidProtocolBufferException expected) {
    }
  }
}
