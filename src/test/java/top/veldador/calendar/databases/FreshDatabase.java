package top.veldador.calendar.databases;

import org.junit.rules.ExternalResource;

/** Closes the events database before and after each test, so that each test opens its own. */
public class FreshDatabase extends ExternalResource {
    @Override
    protected void before() {
        // Closing here too drops any instance left open before the first test.
        after();
    }

    @Override
    protected void after() {
        if (EventsDatabase.instance != null) {
            EventsDatabase.instance.close();
            EventsDatabase.instance = null;
        }
    }
}
