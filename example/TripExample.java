/*
 * Each FlightSegment and the FlightFare are filled through chained builder setters, and the fare
 * is nested into a Trip. The Trip is then passed through toByteArray and parseFrom, so the
 * generated protobuf code must rebuild an equal message from its own wire encoding.
 */
import com.eldevan.models.flights.FlightProtocols.Trip;
import com.eldevan.models.flights.FlightProtocols.Trip.FlightFare;
import com.eldevan.models.flights.FlightProtocols.Trip.FlightFare.FlightSegment;

/**
 * Builds a Trip with one fare of two segments, encodes it to bytes, decodes the bytes and prints
 * the decoded trip in its text form.
 */
public class TripExample {
  public static void main(String[] args) throws Exception {
    // Each setter returns the builder, so one chain fills a segment; build() throws if a required
    // field such as flight_number or carrier_code is unset.
    FlightSegment outbound = FlightSegment.newBuilder()
        .setCarrierCode("AC")
        .setFlightNumber("871")
        .setOrigin("YUL")
        .setDestination("CDG")
        .setDepartureDate(1767312000000L)
        .setArrivalDate(1767337200000L)
        .setOutgoing(true)
        .build();
    // Unlike outbound, this segment sets stops explicitly, so stops counts as present even though
    // its value is 0.
    FlightSegment inbound = FlightSegment.newBuilder()
        .setCarrierCode("AC")
        .setFlightNumber("870")
        .setOrigin("CDG")
        .setDestination("YUL")
        .setDepartureDate(1767916800000L)
        .setArrivalDate(1767945600000L)
        .setStops(0)
        .setOutgoing(false)
        .build();
    Trip trip = Trip.newBuilder()
        .setTimestamp(System.currentTimeMillis())
        .setMerchantId("example-merchant")
        .addFare(FlightFare.newBuilder()
            .setCurrencyCode("CAD")
            .setBaseAmount(812.00)
            .setTaxAmount(143.27)
            .setCabinClass("economy")
            .setRefundable(false)
            .addSegment(outbound)
            .addSegment(inbound))
        .build();

    // The encoding holds only the fields that were set; fields never set take no bytes.
    byte[] bytes = trip.toByteArray();
    // parseFrom returns a new immutable Trip; equals compares each field's presence and value, so
    // the check printed below is true.
    Trip decoded = Trip.parseFrom(bytes);

    System.out.println("Encoded " + bytes.length + " bytes; decoded trip equals original: "
        + decoded.equals(trip));
    // print rather than println, because a message's text form already ends each field with a
    // newline.
    System.out.print(decoded);
  }
}
