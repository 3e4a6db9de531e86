/*
 * Keeps five multiple-choice questions in a local SQLite table and returns them as Modelo_Simulado
 * objects. The first time rowCount or getAllQuestions opens the database, the framework calls
 * onCreate. onCreate builds the question table and fills it through addQuestions, which passes
 * each entry to addQuestion over the shared myDatabase handle. onUpgrade drops the table and
 * reruns onCreate, so a version change throws away the stored rows and seeds them again. rowCount
 * reports how many rows exist, and getAllQuestions maps each row back into a model.
 */
package midenia.online.lbi.lbi_simulado.lbi_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Essa é a classe de nossa base de dados SQLite para o simulado 01 da LBI.
 *
 */


public class lbi_Simulado01 extends SQLiteOpenHelper {

    // nossas variáveis de banco de dados
    private static final String DATABASE_NAME = "lbi_Simulado01";
    /**
     * Raising this number makes the framework call onUpgrade the next time an existing database
     * with a lower version is opened, which wipes the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * addQuestion writes through this field. onCreate and getAllQuestions set it, and addQuestion
     * opens the writable database when it is still null.
     */
    private SQLiteDatabase myDatabase;

    // tabela de perguntas
    private static final String TABLE_QUESTION = "question";

    /**
     * getAllQuestions reads columns by position, so its indices depend on the order these names
     * take in the CREATE statement: id at 0, banca at 1, through opte at 8.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION= "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Opening is deferred: the helper only records the name and version here, and onCreate or
     * onUpgrade run later, on the first getReadableDatabase or getWritableDatabase call.
     */
    public lbi_Simulado01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // addQuestion must write through this handle while onCreate is running, because calling
        // getWritableDatabase from inside onCreate is a recursive open that SQLiteOpenHelper
        // rejects. Without this assignment, the seeding below would try that open and fail.
        this.myDatabase = db;

        // criando consulta para tabela
        String query = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                +  KEY_OPTD + " TEXT, " +  KEY_OPTE + " TEXT)";

        // executando a consulta em nossa tabela
        db.execSQL(query);

        // chamando o método para carregar o banco de dados
        this.addQuestions();
    }

    /**
     * Stored rows are not migrated: after the drop, onCreate leaves the table holding only the
     * five seeded rows, and anything added earlier through addQuestion is gone.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // quando o banco de dados é atualizado, podemos apenas eliminá-lo
        // e chamar o método oncreate novamente.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // chame o on create novamente.
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and taking the cursor's count. An empty table gives 0,
     * and a freshly created database gives 5 after seeding. Opening the database writable here
     * also triggers creation or upgrade when needed.
     */
    public int rowCount() {

        // função para permitir o gerenciamento do
        // total de perguntas em nosso banco de dados.
        int row = 0;


        // seleção da consulta
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // abrir o banco em modo gravável
        SQLiteDatabase db = this.getWritableDatabase();

        // executando o cursor para mostrar os dados.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // The count is copied into row before the cursor is closed, so nothing is read from a
        // closed cursor.
        row = cursor.getCount();
        cursor.close();

        // linha de retorno
        return row;
    }

    // função para obter todas as perguntas em uma lista.
    public List<Modelo_Simulado> getAllQuestions() {

        // The method returns this empty list, not null, when the table has no rows, because
        // moveToFirst then returns false and the loop is skipped.
        List<Modelo_Simulado> quesList = new ArrayList<>();

        // seleção da consulta
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // abrir o banco em modo de leitura
        myDatabase = this.getReadableDatabase();

        // executando o cursor para mostrar os dados.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // Analisando todas as linhas
        // e adicionando na lista
        if (cursor.moveToFirst()) {
            // Each pass builds one model from the current row, and moveToNext advances until it
            // returns false after the last row. With the five seeded rows, the list ends with five
            // entries.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indices 0 to 8 follow the CREATE TABLE column order, so adding or reordering a
                // column means shifting every index here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Adicionando pergunta na lista.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is released here. The database handle stays in myDatabase and is reused
        // by later addQuestion calls.
        cursor.close();

        // retorne a lista de perguntas
        return quesList;
    }

    /**
     * Called only from onCreate, after myDatabase has been set to the database being created, so
     * all five inserts land in that database.
     */
    private void addQuestions() {

        // Each entry takes eight strings: a source line, the question text, the five options, and
        // a final string that copies one option's full text, here option e.
        Modelo_Simulado q1 = new Modelo_Simulado("FCC - TRE (SP) - Técnico Judiciário 2017",""+
                "Atenção: Para responder à questão, considere a Lei nº 13.146/2015 \u2212 Estatuto da Pessoa com Deficiência.\n" + "\n" +
                "Os produtos que objetivem promover a funcionalidade, relacionada à atividade e à participação da pessoa com deficiência ou com mobilidade reduzida, visando à sua autonomia, independência, qualidade de vida e inclusão social, correspondem",
                "a) aos elementos de urbanização.", "b) às barreiras atitudinais.", "c) às adaptações razoáveis.",
                "d) ao mobiliário urbano ou rural.", "e) à tecnologia assistiva ou ajuda técnica.","e) à tecnologia assistiva ou ajuda técnica.");
        // AUTOINCREMENT assigns ids in insertion order, so in a newly created table q1 becomes id
        // 1.
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público 2018",""+
                "De acordo com previsão expressa do Estatuto da Pessoa com Deficiência, a deficiência NÃO afeta a plena capacidade civil da pessoa, para",
                "a) casar-se e constituir união estável ou para exercer o direito à adoção.","b) conservar sua fertilidade ou para outorgar procuração.",
                "c) exercer direito à adoção ou para outorgar procuração.",
                "d) casar-se e constituir união estável ou para firmar contrato.",
                "e) exercer seu direito reprodutivo ou para dispor em testamento.","a) casar-se e constituir união estável ou para exercer o direito à adoção.");
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("FCC - TST - Analista Judiciário 2017",""+
                "Considere:\n" +"\n"+
                "I. A pessoa com deficiência, em nenhuma circunstância, poderá ser atendida sem seu consentimento prévio, livre e esclarecido.\n" +"\n"+
                "II. O consentimento da pessoa com deficiência em situação de curatela não poderá ser suprido.\n" +"\n"+
                "III. Na hipótese denominada estado de calamidade pública, a pessoa com deficiência será considerada vulnerável, devendo o poder público adotar medidas para sua proteção e segurança.\n" +"\n"+
                "Nos termos da Lei n° 13.146/2015, está correto o que consta em",
                "a) I e III, apenas." ,"b) II, apenas.","c) I, II e III." ,"d) I e II, apenas." ,"e) III, apenas.","e) III, apenas.");
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FCC - TRE (SP) - Técnico Judiciário 2017",""+
                "Atenção: Para responder à questão, considere a Lei n° 13.146/2015 \u2212 Estatuto da Pessoa com Deficiência.\n" + "\n" +

                "A habilitação profissional pode ocorrer em empresas por meio de prévia formalização do contrato de emprego da pessoa com deficiência, que será considerada para o cumprimento da reserva de vagas prevista em lei, desde que, observado o disposto em regulamento, seja por tempo",
                "a) indeterminado e concomitante à inclusão profissional na empresa"
                ,"b) determinado e anterior à inclusão profissional na empresa."
                ,"c) determinado e concomitante à inclusão profissional na empresa."
                ,"d) indeterminado e anterior à inclusão profissional na empresa."
                ,"e) determinado e posterior à inclusão profissional na empresa."
                ,"c) determinado e concomitante à inclusão profissional na empresa.");
        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("FGV - MPE (RJ) - Analista do Ministério Público 2017", ""+
                "Promotoria de Tutela Coletiva especializada na Proteção à Pessoa com Deficiência instaurou inquérito civil público para apurar eventual desatendimento das disposições do Estatuto da Pessoa com Deficiência, no que se refere ao direito ao transporte e à mobilidade da pessoa com deficiência ou com mobilidade reduzida. Identificada irregularidade cometida pelo investigado, com base na Lei nº 13.146/2015, o Promotor expediu recomendação:",
                "a) à sociedade empresária que opera frota de táxi para reservar 50% (cinquenta por cento) de seus veículos acessíveis à pessoa com deficiência, que terá prioridade sobre os demais passageiros nas filas para embarque nos táxis;"
                 ,"b) à locadora de veículos para oferecer pelo menos 1 (um) veículo adaptado para uso de pessoa com deficiência, independentemente da quantidade total de veículos que compõem sua frota;"
                 ,"c) à concessionária de serviço público de transporte coletivo municipal de passageiros para que assegure à pessoa com deficiência prioridade e segurança nos procedimentos de embarque e de desembarque, de acordo com as normas técnicas;"
                 ,"d) ao shopping center, para garantir ao menos 10 (dez) vagas no estacionamento, independentemente de sua capacidade total, próximas aos acessos de circulação de pedestres, devidamente sinalizadas, para veículos que transportem pessoa com deficiência;"
                 ,"e) ao Prefeito Municipal, para reservar ao menos 2 (duas) vagas em cada via pública que ofereça estacionamento ao público, independentemente do total de vagas na rua, para pessoa com deficiência ou com comprometimento de mobilidade, desde que devidamente identificada."
                 ,"c) à concessionária de serviço público de transporte coletivo municipal de passageiros para que assegure à pessoa com deficiência prioridade e segurança nos procedimentos de embarque e de desembarque, de acordo com as normas técnicas;");
        // q5 is the last insert, so a new database holds five rows, which is what rowCount reports
        // right after creation.
        this.addQuestion(q5);

    }

    // esta função é usada para adicionar a pergunta em nossa tabela.
    public void addQuestion(Modelo_Simulado quest) {

        // filtragem de valores
        ContentValues values= new ContentValues();

        // id is left out of the values, so SQLite assigns it, and the other eight columns are
        // filled from the model's getters. The table has no uniqueness constraint, so adding the
        // same question twice stores two rows.
        values.put(KEY_BANCA, quest.getBANCA()); // banca
        values.put(KEY_QUESION, quest.getQUESTION()); // pergunta
        values.put(KEY_ANSWER, quest.getANSWER()); // resposta

        // opçoes
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // inserir linha em nossa tabela.
        if (myDatabase == null) myDatabase = getWritableDatabase();
        // If myDatabase is still null because neither onCreate nor getAllQuestions has run on this
        // instance, the check above first opens the writable database. Otherwise the insert uses
        // whatever handle was stored last, including the readable one that getAllQuestions
        // assigns.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
