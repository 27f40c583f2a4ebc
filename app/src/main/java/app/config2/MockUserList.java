/*
 * Keeps a static list of ten MockUser accounts, filled once when the class loads. The list is a
 * public mutable ArrayList, so every caller shares it and may change it.
 */
package app.config2;

import java.util.ArrayList;

public final class MockUserList {

    // Predefined login accounts for the test, sit, uat and production environments.
    public static final ArrayList<MockUser> mockUsers = new ArrayList<>();

    static {
        mockUsers.add(new MockUser(2, "e1000000001", "<password>", "test-张三"));
        mockUsers.add(new MockUser(2, "10000000002", "<password>", "sit-李四"));
        mockUsers.add(new MockUser(2, "e1000000003", "<password>", "sit-小帅哥"));
        mockUsers.add(new MockUser(2, "e1000000004", "<password>", "sit-小美女"));
        mockUsers.add(new MockUser(2, "s100000005", "<password>", "sit-大帅哥"));
        // Type 1 is used only by this entry and the next one; the other eight entries have type 2.
        mockUsers.add(new MockUser(1, "s100000006", "<password>", "sit-王五"));
        mockUsers.add(new MockUser(1, "H10000000_007", "<password>", "sit-赵六"));
        mockUsers.add(new MockUser(2, "10000000008", "<password>", "uat"));
        mockUsers.add(new MockUser(2, "e1000000009", "<password>", "生产-张三"));
        mockUsers.add(new MockUser(2, "10000000010", "<password>", "生产-统收统付"));
    }
}
