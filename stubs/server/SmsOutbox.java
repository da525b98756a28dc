// Stands in for the app's backend (https://business.app.example/): its SMS gateway, which here only
// keeps the messages it is asked to send, for a run or a test to read.
package server;

import java.util.ArrayList;
import java.util.List;

/**
 * Every text message "sent", oldest first.
 */
public class SmsOutbox {

    public static class Sms {
        public final String phone;
        public final String code;
        public final String text;
        public final long sentAt;

        public Sms(String phone, String code, String text, long sentAt) {
            this.phone = phone;
            this.code = code;
            this.text = text;
            this.sentAt = sentAt;
        }
    }

    private final List<Sms> sent = new ArrayList<>();

    public synchronized void send(Sms sms) {
        sent.add(sms);
        System.out.println("SMS to " + sms.phone + ": " + sms.text);
    }

    /** The latest message to phone, or null. */
    public synchronized Sms latest(String phone) {
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (sent.get(i).phone.equals(phone)) {
                return sent.get(i);
            }
        }
        return null;
    }

    /** How many messages went to phone at or after the given time (ms). */
    public synchronized int countSince(String phone, long since) {
        int count = 0;
        for (Sms sms : sent) {
            if (sms.phone.equals(phone) && sms.sentAt >= since) {
                count++;
            }
        }
        return count;
    }
}
