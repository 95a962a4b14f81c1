package unnamed;

import java.util.Map;

/**
 * Told when the named producer is done with the request in context; extras hold its string-keyed
 * details.
 */
public interface ProducerListener {
    void onProducerFinish(RequestContext context, String producerName, Map<String, String> extras);
}
