package unnamed;

/**
 * The request GmsServiceBrokerProxy sends to the service broker; the files read none of its fields.
 */
public class ServiceRequest {
}
