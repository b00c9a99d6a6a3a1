/*
 * Entry point for file orders: each tab-separated file read from the CSV input directory becomes a
 * list of CustomizedItem objects sent to the order-creation route. The file name without its
 * extension is taken as the customer ID. A temporary order ID is built from that ID and the time
 * the exchange was created. Each row is parsed into a map keyed by header, turned into an item by
 * CSV2ItemProcessor, and the results are gathered by ItemsAggregationStrategy.
 */
package fr.unice.polytech.soa1.shopping3000.flows.flow;

import fr.unice.polytech.soa1.shopping3000.flows.aggregators.ItemsAggregationStrategy;
import fr.unice.polytech.soa1.shopping3000.flows.processors.CSV2ItemProcessor;
import fr.unice.polytech.soa1.shopping3000.flows.utils.Endpoints;

import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.model.dataformat.CsvDataFormat;

public class HandleCSVFile extends RouteBuilder {

    @Override
    public void configure() throws Exception {
        from(Endpoints.CSV_INPUT_DIRECTORY)
                .log("FHandleCSVFile : Processing ${file:name}")

                //Save the customerID associated to the order
                .setProperty("customerId", simple("${file:onlyname.noext}"))
                .log("FHandleCSVFile : Kept customerId : '${property.customerId}'")

                //Prepare a tmp id for the order
                .setProperty("tmpOrderId", simple("${property.customerId}/${exchange.created.time}"))
                .log("FHandleCSVFile : Set tmpOrderId : '${property.tmpOrderId}'")

                //Load CSV file using .csv data format
                .log("FHandleCSVFile : Loading the file as a CSV document")
                .unmarshal(buildCsvFormat())

                //Split the CSV file into lines
                .log("FHandleCSVFile : Splitting the content of the file into atomic lines")
                .split(body(), new ItemsAggregationStrategy())

                //Convert every line into a CustomizedItem
                .log("FHandleCSVFile : Transforming a CSV line into a CustomizedItem")
                .process(new CSV2ItemProcessor())
                .log("FHandleCSVFile : body = ${body}")
                .end() //End of the split

                .log("FHandleCSVFile : Transferring to the route that processes all the CustomizedItem into an Order")
                .to(Endpoints.INIT_ORDER_SYNCH);
    }

    /**
     * Rows are split on tabs; the first record supplies the column names for the maps and is not
     * emitted as a row itself.
     */
    private static CsvDataFormat buildCsvFormat(){
        CsvDataFormat format = new CsvDataFormat();
        format.setDelimiter("\t");
        format.setSkipHeaderRecord(true);
        format.setUseMaps(true);
        return format;
    }

}
