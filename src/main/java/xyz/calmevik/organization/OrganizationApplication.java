package xyz.calmevik.organization;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the service; the scan of this package picks up OrganizationConfiguration.
 */
@SpringBootApplication
public class OrganizationApplication {

    public static void main(String[] args) {
        // Boots the Spring context; DepartmentServiceTest starts this same context through
        // @SpringBootTest.
        SpringApplication.run(OrganizationApplication.class, args);
    }
}
