// Stand-in for the MongoDB server that 002_telemetry connects to (mongodb://localhost:27017):
// mongo-java-server with its in-memory backend, so data lasts only while it runs.
package stubs.mongo;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoStub {

    public static void main(String[] args) throws InterruptedException {
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind("localhost", 27017);
        Runtime.getRuntime().addShutdownHook(new Thread(server::shutdownNow));
        System.out.println("MongoDB stand-in listening on " + server.getLocalAddress());
        Thread.currentThread().join();
    }
}
